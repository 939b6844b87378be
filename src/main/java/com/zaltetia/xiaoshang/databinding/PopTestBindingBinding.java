/*
 * Exposes typed, non-null references to the two TextViews of the pop_test_binding layout, tvCancel
 * and tvGaree, along with static inflate and bind helpers. The helpers without a component
 * argument use DataBindingUtil's default component. They then forward to deprecated versions that
 * pass R.layout.pop_test_binding to ViewDataBinding.inflateInternal or to the base bind. A
 * subclass locates the views and passes them to the protected constructor, which stores them in
 * final fields.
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
 * Typed access to the views of R.layout.pop_test_binding.
 */
public abstract class PopTestBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaree;

  /**
   * Both parameters are TextViews, so their order, tvCancel then tvGaree, must match the layout
   * lookup or each field gets the other view.
   */
  protected PopTestBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvGaree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGaree = tvGaree;
  }

  @NonNull
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, root, attachToRoot, component);
  }

  @NonNull
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, null, false, component);
  }

  public static PopTestBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTestBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_test_binding.
    return (PopTestBindingBinding)bind(component, view, R.layout.pop_test_binding);
  }
}
