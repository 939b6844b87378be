/*
 * Holds typed references to the views of the activity_advance_order_detail layout, plus the nested
 * binding of its included title bar. A subclass passes every view to the protected constructor,
 * which stores each one once in a final field. Callers obtain an instance through the static
 * inflate or bind methods. Both inflate paths end in ViewDataBinding.inflateInternal with this
 * layout's resource id, and bind ends in the base lookup keyed by that same id, so the fields of
 * the returned object already point at that layout's views.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Being abstract, this class holds only the view references; dirty tracking and binding execution
 * live in the subclass, and callers read the public fields directly.
 */
public abstract class ActivityAdvanceOrderDetailBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included title-bar layout rather than a View, so its own
   * views are reached through it.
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
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linPrice;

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
  public final ShapeTextView toDeposit;

  @NonNull
  public final ShapeTextView toPay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final ShapeTextView tvCancel;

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
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTextPay;

  @NonNull
  public final ShapeTextView tvToOrder;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are matched to fields purely by position, so passing them in a different
   * order would store views under the wrong names.
   */
  protected ActivityAdvanceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle,
      ImageView ivLocation, ImageView ivRight, ImageView ivStatus, LinearLayout linBottom,
      LinearLayout linDesc, LinearLayout linPrice, RecyclerView rlvDetail, RelativeLayout rlytAddress,
      RelativeLayout rlytLiushuihao, RelativeLayout rlytOrderNumber, RelativeLayout rlytOrderTime,
      RelativeLayout rlytPayPrice, RelativeLayout rlytPayTime, RelativeLayout rlytPayWay,
      RelativeLayout rlytRemarks, ShapeTextView toDeposit, ShapeTextView toPay, TextView tvAddress,
      TextView tvAllPrice, ShapeTextView tvCancel, TextView tvCashIn, TextView tvCopy,
      TextView tvCurrency, TextView tvDesc, TextView tvDiscountPrice, TextView tvDownTime,
      TextView tvFreightPrice, TextView tvIntegral, TextView tvLabel, TextView tvLiushuihao,
      TextView tvName, TextView tvOrderInfo, TextView tvOrderNumber, TextView tvOrderTime,
      TextView tvPayPrice, TextView tvPayState, TextView tvPayTime, TextView tvPayWay,
      TextView tvPhone, TextView tvRealPrice, TextView tvRemarks, TextView tvShopName,
      TextView tvStatue, TextView tvTextPay, ShapeTextView tvToOrder) {
    // The base constructor must run before the fields are assigned; it keeps the root view and
    // sizes its per-field listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.linBottom = linBottom;
    this.linDesc = linDesc;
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
    this.toDeposit = toDeposit;
    this.toPay = toPay;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvCancel = tvCancel;
    this.tvCashIn = tvCashIn;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDownTime = tvDownTime;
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
    this.tvRemarks = tvRemarks;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvTextPay = tvTextPay;
    this.tvToOrder = tvToOrder;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component and, unlike the overload above,
   * accepts a null root.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this class's layout id and returns the
    // result typed to this class.
    return ViewDataBinding.<ActivityAdvanceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_advance_order_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, any layout_ params declared on the layout's root element are not applied by
   * LayoutInflater.
   */
  @NonNull
  public static ActivityAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached view tree; the caller places it,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAdvanceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_advance_order_detail, null, false, component);
  }

  /**
   * This wraps a view that was already inflated, which must be the root of this layout, because
   * the lookup below is keyed by the layout id.
   */
  public static ActivityAdvanceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which is then cast to this
    // type.
    return (ActivityAdvanceOrderDetailBinding)bind(component, view, R.layout.activity_advance_order_detail);
  }
}
