/*
 * Holds the pop_invoice_rule layout's single view with an id, ivClose, and offers static ways to
 * get a binding for it. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls inflateInternal with
 * this layout id. bind reaches the base class bind with the same layout id in the same way and
 * casts the result.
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
 * Typed access to the views of R.layout.pop_invoice_rule.
 */
public abstract class PopInvoiceRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  /**
   * Called by the generated subclass with a view it has already located; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected PopInvoiceRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInvoiceRuleBinding>inflateInternal(inflater, R.layout.pop_invoice_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<PopInvoiceRuleBinding>inflateInternal(inflater, R.layout.pop_invoice_rule, null, false, component);
  }

  public static PopInvoiceRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInvoiceRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_invoice_rule for this cast to hold.
    return (PopInvoiceRuleBinding)bind(component, view, R.layout.pop_invoice_rule);
  }
}
