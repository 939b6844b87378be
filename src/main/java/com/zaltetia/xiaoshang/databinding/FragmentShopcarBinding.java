/*
 * Holds the views of fragment_shopcar as final fields, all set once in the constructor: a
 * CustomExpandableListView, a bottom FrameLayout, four included layout bindings, a
 * SmartRefreshLayout, a RecyclerView and an edit TextView. The static factories inflate
 * fragment_shopcar or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * superclass bind.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.CustomExpandableListView;

/**
 * Typed access to the views of R.layout.fragment_shopcar, with the included view_shopping_cart_null
 * (shoppingCartNull), layout_no_data (noData), view_shopping_cart_settlement (includeSettlement),
 * view_shopping_cart_delete (includeDelete).
 */
public abstract class FragmentShopcarBinding extends ViewDataBinding {
  @NonNull
  public final CustomExpandableListView elvShoppingCart;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * The two bottom bindings, includeDelete and includeSettlement, come from layouts included
   * inside flBottom.
   */
  @NonNull
  public final ViewShoppingCartDeleteBinding includeDelete;

  @NonNull
  public final ViewShoppingCartSettlementBinding includeSettlement;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLike;

  /**
   * shoppingCartNull and noData are bindings of included layouts, not views; call getRoot() on
   * them to reach their views.
   */
  @NonNull
  public final ViewShoppingCartNullBinding shoppingCartNull;

  @NonNull
  public final TextView tvEdit;

  /**
   * Parameters are in alphabetical order of field name, and the subclass casts each binding slot
   * to match. The subclass passes 4 for _localFieldCount, one per included binding.
   */
  protected FragmentShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomExpandableListView elvShoppingCart, FrameLayout flBottom,
      ViewShoppingCartDeleteBinding includeDelete,
      ViewShoppingCartSettlementBinding includeSettlement, LayoutNoDataBinding noData,
      SmartRefreshLayout refreshLayout, RecyclerView rvLike,
      ViewShoppingCartNullBinding shoppingCartNull, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvShoppingCart = elvShoppingCart;
    this.flBottom = flBottom;
    this.includeDelete = includeDelete;
    this.includeSettlement = includeSettlement;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rvLike = rvLike;
    this.shoppingCartNull = shoppingCartNull;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed by the type argument; attachToRoot decides whether the inflated
    // root joins root.
    return ViewDataBinding.<FragmentShopcarBinding>inflateInternal(inflater, R.layout.fragment_shopcar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout params wait until the caller adds
    // the view.
    return ViewDataBinding.<FragmentShopcarBinding>inflateInternal(inflater, R.layout.fragment_shopcar, null, false, component);
  }

  public static FragmentShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopcarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the superclass bind returns for fragment_shopcar.
    return (FragmentShopcarBinding)bind(component, view, R.layout.fragment_shopcar);
  }
}
