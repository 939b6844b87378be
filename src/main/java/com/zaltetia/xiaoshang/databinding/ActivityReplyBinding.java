/*
 * Exposes the reply screen's EditText, two TextViews and the nested title-bar binding as non-null
 * final fields. The screen is created either by inflating R.layout.activity_reply or by wrapping a
 * view already inflated from it. A subclass fills the fields through the protected constructor.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_reply, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edText;

  /**
   * Nested binding rather than a View; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters come in field-name order: edText, includeTitle, tvCount, tvState. Swapping the two
   * adjacent TextViews would still compile.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edText, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvCount,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.includeTitle = includeTitle;
    this.tvCount = tvCount;
    this.tvState = tvState;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  /**
   * The view must be the root of an activity_reply inflation for the cast below to succeed.
   */
  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
