/*
 * Gives typed access to the views of the activity_store_order_detail layout. The class holds one
 * final field for each view that has an id, plus the binding of the included transparent title
 * bar. Its static factories either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. ActivityStoreOrderDetailBindingImpl then passes each view into the protected
 * constructor, so the fields are set once and only read after that.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because the rebinding work, meaning executeBindings and the dirty flags, lives in the
 * subclass. Callers hold this type and read the view fields directly instead of calling
 * findViewById.
 */
public abstract class ActivityStoreOrderDetailBinding extends ViewDataBinding {
  /**
   * This is a binding, not a View. The title bar's own views are reached through it, and the
   * subclass makes this object a child binding so that its pending work runs together with this
   * one.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  /**
   * A RoundedImageView from the makeramen library. It extends ImageView, so ordinary image loading
   * code can target it.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linVerification;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlytLiushuihao;

  @NonNull
  public final RelativeLayout rlytOrderNumber;

  @NonNull
  public final RelativeLayout rlytOrderTime;

  @NonNull
  public final RelativeLayout rlytPayPrice;

  @NonNull
  public final RelativeLayout rlytPayTime;

  @NonNull
  public final RelativeLayout rlytPayWay;

  @NonNull
  public final RelativeLayout rlytRemarks;

  @NonNull
  public final TextView tvAllPrice;

  /**
   * A ShapeTextView from the hjq shape library, a TextView subclass whose background shape comes
   * from layout attributes. The same type is used for tvCancel, tvDelete, tvEvaluate, tvInvoice,
   * tvPay and tvValidity.
   */
  @NonNull
  public final ShapeTextView tvApplyReturn;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyKey;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final ShapeTextView tvEvaluate;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final ShapeTextView tvInvoice;

  @NonNull
  public final TextView tvLiushuihao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTextPay;

  @NonNull
  public final ShapeTextView tvValidity;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Only subclasses call this, with views already resolved. _localFieldCount sizes the base
   * class's table of observed fields. Each argument is stored as given, so the subclass must pass
   * its array slots in exactly this parameter order; a swapped pair of same-typed views would
   * compile but wire the wrong view.
   */
  protected ActivityStoreOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, RoundedImageView ivImg, ImageView ivStatus,
      LinearLayout linBottom, LinearLayout linDesc, LinearLayout linPrice, LinearLayout linVerification,
      RelativeLayout rlGoods, RelativeLayout rlytLiushuihao, RelativeLayout rlytOrderNumber,
      RelativeLayout rlytOrderTime, RelativeLayout rlytPayPrice, RelativeLayout rlytPayTime,
      RelativeLayout rlytPayWay, RelativeLayout rlytRemarks, TextView tvAllPrice, ShapeTextView tvApplyReturn,
      ShapeTextView tvCancel, TextView tvCopy, TextView tvCurrency, TextView tvCurrencyKey,
      ShapeTextView tvDelete, TextView tvDesc, TextView tvDiscountPrice, TextView tvDownTime,
      ShapeTextView tvEvaluate, TextView tvFreightPrice, TextView tvIntegral, ShapeTextView tvInvoice,
      TextView tvLiushuihao, TextView tvName, TextView tvNumber, TextView tvOrderInfo, TextView tvOrderNumber,
      TextView tvOrderTime, ShapeTextView tvPay, TextView tvPayPrice, TextView tvPayState, TextView tvPayTime,
      TextView tvPayWay, TextView tvPrice, TextView tvRealPrice, TextView tvRemarks, TextView tvShopName,
      TextView tvSpec, TextView tvStatue, TextView tvTextPay, ShapeTextView tvValidity,
      TextView tvVerificationCode) {
    // The base constructor has to run first, because it records the component and root view and
    // creates the observer slots before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.linBottom = linBottom;
    this.linDesc = linDesc;
    this.linPrice = linPrice;
    this.linVerification = linVerification;
    this.rlGoods = rlGoods;
    this.rlytLiushuihao = rlytLiushuihao;
    this.rlytOrderNumber = rlytOrderNumber;
    this.rlytOrderTime = rlytOrderTime;
    this.rlytPayPrice = rlytPayPrice;
    this.rlytPayTime = rlytPayTime;
    this.rlytPayWay = rlytPayWay;
    this.rlytRemarks = rlytRemarks;
    this.tvAllPrice = tvAllPrice;
    this.tvApplyReturn = tvApplyReturn;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyKey = tvCurrencyKey;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDownTime = tvDownTime;
    this.tvEvaluate = tvEvaluate;
    this.tvFreightPrice = tvFreightPrice;
    this.tvIntegral = tvIntegral;
    this.tvInvoice = tvInvoice;
    this.tvLiushuihao = tvLiushuihao;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopName = tvShopName;
    this.tvSpec = tvSpec;
    this.tvStatue = tvStatue;
    this.tvTextPay = tvTextPay;
    this.tvValidity = tvValidity;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which is null when
   * none was set. The root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, pass in a {@link androidx.databinding.DataBindingComponent} instead
   */
  @Deprecated
  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_store_order_detail through DataBindingUtil. The
    // type argument only fixes the return type of the result.
    return ViewDataBinding.<ActivityStoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_store_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached. Parent layout parameters are not applied
    // until the caller adds the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, pass in a {@link androidx.databinding.DataBindingComponent} instead
   */
  @Deprecated
  @NonNull
  public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means the returned binding's root view is not attached to any parent.
    return ViewDataBinding.<ActivityStoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_store_order_detail, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout, for example the content of an activity.
   * The lookup is keyed by the layout id, so a view from a different layout does not yield this
   * binding.
   */
  @NonNull
  public static ActivityStoreOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, pass in a {@link androidx.databinding.DataBindingComponent} instead
   */
  @Deprecated
  @NonNull
  public static ActivityStoreOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This calls the static ViewDataBinding.bind that takes the component first. It returns the
    // general ViewDataBinding type, which is why the result is cast.
    return (ActivityStoreOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_store_order_detail);
  }
}
