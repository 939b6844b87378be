/*
 * Exposes typed references to the views and nested bindings of the shopping cart fragment layout,
 * plus static factories that inflate or bind that layout through the data binding library. Each
 * inflate or bind overload without a component argument fetches the default component from
 * DataBindingUtil and forwards to the overload that takes one. That overload passes
 * R.layout.fragment_shopping_cart to ViewDataBinding and casts the returned binding back to this
 * type. The constructor stores the references it is given, and a subclass supplies them after
 * mapping the inflated view tree.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.CustomExpandableListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  public final CustomExpandableListView elvShoppingCart;

  public final FrameLayout flBottom;

  /**
   * Nested binding for the included delete layout; in the concrete binding it is included under
   * flBottom together with includeSettlement.
   */
  public final ViewShoppingCartDeleteBinding includeDelete;

  public final ViewShoppingCartSettlementBinding includeSettlement;

  public final LayoutCommonTitleBarBlackBinding includeTitle;

  public final LayoutNoDataBinding noData;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvLike;

  public final ViewShoppingCartNullBinding shoppingCartNull;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields to observe; the concrete binding
   * passes 5, one per nested binding field.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomExpandableListView elvShoppingCart, FrameLayout flBottom,
      ViewShoppingCartDeleteBinding includeDelete,
      ViewShoppingCartSettlementBinding includeSettlement,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      SmartRefreshLayout refreshLayout, RecyclerView rvLike,
      ViewShoppingCartNullBinding shoppingCartNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvShoppingCart = elvShoppingCart;
    this.flBottom = flBottom;
    this.includeDelete = includeDelete;
    this.includeSettlement = includeSettlement;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rvLike = rvLike;
    this.shoppingCartNull = shoppingCartNull;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true; the cast relies on the binding for this layout id being of this type.
    return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned with no parent.
    return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_shopping_cart layout, since the layout
    // id given here is what the lookup uses.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
