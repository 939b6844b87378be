/*
 * Wraps the views of R.layout.popup_web_rule, a close icon, a ScrollView and two TextViews, in
 * typed final fields, and offers static factories to inflate that layout or bind an already
 * inflated root. The factories delegate to ViewDataBinding with the layout id, which constructs
 * the concrete subclass. Overloads lacking a component argument pass DataBindingUtil's default
 * one.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_web_rule.
 */
public abstract class PopupWebRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Has the same view set and argument order as PopupTopCloseRuleBinding; only the layout id used
   * in the factories differs.
   */
  protected PopupWebRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ScrollView scrollView, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the binding still wraps the
    // inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWebRuleBinding>inflateInternal(inflater, R.layout.popup_web_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<PopupWebRuleBinding>inflateInternal(inflater, R.layout.popup_web_rule, null, false, component);
  }

  public static PopupWebRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWebRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWebRuleBinding)bind(component, view, R.layout.popup_web_rule);
  }
}
