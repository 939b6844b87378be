/*
 * Gives typed access to the activity_live_goods layout. It holds a search EditText, a
 * SmartRefreshLayout, a goods RecyclerView and a ShapeLinearLayout, with the title bar and no-data
 * sections exposed as nested bindings. Each static inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the default component is used when none is given.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  /**
   * Nested binding of the title bar layout from the demo_base module; it is the same type that the
   * invoice management binding uses.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ShapeLinearLayout linAdd;

  /**
   * Nested binding of layout_no_data; its views are fields of that object, not of this class.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Refresh container from the SmartRefreshLayout library; this class only holds it and sets no
   * listeners.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * A subclass must pass the views in this exact order, because each final field takes the
   * argument at the same position.
   */
  protected ActivityLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LayoutCommonTitleBarBlackBinding includeTitle, ShapeLinearLayout linAdd,
      LayoutNoDataBinding noData, RecyclerView rvGoods, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.includeTitle = includeTitle;
    this.linAdd = linAdd;
    this.noData = noData;
    this.rvGoods = rvGoods;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLiveGoodsBinding>inflateInternal(inflater, R.layout.activity_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityLiveGoodsBinding>inflateInternal(inflater, R.layout.activity_live_goods, null, false, component);
  }

  public static ActivityLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_live_goods.
    return (ActivityLiveGoodsBinding)bind(component, view, R.layout.activity_live_goods);
  }
}
