/*
 * Gives typed access to the nine id'd views of the pop_deliver layout: a cancel TextView, a goods
 * RoundedImageView with its text, two LinearLayout sections, and name, phone, address and deliver
 * TextViews. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_deliver. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_deliver.
 */
public abstract class PopDeliverBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  /**
   * Typed as RoundedImageView, so a subclass must cast the located view to that type.
   */
  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final LinearLayout linDeliver;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views are only stored here, in this parameter order, which differs from their order in the
   * layout. _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, RoundedImageView ivGoods, LinearLayout linDeliver, LinearLayout linSelect,
      TextView tvAddress, TextView tvDeliver, TextView tvGoods, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivGoods = ivGoods;
    this.linDeliver = linDeliver;
    this.linSelect = linSelect;
    this.tvAddress = tvAddress;
    this.tvDeliver = tvDeliver;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopDeliverBinding>inflateInternal(inflater, R.layout.pop_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached.
    return ViewDataBinding.<PopDeliverBinding>inflateInternal(inflater, R.layout.pop_deliver, null, false, component);
  }

  public static PopDeliverBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_deliver.
    return (PopDeliverBinding)bind(component, view, R.layout.pop_deliver);
  }
}
