/*
 * Exposes the cancellation reason layout's views as final fields that the constructor sets once.
 * These are a reason list, a divider View, two TextViews, an EditText for typed input and the
 * included title bar. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate
 * activity_cancellation_reason via ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_cancellation_reason, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReason;

  /**
   * Typed only as View because its slot is cast to View; it is the element with id view.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is the observed object count; ActivityCancellationReasonBindingImpl passes 1,
   * for includeTitle.
   */
  protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, LayoutCommonTitleBarBlackBinding includeTitle,
      RecyclerView rvReason, TextView tvNext, TextView tvReason, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.includeTitle = includeTitle;
    this.rvReason = rvReason;
    this.tvNext = tvNext;
    this.tvReason = tvReason;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, null, false, component);
  }

  /**
   * The parameter is the layout's root view, not the view field; the generic bind result is cast
   * to this type.
   */
  public static ActivityCancellationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancellationReasonBinding)bind(component, view, R.layout.activity_cancellation_reason);
  }
}
