/*
 * Holds typed references to every id'd view of R.layout.activity_after_sale_service_detail, plus
 * the binding of the included black title bar. Every field is final and assigned only in the
 * protected constructor. A subclass calls that constructor after mapping the inflated tree into
 * slots. Callers obtain an instance through the static inflate or bind overloads. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass R.layout.activity_after_sale_service_detail to ViewDataBinding.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_after_sale_service_detail, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityAfterSaleServiceDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding (slot 1), not a View; its views are reached through its own fields or
   * getRoot().
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * ivProgress1 to ivProgress4 come from slots 7, 9, 11 and 13, each one slot after rlPoint1 to
   * rlPoint4 at 6, 8, 10 and 12.
   */
  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final ImageView ivProgress4;

  /**
   * llBottom, llMiddle and llTop come from slots 32, 23 and 14.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Slot 19; tvRefundAmount, tvRefundAccount and tvRefundTime follow it at slots 20, 21 and 22.
   */
  @NonNull
  public final LinearLayout llMerchantRefunded;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llProgressPoints;

  @NonNull
  public final LinearLayout llProgressText;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A RecyclerView for id ngv_view (slot 51); nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView ngvView;

  /**
   * The subclass casts each slot to exactly the declared type, here RoundedImageView for slot 34.
   * A view of another class under the same id therefore fails with ClassCastException when the
   * binding is built.
   */
  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final RelativeLayout rlPoint1;

  @NonNull
  public final RelativeLayout rlPoint2;

  @NonNull
  public final RelativeLayout rlPoint3;

  @NonNull
  public final RelativeLayout rlPoint4;

  /**
   * Slot 52; the title and number texts under it come right after, at 53 and 54.
   */
  @NonNull
  public final RelativeLayout rlShipmentNumber;

  /**
   * Title and value texts come in pairs whose title slot is one below the value. For example,
   * address is 29/30, name 25/26, phone 27/28, apply time 45/46, refund number 47/48, service type
   * 39/40, refund reason 41/42 and shipment number 53/54.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Six fields are ShapeTextView rather than TextView: tvAmendTheApplication, tvCancelApply,
   * tvDeleteOrder, tvLogistics, tvReapply and tvReturnInfo, at slots 59, 56, 61, 57, 60 and 58.
   */
  @NonNull
  public final ShapeTextView tvAmendTheApplication;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final ShapeTextView tvCancelApply;

  @NonNull
  public final TextView tvContactPlatform;

  /**
   * tvCopyAddress (slot 31) and tvCopyRefundnum (slot 49) sit one slot after tvAddress and
   * tvRefundNum; the lowercase "num" follows the id tv_copy_refundnum.
   */
  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvCopyRefundnum;

  @NonNull
  public final ShapeTextView tvDeleteOrder;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final ShapeTextView tvLogistics;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvProgressReturn and tvFinish come from slots 3 and 4, directly after llProgressText at 2.
   */
  @NonNull
  public final TextView tvProgressReturn;

  @NonNull
  public final ShapeTextView tvReapply;

  @NonNull
  public final TextView tvRefundAccount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundExplain;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundNumTitle;

  @NonNull
  public final TextView tvRefundPicTitle;

  @NonNull
  public final TextView tvRefundReason;

  /**
   * Separate from tvRefundExplain: tv_refund_reason_explain is slot 43 and tv_refund_explain is
   * slot 44.
   */
  @NonNull
  public final TextView tvRefundReasonExplain;

  @NonNull
  public final TextView tvRefundReasonTitle;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final ShapeTextView tvReturnInfo;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceTypeTitle;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvShipmentNumberTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backed by ids tv_top_1 to tv_top_4 (slots 15 to 18), which come after llTop at 14.
   */
  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop4;

  /**
   * All 61 view parameters follow alphabetical field order and are stored unchanged. The subclass
   * reads bindings slots 1 to 61 once each, so adding a view means adding a parameter at its
   * alphabetical place and a matching slot.
   */
  protected ActivityAfterSaleServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivProgress1,
      ImageView ivProgress2, ImageView ivProgress3, ImageView ivProgress4, LinearLayout llBottom,
      LinearLayout llMerchantRefunded, LinearLayout llMiddle, LinearLayout llProgressPoints,
      LinearLayout llProgressText, LinearLayout llTop, RecyclerView ngvView,
      RoundedImageView rivPic, RelativeLayout rlPoint1, RelativeLayout rlPoint2,
      RelativeLayout rlPoint3, RelativeLayout rlPoint4, RelativeLayout rlShipmentNumber,
      TextView tvAddress, TextView tvAddressTitle, ShapeTextView tvAmendTheApplication,
      TextView tvApplyTime, TextView tvApplyTimeTitle, ShapeTextView tvCancelApply,
      TextView tvContactPlatform, TextView tvCopyAddress, TextView tvCopyRefundnum,
      ShapeTextView tvDeleteOrder, TextView tvDes, TextView tvFinish, ShapeTextView tvLogistics,
      TextView tvMiddleTitle, TextView tvName, TextView tvNameTitle, TextView tvPhone,
      TextView tvPhoneTitle, TextView tvPrice, TextView tvProgressReturn, ShapeTextView tvReapply,
      TextView tvRefundAccount, TextView tvRefundAmount, TextView tvRefundExplain,
      TextView tvRefundNum, TextView tvRefundNumTitle, TextView tvRefundPicTitle,
      TextView tvRefundReason, TextView tvRefundReasonExplain, TextView tvRefundReasonTitle,
      TextView tvRefundTime, ShapeTextView tvReturnInfo, TextView tvSaleNum, TextView tvServiceType,
      TextView tvServiceTypeTitle, TextView tvShipmentNumber, TextView tvShipmentNumberTitle,
      TextView tvShopName, TextView tvTitle, TextView tvTop1, TextView tvTop2, TextView tvTop3,
      TextView tvTop4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgress4 = ivProgress4;
    this.llBottom = llBottom;
    this.llMerchantRefunded = llMerchantRefunded;
    this.llMiddle = llMiddle;
    this.llProgressPoints = llProgressPoints;
    this.llProgressText = llProgressText;
    this.llTop = llTop;
    this.ngvView = ngvView;
    this.rivPic = rivPic;
    this.rlPoint1 = rlPoint1;
    this.rlPoint2 = rlPoint2;
    this.rlPoint3 = rlPoint3;
    this.rlPoint4 = rlPoint4;
    this.rlShipmentNumber = rlShipmentNumber;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAmendTheApplication = tvAmendTheApplication;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvCancelApply = tvCancelApply;
    this.tvContactPlatform = tvContactPlatform;
    this.tvCopyAddress = tvCopyAddress;
    this.tvCopyRefundnum = tvCopyRefundnum;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDes = tvDes;
    this.tvFinish = tvFinish;
    this.tvLogistics = tvLogistics;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPrice = tvPrice;
    this.tvProgressReturn = tvProgressReturn;
    this.tvReapply = tvReapply;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundExplain = tvRefundExplain;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundNumTitle = tvRefundNumTitle;
    this.tvRefundPicTitle = tvRefundPicTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonExplain = tvRefundReasonExplain;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.tvRefundTime = tvRefundTime;
    this.tvReturnInfo = tvReturnInfo;
    this.tvSaleNum = tvSaleNum;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeTitle = tvServiceTypeTitle;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvShipmentNumberTitle = tvShipmentNumberTitle;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
  }

  @NonNull
  public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; attachToRoot decides whether the new root is added to that
    // parent or only takes its layout params.
    return ViewDataBinding.<ActivityAfterSaleServiceDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached and has no parent layout params.
    return ViewDataBinding.<ActivityAfterSaleServiceDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_service_detail, null, false, component);
  }

  public static ActivityAfterSaleServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class, so the cast holds only for the
    // root of this layout.
    return (ActivityAfterSaleServiceDetailBinding)bind(component, view, R.layout.activity_after_sale_service_detail);
  }
}
