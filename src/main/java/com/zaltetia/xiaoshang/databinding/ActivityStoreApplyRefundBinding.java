/*
 * Holds typed view handles for the activity_store_apply_refund layout: a product image, name,
 * spec, price and count labels, a time label, a reason label, currency and refund amount labels,
 * an explanation EditText with a limit label, an image selector, a submit label and an included
 * black title bar. The concrete subclass passes all fifteen references through the protected
 * constructor. Callers obtain an instance through inflate or bind.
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
import com.zaltetia.picture.selectgvimage.CustomSelectImageView;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityStoreApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtExplain;

  /**
   * includeTitle is the child binding of the included title bar, not a View.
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
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyText;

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

  /**
   * tvTime is the only ShapeTextView; the other tv fields are plain TextViews.
   */
  @NonNull
  public final ShapeTextView tvTime;

  /**
   * Arguments follow field order, which is alphabetical by name, not layout order. The subclass
   * must pass each view in its matching position, or a field of the same type will point at the
   * wrong view.
   */
  protected ActivityStoreApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtExplain, LayoutCommonTitleBarBlackBinding includeTitle,
      RoundedImageView ivImg, CustomSelectImageView ivSelect, TextView tvCount, TextView tvCurrency,
      TextView tvCurrencyText, TextView tvLimit, TextView tvName, TextView tvPrice, TextView tvReason,
      TextView tvRefundPrice, TextView tvSpec, TextView tvSubmit, ShapeTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtExplain = edtExplain;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyText = tvCurrencyText;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSpec = tvSpec;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToParent decides whether
   * the root is added to parent.
   */
  @NonNull
  public static ActivityStoreApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreApplyRefundBinding>inflateInternal(inflater, R.layout.activity_store_apply_refund, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityStoreApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreApplyRefundBinding>inflateInternal(inflater, R.layout.activity_store_apply_refund, null, false, component);
  }

  public static ActivityStoreApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class bind, keyed to activity_store_apply_refund, to this type.
   */
  @Deprecated
  public static ActivityStoreApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreApplyRefundBinding)bind(component, view, R.layout.activity_store_apply_refund);
  }
}
