/*
 * Gives typed access to the views of the activity_shop_order_detail layout through 46 public final
 * fields. These are one included title-bar binding, three image views, three linear layouts, one
 * list, eight relative layouts and thirty text views. Instances come only from the static inflate
 * or bind methods, which pass R.layout.activity_shop_order_detail to the data binding runtime. The
 * runtime creates the concrete subclass, which locates every view and passes it to the protected
 * constructor. After construction the fields never change, so callers reach any view without a
 * lookup by id and without null checks on the references.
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

/**
 * Declares no data variables. includeTitle is the only nested binding, and every other field is a
 * plain View reference.
 */
public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View, built from the transparent title-bar layout. Its views
   * are reached through its own fields, and it is placed directly under this layout's root.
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
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linExpress;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * The only list among the fields. It is filled in slot 20 of the implementation's table.
   */
  @NonNull
  public final RecyclerView rlvDetail;

  /**
   * The eight RelativeLayout fields are set from slots 12, 31, 33, 35, 38, 40, 43 and 45. In the
   * slot table, each of these sits next to the slots of the text views with the matching name.
   */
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
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvApplyDescTitle;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvFreightPrice;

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
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRefundAddressTitle;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTextPay;

  /**
   * Takes the three base arguments and then 46 views in alphabetical field order. Many
   * neighbouring parameters share the TextView type, so swapping two arguments would still compile
   * but would bind the wrong view. The subclass must keep exactly this order.
   */
  protected ActivityShopOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivLocation,
      ImageView ivRight, ImageView ivStatus, LinearLayout linDesc, LinearLayout linExpress,
      LinearLayout linPrice, RecyclerView rlvDetail, RelativeLayout rlytAddress,
      RelativeLayout rlytLiushuihao, RelativeLayout rlytOrderNumber, RelativeLayout rlytOrderTime,
      RelativeLayout rlytPayPrice, RelativeLayout rlytPayTime, RelativeLayout rlytPayWay,
      RelativeLayout rlytRemarks, TextView tvAddress, TextView tvAllPrice, TextView tvApplyDescTitle,
      TextView tvCashIn, TextView tvCopy, TextView tvCurrency, TextView tvDesc,
      TextView tvDiscountPrice, TextView tvDownTime, TextView tvExpressName, TextView tvExpressNumber,
      TextView tvFreightPrice, TextView tvIntegral, TextView tvLabel, TextView tvLiushuihao,
      TextView tvName, TextView tvOrderInfo, TextView tvOrderNumber, TextView tvOrderTime,
      TextView tvPayPrice, TextView tvPayState, TextView tvPayTime, TextView tvPayWay,
      TextView tvPhone, TextView tvRealPrice, TextView tvRefundAddressTitle, TextView tvRemarks,
      TextView tvShopName, TextView tvStatue, TextView tvTextPay) {
    // _localFieldCount sizes the base class's table of observed fields. The implementation passes
    // 1, which covers includeTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.linDesc = linDesc;
    this.linExpress = linExpress;
    this.linPrice = linPrice;
    this.rlvDetail = rlvDetail;
    this.rlytAddress = rlytAddress;
    this.rlytLiushuihao = rlytLiushuihao;
    this.rlytOrderNumber = rlytOrderNumber;
    this.rlytOrderTime = rlytOrderTime;
    this.rlytPayPrice = rlytPayPrice;
    this.rlytPayTime = rlytPayTime;
    this.rlytPayWay = rlytPayWay;
    this.rlytRemarks = rlytRemarks;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvApplyDescTitle = tvApplyDescTitle;
    this.tvCashIn = tvCashIn;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDownTime = tvDownTime;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
    this.tvFreightPrice = tvFreightPrice;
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
    this.tvRealPrice = tvRealPrice;
    this.tvRefundAddressTitle = tvRefundAddressTitle;
    this.tvRemarks = tvRemarks;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvTextPay = tvTextPay;
  }

  /**
   * Uses the default binding component. If attachToRoot is true the new tree is appended to root.
   * If it is false, root only provides layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflating paths end in inflateInternal with R.layout.activity_shop_order_detail. That
   * layout id is what makes the runtime return this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root's layout_ attributes therefore take effect only once the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means the returned tree is detached and belongs
    // to the caller.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating one. The view should be the
   * root of activity_shop_order_detail, because the result is cast to this type.
   */
  public static ActivityShopOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the implementation for this layout id, and the cast
    // narrows the result to this class.
    return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
  }
}
