/*
 * Declares typed, final references to the views of the activity_apply_refund layout. These include
 * the nested LayoutCommonTitleBarBlackBinding for its included title bar. Static factories either
 * inflate the layout or attach to an existing view. The fields are set only through the protected
 * constructor, which the concrete subclass calls after the library has mapped the view tree. Each
 * inflate and bind overload without a component argument forwards to the deprecated overload,
 * passing DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.picture.selectgvimage.CustomSelectImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_apply_refund, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtExplain;

  /**
   * A child binding rather than a View, so the title bar's own views are reached through it. The
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. For this layout the
   * subclass passes 1, the slot used by the included title binding. The parameter order must match
   * the subclass casts, because several parameters share the TextView type.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtExplain, LayoutCommonTitleBarBlackBinding includeTitle, RoundedImageView ivImg,
      CustomSelectImageView ivSelect, TextView tvCount, TextView tvLimit, TextView tvName,
      TextView tvPrice, TextView tvReason, TextView tvRefundPrice, TextView tvSpec,
      TextView tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtExplain = edtExplain;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSpec = tvSpec;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves R.layout.activity_apply_refund and lets the library pick the
    // binding class for that layout.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_apply_refund layout, because the cast assumes the
    // library returns a binding for that layout.
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
