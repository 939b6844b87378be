/*
 * Exposes the views of popup_cancel_order: a RecyclerView, two TextViews and a plain View. Static
 * factories produce the binding either by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an existing root view through bind. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). A subclass hands the located
 * views to the protected constructor, which fixes them in final fields.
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
 * Typed access to the views of R.layout.popup_cancel_order.
 */
public abstract class PopupCancelOrderBinding extends ViewDataBinding {
  /**
   * Set by the constructor from the located view. Being final, it always refers to the same view.
   */
  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
   */
  protected PopupCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReason, TextView tvCancel, TextView tvSure, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReason = rvReason;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.view = view;
  }

  @NonNull
  public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and the tree joins root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_cancel_order under root and returns its binding as this type.
    return ViewDataBinding.<PopupCancelOrderBinding>inflateInternal(inflater, R.layout.popup_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, and the root's XML layout_
    // attributes produce no LayoutParams until it is attached.
    return ViewDataBinding.<PopupCancelOrderBinding>inflateInternal(inflater, R.layout.popup_cancel_order, null, false, component);
  }

  public static PopupCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated popup_cancel_order, since the cast assumes the
    // binding found for it matches this layout.
    return (PopupCancelOrderBinding)bind(component, view, R.layout.popup_cancel_order);
  }
}
