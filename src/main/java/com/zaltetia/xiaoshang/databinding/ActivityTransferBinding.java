/*
 * Abstract typed handle for activity_transfer holding eleven final members: two EditTexts, one
 * ImageView, seven TextViews and the included black title bar kept as its own binding. The
 * protected constructor assigns them once, from values ActivityTransferBindingImpl casts out of
 * its twelve mapped slots. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_transfer, and the bind overloads wrap an existing view. Forms without a
 * component argument use DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_transfer, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
  /**
   * The EditTexts are exposed directly, so their text is read and written through the view; the
   * subclass declares no binding variables.
   */
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etMoney;

  /**
   * A child binding rather than a view. Its views are reached through its own fields, and the
   * subclass rebinds it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are in name order, not slot order. The subclass passes slot 8 (et_desc) first, then
   * slot 7 (et_money), then slot 1 (the title include).
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, EditText etMoney, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivAdd, TextView tvBack, TextView tvBankAddress, TextView tvBankBranch,
      TextView tvBankName, TextView tvCard, TextView tvCopy, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etMoney = etMoney;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.tvBack = tvBack;
    this.tvBankAddress = tvBankAddress;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvCard = tvCard;
    this.tvCopy = tvCopy;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_transfer.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
