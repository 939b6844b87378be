/*
 * Holds typed references to the invoice-detail screen: a transparent title include, an image,
 * three LinearLayouts and thirteen TextViews. Static factories inflate
 * R.layout.activity_invoice_detail through ViewDataBinding.inflateInternal or attach to an
 * existing view through the library's bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given. Every field is final and set once by the protected constructor, which a
 * concrete subclass calls with views it has already found in the inflated tree. Nothing here fills
 * the views with data; callers read the fields and set text or visibility themselves.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_invoice_detail, with the included
 * layout_common_title_bar_transparent (includeTitle).
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  /**
   * The title bar here is the transparent variant, unlike the black one used by the other screens.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout linFinishTime;

  @NonNull
  public final LinearLayout linInvoice;

  @NonNull
  public final LinearLayout linParagraph;

  @NonNull
  public final TextView orderStates;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParagraph;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * The seventeen views arrive in alphabetical order of field name, not layout order, so a
   * subclass must map each slot to the matching position; _localFieldCount is the number of
   * observed slots, 1 for the title include.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivQuestion,
      LinearLayout linFinishTime, LinearLayout linInvoice, LinearLayout linParagraph,
      TextView orderStates, TextView tvApplyTime, TextView tvDownload, TextView tvFinishTime,
      TextView tvMoney, TextView tvName, TextView tvParagraph, TextView tvPrice, TextView tvRemark,
      TextView tvResult, TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivQuestion = ivQuestion;
    this.linFinishTime = linFinishTime;
    this.linInvoice = linInvoice;
    this.linParagraph = linParagraph;
    this.orderStates = orderStates;
    this.tvApplyTime = tvApplyTime;
    this.tvDownload = tvDownload;
    this.tvFinishTime = tvFinishTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvParagraph = tvParagraph;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflate calls end here with the invoice-detail layout id and the given
    // component.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from activity_invoice_detail; the cast relies on that layout id
    // resolving to this type.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
