/*
 * Exposes the settlement bar of view_shopping_cart_settlement as typed fields: select-all
 * controls, total price row and text, order row, count text and the root RelativeLayout. The
 * inflate overloads all end in inflateInternal with the layout id, while the bind overloads wrap a
 * root already inflated from it. ViewShoppingCartSettlementBindingImpl supplies every view through
 * the protected constructor, with the root arriving as relSettlement.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.view_shopping_cart_settlement.
 */
public abstract class ViewShoppingCartSettlementBinding extends ViewDataBinding {
  /**
   * Id iv_select_all, slot 2 of the mapped array.
   */
  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Id ll_order, slot 5; the field order here differs from slot order, so check the subclass casts
   * when editing views.
   */
  @NonNull
  public final LinearLayout llOrder;

  /**
   * Id ll_select_all, slot 1.
   */
  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Id ll_total_price, slot 3.
   */
  @NonNull
  public final LinearLayout llTotalPrice;

  /**
   * The root of the layout, slot 0, and the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout relSettlement;

  /**
   * Id tv_num, slot 6.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Id tv_total_price, slot 4.
   */
  @NonNull
  public final TextView tvTotalPrice;

  protected ViewShoppingCartSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAll, LinearLayout llOrder, LinearLayout llSelectAll,
      LinearLayout llTotalPrice, RelativeLayout relSettlement, TextView tvNum,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llOrder = llOrder;
    this.llSelectAll = llSelectAll;
    this.llTotalPrice = llTotalPrice;
    this.relSettlement = relSettlement;
    this.tvNum = tvNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bar is added to root; with a root but false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewShoppingCartSettlementBinding>inflateInternal(inflater, R.layout.view_shopping_cart_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached, so the caller must place it.
    return ViewDataBinding.<ViewShoppingCartSettlementBinding>inflateInternal(inflater, R.layout.view_shopping_cart_settlement, null, false, component);
  }

  public static ViewShoppingCartSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShoppingCartSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_shopping_cart_settlement tree.
    return (ViewShoppingCartSettlementBinding)bind(component, view, R.layout.view_shopping_cart_settlement);
  }
}
