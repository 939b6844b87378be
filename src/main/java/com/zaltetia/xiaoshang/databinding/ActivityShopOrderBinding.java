/*
 * Gives typed access to the views of the activity_shop_order layout through fifteen public final
 * fields: a drawer, an included title-bar binding, two linear layouts, four radio buttons, two
 * lists, a pager, two text views and two shape text views. Callers get an instance only from the
 * static inflate or bind methods, which pass the layout id to the data binding runtime. The
 * runtime builds the concrete subclass, which finds each view and hands it to the protected
 * constructor. Each field is assigned once there and never replaced, so callers can read the
 * fields directly instead of looking views up by id.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.NoScrollViewPager;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linOrder;

  @NonNull
  public final LinearLayout linService;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbService;

  @NonNull
  public final RadioButton rbSeven;

  @NonNull
  public final RadioButton rbThirty;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final NoScrollViewPager shopOrder;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * The subclass supplies the views it has already located, in this parameter order, which is
   * alphabetical and not the order of the layout. _localFieldCount tells the base class how many
   * observed local fields the subclass tracks. The implementation passes 1, for includeTitle.
   */
  protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linOrder,
      LinearLayout linService, RadioButton rbOrder, RadioButton rbService, RadioButton rbSeven,
      RadioButton rbThirty, RecyclerView rvOrder, RecyclerView rvService, NoScrollViewPager shopOrder,
      TextView tvEndTime, ShapeTextView tvReset, TextView tvStartTime, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeTitle = includeTitle;
    this.linOrder = linOrder;
    this.linService = linService;
    this.rbOrder = rbOrder;
    this.rbService = rbService;
    this.rbSeven = rbSeven;
    this.rbThirty = rbThirty;
    this.rvOrder = rvOrder;
    this.rvService = rvService;
    this.shopOrder = shopOrder;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root.
   * Otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the two-argument form, and both pass
   * R.layout.activity_shop_order. That id is how the runtime picks this layout's binding class.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attachToRoot leave the new tree detached, and the caller owns
    // placing it.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must be the
   * root of an inflated activity_shop_order layout, because the result is cast to this type.
   */
  public static ActivityShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout id so the runtime builds or looks up the
    // matching implementation, then narrows the result to this class.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
  }
}
