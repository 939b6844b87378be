/*
 * Gives typed, public access to the views of the coupon popup and builds that binding either by
 * inflating R.layout.popup_coupon or by wrapping a view already inflated from it. All inflate
 * overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each keyed by that layout id. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_coupon, with the included layout_no_data (noData).
 */
public abstract class PopupCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * Binding object of the included no-data layout rather than a plain view; reach its inner views
   * through its own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Subclasses pass views they have already looked up; the fields are final, so they are fixed for
   * the binding's life.
   */
  protected PopupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LayoutNoDataBinding noData, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.rvCoupon = rvCoupon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCouponBinding>inflateInternal(inflater, R.layout.popup_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCouponBinding>inflateInternal(inflater, R.layout.popup_coupon, null, false, component);
  }

  public static PopupCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCouponBinding)bind(component, view, R.layout.popup_coupon);
  }
}
