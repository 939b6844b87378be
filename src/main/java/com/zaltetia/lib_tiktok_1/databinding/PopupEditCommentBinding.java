/*
 * Gives typed fields for four views of the popup_edit_comment layout, plus static factories that
 * either inflate that layout or bind a view tree already inflated from it. Every inflate variant
 * ends in ViewDataBinding.inflateInternal with the same layout id, and both bind variants go
 * through the base bind call. The three-argument forms fill in the default component from
 * DataBindingUtil before delegating.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.R;

/**
 * Typed access to the views of R.layout.popup_edit_comment.
 */
public abstract class PopupEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  /**
   * A plain View rather than a TextView; the subclass fills it from the view whose id is view.
   */
  @NonNull
  public final View view;

  protected PopupEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvReport, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.view = view;
  }

  @NonNull
  public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEditCommentBinding>inflateInternal(inflater, R.layout.popup_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<PopupEditCommentBinding>inflateInternal(inflater, R.layout.popup_edit_comment, null, false, component);
  }

  public static PopupEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding, which is cast to this type for the caller.
    return (PopupEditCommentBinding)bind(component, view, R.layout.popup_edit_comment);
  }
}
