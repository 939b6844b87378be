/*
 * Holds the two TextView references of the dialog_binding_test layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate ends in
 * ViewDataBinding.inflateInternal and each bind ends in the base class's bind, both with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * DialogBindingTestBindingImpl sets the final fields once through the constructor.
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

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.dialog_binding_test.
 */
public abstract class DialogBindingTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaree;

  /**
   * Takes views already found in the inflated tree; _localFieldCount sizes the base class's table
   * of observed fields, and DialogBindingTestBindingImpl passes 0.
   */
  protected DialogBindingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvGaree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGaree = tvGaree;
  }

  @NonNull
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the top view; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogBindingTestBinding>inflateInternal(inflater, R.layout.dialog_binding_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's XML layout params are not applied until it is
    // added to a container.
    return ViewDataBinding.<DialogBindingTestBinding>inflateInternal(inflater, R.layout.dialog_binding_test, null, false, component);
  }

  public static DialogBindingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating a new one; the cast narrows the base-class
    // result to this type.
    return (DialogBindingTestBinding)bind(component, view, R.layout.dialog_binding_test);
  }
}
