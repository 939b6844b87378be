/*
 * Holds typed references to the views of the activity_withdraw_apply layout: two TextViews and the
 * binding of an included title bar layout from the com.zaltetia.demo_base package. The constructor
 * stores each one once in a final field. The static inflate overloads forward to the deprecated
 * ones, which inflate R.layout.activity_withdraw_apply through ViewDataBinding, and bind wraps a
 * tree that is already inflated.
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

public abstract class ActivityWithdrawApplyBinding extends ViewDataBinding {
  /**
   * includeTitle is a nested binding object, not a View; the included title bar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  /**
   * tvMoney and tvType have the same type, so swapping those two arguments would still compile but
   * would wire each field to the other view.
   */
  protected ActivityWithdrawApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, TextView tvMoney, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawApplyBinding>inflateInternal(inflater, R.layout.activity_withdraw_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawApplyBinding>inflateInternal(inflater, R.layout.activity_withdraw_apply, null, false, component);
  }

  public static ActivityWithdrawApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawApplyBinding)bind(component, view, R.layout.activity_withdraw_apply);
  }
}
