/*
 * Gives typed access to the luck-rule popup, whose only exposed view is the close image. It
 * creates the binding by inflating R.layout.popup_luck_rule or by wrapping a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default, then all reach
 * ViewDataBinding's inflateInternal or bind with that layout id.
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

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_luck_rule.
 */
public abstract class PopupLuckRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Only ivClose is passed in; the root view is reached through the base class, not a field here.
   */
  protected PopupLuckRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; the returned root view is not
   * added to it.
   */
  @NonNull
  public static PopupLuckRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLuckRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLuckRuleBinding>inflateInternal(inflater, R.layout.popup_luck_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLuckRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLuckRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLuckRuleBinding>inflateInternal(inflater, R.layout.popup_luck_rule, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating.
   */
  public static PopupLuckRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLuckRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLuckRuleBinding)bind(component, view, R.layout.popup_luck_rule);
  }
}
