/*
 * Exposes the pay-hint popup's three text views as public fields and creates the binding by
 * inflating R.layout.popup_pay_hint or by wrapping a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default, and each ends in ViewDataBinding's
 * inflateInternal or bind with that layout id.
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
 * Typed access to the views of R.layout.popup_pay_hint.
 */
public abstract class PopupPayHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are in alphabetical field order; the subclass passes bindings[3], [1], [2] to match
   * tvClose, tvRule and tvSure.
   */
  protected PopupPayHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvRule, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvRule = tvRule;
    this.tvSure = tvSure;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the root view is returned
   * unattached.
   */
  @NonNull
  public static PopupPayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPayHintBinding>inflateInternal(inflater, R.layout.popup_pay_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  @Deprecated
  public static PopupPayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPayHintBinding>inflateInternal(inflater, R.layout.popup_pay_hint, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating.
   */
  public static PopupPayHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPayHintBinding)bind(component, view, R.layout.popup_pay_hint);
  }
}
