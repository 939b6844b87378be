/*
 * Holds the close and rule TextViews of popup_rule and offers static inflate and bind entry
 * points. Each overload ends in ViewDataBinding.inflateInternal or bind with R.layout.popup_rule,
 * and the subclass fills the two fields from the mapped view array. The non-deprecated overloads
 * only add DataBindingUtil.getDefaultComponent() as the component and pass the call on.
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
 * Typed access to the views of R.layout.popup_rule.
 */
public abstract class PopupRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRule;

  /**
   * Called only by a subclass once the view tree has been mapped. _localFieldCount is the number
   * of observable fields that subclass tracks, and the subclass shown passes zero.
   */
  protected PopupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvRule = tvRule;
  }

  @NonNull
  public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRuleBinding>inflateInternal(inflater, R.layout.popup_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the popup root detached, so its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<PopupRuleBinding>inflateInternal(inflater, R.layout.popup_rule, null, false, component);
  }

  public static PopupRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRuleBinding)bind(component, view, R.layout.popup_rule);
  }
}
