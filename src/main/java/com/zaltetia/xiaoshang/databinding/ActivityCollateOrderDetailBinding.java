/*
 * Holds typed references to each view of the activity_collate_order_detail layout that the code
 * reaches by id, plus two nested bindings: one for a countdown group and one for a transparent
 * title bar. Nothing is computed here. The constructor stores each argument in its final field,
 * and the subclass decides which mapped view goes into which parameter. Views are created through
 * the inflate overloads, which end in ViewDataBinding.inflateInternal with this layout id, or are
 * wrapped through the bind overloads when a tree already exists. The forms without a component use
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

public abstract class ActivityCollateOrderDetailBinding extends ViewDataBinding {
  /**
   * A nested binding of type ViewTimeCountDownGroupBinding rather than a view, so its inner views
   * are reached through its own fields.
   */
  @NonNull
  public final ViewTimeCountDownGroupBinding countDown;

  /**
   * Also a nested binding, of the same title-bar binding type the close-live screen uses, so both
   * screens reach the bar through the same fields.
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
  public final LinearLayout linGroup;

  @NonNull
  public final LinearLayout linLine1;

  @NonNull
  public final LinearLayout linLine2;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * One of two RecyclerViews in this class; neither gets an adapter or layout manager here, so the
   * caller must set both before items can show.
   */
  @NonNull
  public final RecyclerView rlvDetail;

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
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAllPrice;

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
  public final TextView tvDrawback;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeft;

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
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTextPay;

  @NonNull
  public final TextView tvToOrder;

  /**
   * The long parameter list is positional, and each argument lands in the field of the same name.
   * A subclass that swapped two arguments of the same type, such as two TextViews, would still
   * compile but would store the wrong view.
   */
  protected ActivityCollateOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTimeCountDownGroupBinding countDown,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivLocation, ImageView ivRight,
      ImageView ivStatus, LinearLayout linBottom, LinearLayout linGroup, LinearLayout linLine1,
      LinearLayout linLine2, LinearLayout linPrice, RecyclerView rlvDetail,
      RelativeLayout rlytAddress, RelativeLayout rlytLiushuihao, RelativeLayout rlytOrderNumber,
      RelativeLayout rlytOrderTime, RelativeLayout rlytPayPrice, RelativeLayout rlytPayTime,
      RelativeLayout rlytPayWay, RelativeLayout rlytRemarks, RecyclerView rvUser, TextView tvAddress,
      TextView tvAgain, TextView tvAllPrice, TextView tvCashIn, TextView tvCopy, TextView tvCurrency,
      TextView tvDesc, TextView tvDiscountPrice, TextView tvDrawback, TextView tvFreightPrice,
      TextView tvIntegral, TextView tvInvite, TextView tvLabel, TextView tvLeft,
      TextView tvLiushuihao, TextView tvName, TextView tvOrderInfo, TextView tvOrderNumber,
      TextView tvOrderTime, TextView tvPayPrice, TextView tvPayState, TextView tvPayTime,
      TextView tvPayWay, TextView tvPhone, TextView tvRealPrice, TextView tvRemarks,
      TextView tvShopName, TextView tvStatue, TextView tvTextPay, TextView tvToOrder) {
    // _localFieldCount tells the superclass how many observed fields to track; this class never
    // reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.includeTitle = includeTitle;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.linBottom = linBottom;
    this.linGroup = linGroup;
    this.linLine1 = linLine1;
    this.linLine2 = linLine2;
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
    this.rvUser = rvUser;
    this.tvAddress = tvAddress;
    this.tvAgain = tvAgain;
    this.tvAllPrice = tvAllPrice;
    this.tvCashIn = tvCashIn;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDrawback = tvDrawback;
    this.tvFreightPrice = tvFreightPrice;
    this.tvIntegral = tvIntegral;
    this.tvInvite = tvInvite;
    this.tvLabel = tvLabel;
    this.tvLeft = tvLeft;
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
    this.tvRemarks = tvRemarks;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvTextPay = tvTextPay;
    this.tvToOrder = tvToOrder;
  }

  @NonNull
  public static ActivityCollateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it gives the new top view its layout params, and attachToRoot true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the other inflate forms funnel into it or its sibling; the layout id
    // fixes which binding class is produced.
    return ViewDataBinding.<ActivityCollateOrderDetailBinding>inflateInternal(inflater, R.layout.activity_collate_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The top view is neither attached nor given parent layout params, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCollateOrderDetailBinding>inflateInternal(inflater, R.layout.activity_collate_order_detail, null, false, component);
  }

  public static ActivityCollateOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollateOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout id selecting this binding class.
    return (ActivityCollateOrderDetailBinding)bind(component, view, R.layout.activity_collate_order_detail);
  }
}
