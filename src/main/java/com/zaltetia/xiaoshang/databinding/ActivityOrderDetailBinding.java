/*
 * Declares typed handles for 47 views of the activity_order_detail layout, plus the binding of its
 * included transparent title bar, so screen code can read and update them directly. All handles
 * are final and set only by the protected constructor, which receives them already found and cast.
 * The static inflate and bind overloads create an instance for the layout or attach one to an
 * existing root, and the short forms fill in DataBindingUtil's default component. The class holds
 * no data and binds no values; filling the views is left to whoever holds the instance.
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
import com.view.text.view.TagTextView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  /**
   * Binding of the included title bar; its own views are reached through it, not through fields
   * here.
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

  /**
   * No adapter or layout manager is set in this class, so the list shows nothing until the holder
   * attaches them.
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  /**
   * Typed as ShapeTextView rather than plain TextView, as are the other ShapeTextView fields; the
   * layout must declare this class for the view, since each found view is cast to its field's
   * type.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrency;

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
  public final ShapeTextView tvLogistics;

  /**
   * Typed as TagTextView; as with every field, changing the view's class in the layout requires
   * changing the type here as well.
   */
  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final ShapeTextView tvOrderRemind;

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
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTextPay;

  /**
   * Parameters come in alphabetical order of field name, not layout order; callers must pass each
   * view in exactly this position, since a misplaced view of the same type still compiles.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivLocation, ImageView ivRight,
      ImageView ivStatus, LinearLayout linBottom, LinearLayout linDesc, LinearLayout linPrice,
      RecyclerView rlvDetail, RelativeLayout rlytAddress, RelativeLayout rlytLiushuihao,
      RelativeLayout rlytOrderNumber, RelativeLayout rlytOrderTime, RelativeLayout rlytPayPrice,
      RelativeLayout rlytPayTime, RelativeLayout rlytPayWay, RelativeLayout rlytRemarks,
      TextView tvAddress, TextView tvAllPrice, ShapeTextView tvCancel, TextView tvCashIn,
      ShapeTextView tvConfirm, TextView tvCopy, TextView tvCurrency, ShapeTextView tvDelete,
      TextView tvDesc, TextView tvDiscountPrice, TextView tvDownTime, ShapeTextView tvEvaluate,
      TextView tvFreightPrice, TextView tvIntegral, ShapeTextView tvInvoice,
      TextView tvLiushuihao, ShapeTextView tvLogistics, TagTextView tvName, TextView tvOrderInfo,
      TextView tvOrderNumber, ShapeTextView tvOrderRemind, TextView tvOrderTime,
      ShapeTextView tvPay, TextView tvPayPrice, TextView tvPayState, TextView tvPayTime,
      TextView tvPayWay, TextView tvRealPrice, TextView tvRemarks, TextView tvShopName,
      TextView tvStatue, TextView tvTextPay) {
    // _localFieldCount tells the base class how many observable local fields to track, such as the
    // title bar include.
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
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvCancel = tvCancel;
    this.tvCashIn = tvCashIn;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDownTime = tvDownTime;
    this.tvEvaluate = tvEvaluate;
    this.tvFreightPrice = tvFreightPrice;
    this.tvIntegral = tvIntegral;
    this.tvInvoice = tvInvoice;
    this.tvLiushuihao = tvLiushuihao;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRemind = tvOrderRemind;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvRealPrice = tvRealPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvTextPay = tvTextPay;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from activity_order_detail under root and returns its binding; when
    // attachToRoot is false the tree is not added to root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so no parent's layout params apply and the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that must be the root of activity_order_detail and casts it
    // to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
