/*
 * Exposes the teenager mode screen's views, which are a black title bar include and open and rule
 * texts, as typed public fields. Static factories inflate R.layout.activity_teenagers or bind a
 * view that is already inflated. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated siblings that do the work.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_teenagers, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityTeenagersBinding extends ViewDataBinding {
  /**
   * This is the binding of the included black title bar, through which its own views are reached.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRule;

  /**
   * The views arrive already cast. tvOpen and tvRule share a type, so the caller must keep this
   * parameter order.
   */
  protected ActivityTeenagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, TextView tvOpen, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvOpen = tvOpen;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the inflated tree is not attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagersBinding>inflateInternal(inflater, R.layout.activity_teenagers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is returned unattached.
    return ViewDataBinding.<ActivityTeenagersBinding>inflateInternal(inflater, R.layout.activity_teenagers, null, false, component);
  }

  public static ActivityTeenagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_teenagers.
    return (ActivityTeenagersBinding)bind(component, view, R.layout.activity_teenagers);
  }
}
