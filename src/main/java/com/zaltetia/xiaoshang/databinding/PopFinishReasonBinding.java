/*
 * Exposes three views of the pop_finish_reason layout: two TextViews, ivClose and tvFinish, and a
 * RecyclerView, rvReason. Its static methods build a binding either by inflating the layout or by
 * wrapping a root that was inflated earlier. All overloads go through ViewDataBinding with
 * R.layout.pop_finish_reason, so DataBindingUtil's lookup for that id supplies the concrete
 * binding, and callers then use the public final fields to reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_finish_reason.
 */
public abstract class PopFinishReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvFinish;

  /**
   * Arguments arrive in field-name order (ivClose, rvReason, tvFinish), which need not match the
   * order of the views in the layout.
   */
  protected PopFinishReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, RecyclerView rvReason, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReason = rvReason;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static PopFinishReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFinishReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params; with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<PopFinishReasonBinding>inflateInternal(inflater, R.layout.pop_finish_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PopFinishReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFinishReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<PopFinishReasonBinding>inflateInternal(inflater, R.layout.pop_finish_reason, null, false, component);
  }

  public static PopFinishReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFinishReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a pop_finish_reason layout; a view from another layout is looked up
    // under the wrong id.
    return (PopFinishReasonBinding)bind(component, view, R.layout.pop_finish_reason);
  }
}
