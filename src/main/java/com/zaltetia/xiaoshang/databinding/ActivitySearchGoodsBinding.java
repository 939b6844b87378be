/*
 * Declares the typed view fields for the goods search screen and the static ways to get an
 * instance: inflating its layout or binding an already inflated view. Every inflate and bind
 * overload ends in the data binding library's internal call with this layout's resource id, and
 * the default-component overloads just forward to the ones that take a component. Fields are final
 * and set only by the constructor, which a concrete subclass calls after it has located each view.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ShapeEditText etMax;

  @NonNull
  public final ShapeEditText etMin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout linScreen;

  /**
   * This is the binding of the included no-data layout rather than a plain view, so its views are
   * reached through it and it has its own binding cycle.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * The argument order here must match the subclass's super call exactly, since every argument is
   * positional and several share a type; swapping two RecyclerView arguments would compile and put
   * the wrong list in each field. _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, DrawerLayout drawerLayout, EditText edtSearch, ShapeEditText etMax,
      ShapeEditText etMin, ImageView imgBack, ImageView ivSwitch, LinearLayout linScreen,
      LayoutNoDataBinding noData, RelativeLayout rlBack, RelativeLayout rlSwitch,
      RelativeLayout rlTop, RecyclerView rvBrand, RecyclerView rvGoods, RecyclerView rvPrice,
      SmartRefreshLayout srLayout, TextView tvComprehensive, TextView tvNew, TextView tvPrice,
      ShapeTextView tvReset, TextView tvSale, ShapeTextView tvSure) {
    // The parent needs the component, root and field count before any field assignment, since the
    // language requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.etMax = etMax;
    this.etMin = etMin;
    this.imgBack = imgBack;
    this.ivSwitch = ivSwitch;
    this.linScreen = linScreen;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rlSwitch = rlSwitch;
    this.rlTop = rlTop;
    this.rvBrand = rvBrand;
    this.rvGoods = rvGoods;
    this.rvPrice = rvPrice;
    this.srLayout = srLayout;
    this.tvComprehensive = tvComprehensive;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvSale = tvSale;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never set one get the standard binding
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, component);
  }

  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example by setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_search_goods; the layout id tells the
    // library which binding to build.
    return (ActivitySearchGoodsBinding)bind(component, view, R.layout.activity_search_goods);
  }
}
