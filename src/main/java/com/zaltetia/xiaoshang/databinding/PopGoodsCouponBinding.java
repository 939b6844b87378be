/*
 * Exposes the pop_goods_coupon layout's TextView ivCancel, RecyclerView rvCoupon and plain View
 * named view. Its static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.pop_goods_coupon, so DataBindingUtil's lookup for that id provides the concrete
 * binding. Callers then set up rvCoupon and the other views through the public final fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_goods_coupon.
 */
public abstract class PopGoodsCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Only a View, so type-specific methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in field-name order; the subclass maps layout slots onto them.
   */
  protected PopGoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, RecyclerView rvCoupon, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvCoupon = rvCoupon;
    this.view = view;
  }

  @NonNull
  public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the coupon layout and returns its binding in one call.
    return ViewDataBinding.<PopGoodsCouponBinding>inflateInternal(inflater, R.layout.pop_goods_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached with unresolved layout params.
    return ViewDataBinding.<PopGoodsCouponBinding>inflateInternal(inflater, R.layout.pop_goods_coupon, null, false, component);
  }

  public static PopGoodsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (PopGoodsCouponBinding)bind(component, view, R.layout.pop_goods_coupon);
  }
}
