/*
 * Exposes the cancellation confirmation screen's views, which are a black title bar include and
 * cancel and submit texts, as typed public fields. Static factories inflate
 * R.layout.activity_sure_cancellation or bind an inflated view. Overloads without a component pass
 * DataBindingUtil's default component on to their deprecated siblings.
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
 * Typed access to the views of R.layout.activity_sure_cancellation, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySureCancellationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included black title bar.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive already cast. Because tvCancel and tvSubmit share a type, swapping them here
   * would go unnoticed.
   */
  protected ActivitySureCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvCancel,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the tree is not attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySureCancellationBinding>inflateInternal(inflater, R.layout.activity_sure_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is returned unattached.
    return ViewDataBinding.<ActivitySureCancellationBinding>inflateInternal(inflater, R.layout.activity_sure_cancellation, null, false, component);
  }

  public static ActivitySureCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sure_cancellation.
    return (ActivitySureCancellationBinding)bind(component, view, R.layout.activity_sure_cancellation);
  }
}
