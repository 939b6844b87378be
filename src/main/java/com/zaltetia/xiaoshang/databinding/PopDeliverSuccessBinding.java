/*
 * Gives typed access to the one TextView, tvSure, in the pop_deliver_success layout. Its static
 * methods either inflate that layout or wrap a root view that was inflated earlier. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.pop_deliver_success, so
 * DataBindingUtil's lookup for that layout id chooses the concrete binding object.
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
 * Typed access to the views of R.layout.pop_deliver_success.
 */
public abstract class PopDeliverSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * Subclasses pass the view they found for tv_sure. The base class keeps the binding component,
   * the root and the count of observed fields.
   */
  protected PopDeliverSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding so the result is the binding registered for this layout,
    // not a bare view.
    return ViewDataBinding.<PopDeliverSuccessBinding>inflateInternal(inflater, R.layout.pop_deliver_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root is not attached anywhere and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<PopDeliverSuccessBinding>inflateInternal(inflater, R.layout.pop_deliver_success, null, false, component);
  }

  public static PopDeliverSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeliverSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a pop_deliver_success layout; the cast holds because the
    // lookup is keyed by that layout id.
    return (PopDeliverSuccessBinding)bind(component, view, R.layout.pop_deliver_success);
  }
}
