/*
 * Holds typed references to the views of the activity_shop_service_detail layout: one final field
 * per view with an id, plus the included transparent title bar's own binding. The protected
 * constructor only stores the views it receives, so a concrete subclass has to find them in the
 * inflated tree and pass them in. The static inflate overloads build the view tree from the layout
 * resource and return its binding. bind wraps a tree that was already inflated. The overloads
 * without a component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract, so callers hold this type while the subclass does the view lookup. The
 * fields are public and final: screen code reads them directly, and none can be reassigned after
 * construction.
 */
public abstract class ActivityShopServiceDetailBinding extends ViewDataBinding {
  /**
   * includeTitle is a nested binding rather than a View, so the title bar's views are reached
   * through that binding's own fields and not through any field of this class.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linRefund;

  @NonNull
  public final LinearLayout linReturns;

  /**
   * This binding only stores the RecyclerView. No adapter or layout manager is attached here, so
   * the screen code has to supply both before items can show.
   */
  @NonNull
  public final RecyclerView ngvView;

  /**
   * RoundedImageView comes from the makeramen library and can be passed wherever its ImageView
   * supertype is expected.
   */
  @NonNull
  public final RoundedImageView rivPic;

  /**
   * Each RelativeLayout field is a view of its own, separate from any TextView with a similar
   * name, so changing its visibility affects the whole container and not one text.
   */
  @NonNull
  public final RelativeLayout rlShipmentNumber;

  @NonNull
  public final RelativeLayout rlytAddress;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvApplyDescTitle;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final TextView tvConfirm2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGoodsStates;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLiushuihao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRefundAddress;

  @NonNull
  public final TextView tvRefundAddressTitle;

  @NonNull
  public final TextView tvRefundExplain;

  @NonNull
  public final TextView tvRefundPicTitle;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonExplain;

  @NonNull
  public final TextView tvRefundReasonTitle;

  @NonNull
  public final TextView tvRefuse1;

  @NonNull
  public final TextView tvRefuse2;

  @NonNull
  public final TextView tvRefuse3;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReturnRemarks;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvShipmentNumberTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTextPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order the fields are declared, which is alphabetical by field
   * name, and each is stored as given with no null check. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the observable slots it tracks for this binding.
   */
  protected ActivityShopServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivLocation,
      ImageView ivRight, ImageView ivStatus, LinearLayout linBottom, LinearLayout linPrice,
      LinearLayout linRefund, LinearLayout linReturns, RecyclerView ngvView, RoundedImageView rivPic,
      RelativeLayout rlShipmentNumber, RelativeLayout rlytAddress, RelativeLayout rlytLiushuihao,
      RelativeLayout rlytOrderNumber, RelativeLayout rlytOrderTime, RelativeLayout rlytPayPrice,
      RelativeLayout rlytPayTime, RelativeLayout rlytPayWay, RelativeLayout rlytRemarks,
      TextView tvAddress, TextView tvAgree, TextView tvAllPrice, TextView tvApplyDescTitle,
      TextView tvApplyTimeTitle, TextView tvCashIn, TextView tvConfirm1, TextView tvConfirm2,
      TextView tvCopy, TextView tvCurrency, TextView tvDes, TextView tvDesc, TextView tvDiscountPrice,
      TextView tvFreightPrice, TextView tvGoodsStates, TextView tvIntegral, TextView tvLabel,
      TextView tvLiushuihao, TextView tvName, TextView tvOrderInfo, TextView tvOrderNumber,
      TextView tvOrderTime, TextView tvPayPrice, TextView tvPayState, TextView tvPayTime,
      TextView tvPayWay, TextView tvPhone, TextView tvPrice, TextView tvRealPrice,
      TextView tvRefundAddress, TextView tvRefundAddressTitle, TextView tvRefundExplain,
      TextView tvRefundPicTitle, TextView tvRefundReason, TextView tvRefundReasonExplain,
      TextView tvRefundReasonTitle, TextView tvRefuse1, TextView tvRefuse2, TextView tvRefuse3,
      TextView tvRemarks, TextView tvReturnRemarks, TextView tvSaleNum, TextView tvShipmentNumber,
      TextView tvShipmentNumberTitle, TextView tvShopName, TextView tvStatue, TextView tvTextPay,
      TextView tvTitle) {
    // Java requires the super call first, so the base class has the root view and component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.linBottom = linBottom;
    this.linPrice = linPrice;
    this.linRefund = linRefund;
    this.linReturns = linReturns;
    this.ngvView = ngvView;
    this.rivPic = rivPic;
    this.rlShipmentNumber = rlShipmentNumber;
    this.rlytAddress = rlytAddress;
    this.rlytLiushuihao = rlytLiushuihao;
    this.rlytOrderNumber = rlytOrderNumber;
    this.rlytOrderTime = rlytOrderTime;
    this.rlytPayPrice = rlytPayPrice;
    this.rlytPayTime = rlytPayTime;
    this.rlytPayWay = rlytPayWay;
    this.rlytRemarks = rlytRemarks;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvAllPrice = tvAllPrice;
    this.tvApplyDescTitle = tvApplyDescTitle;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvCashIn = tvCashIn;
    this.tvConfirm1 = tvConfirm1;
    this.tvConfirm2 = tvConfirm2;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvDes = tvDes;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGoodsStates = tvGoodsStates;
    this.tvIntegral = tvIntegral;
    this.tvLabel = tvLabel;
    this.tvLiushuihao = tvLiushuihao;
    this.tvName = tvName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayPrice = tvPayPrice;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRefundAddress = tvRefundAddress;
    this.tvRefundAddressTitle = tvRefundAddressTitle;
    this.tvRefundExplain = tvRefundExplain;
    this.tvRefundPicTitle = tvRefundPicTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonExplain = tvRefundReasonExplain;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.tvRefuse1 = tvRefuse1;
    this.tvRefuse2 = tvRefuse2;
    this.tvRefuse3 = tvRefuse3;
    this.tvRemarks = tvRemarks;
    this.tvReturnRemarks = tvReturnRemarks;
    this.tvSaleNum = tvSaleNum;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvShipmentNumberTitle = tvShipmentNumberTitle;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvTextPay = tvTextPay;
    this.tvTitle = tvTitle;
  }

  /**
   * This overload supplies only the default component and leaves all inflation work to the
   * four-argument form.
   */
  @NonNull
  public static ActivityShopServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_shop_service_detail and returns its binding. When
   * attachToRoot is false, root only supplies layout parameters, and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityShopServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopServiceDetailBinding>inflateInternal(inflater, R.layout.activity_shop_service_detail, root, attachToRoot, component);
  }

  /**
   * The tree is inflated with no parent, so the root view gets no parent layout parameters. This
   * suits a screen that sets getRoot() as its content view.
   */
  @NonNull
  public static ActivityShopServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false here matches the parentless case: nothing is attached, and the caller
   * decides where the root view goes.
   */
  @NonNull
  @Deprecated
  public static ActivityShopServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopServiceDetailBinding>inflateInternal(inflater, R.layout.activity_shop_service_detail, null, false, component);
  }

  /**
   * bind is for a view tree that was inflated elsewhere from this layout. The view passed in must
   * be that layout's root.
   */
  public static ActivityShopServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_shop_service_detail, because the
   * layout id passed to bind decides which binding class is built.
   */
  @Deprecated
  public static ActivityShopServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopServiceDetailBinding)bind(component, view, R.layout.activity_shop_service_detail);
  }
}
