/*
 * Gives typed references to the views of the activity_more_function layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload that takes no component fetches DataBindingUtil's default component and
 * forwards to the overload that does. Those overloads pass the layout id to ViewDataBinding, which
 * builds the concrete binding object. The constructor only stores what it is handed, so whichever
 * subclass locates the views decides which view lands in which field.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Abstract, so instances come only from the static inflate and bind methods. Every field is final
 * and set once in the constructor, and is never reassigned afterwards.
 */
public abstract class ActivityMoreFunctionBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar, not a view. Its root view and its own children
   * are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linCoupon;

  @NonNull
  public final LinearLayout linCustomer;

  @NonNull
  public final LinearLayout linSjrz;

  @NonNull
  public final LinearLayout linWallet;

  @NonNull
  public final LinearLayout llActivity;

  /**
   * Typed as ShapeLinearLayout from the hjq shape library, unlike the RelativeLayout fields that
   * share the rl prefix, so code that casts or styles it must use that type.
   */
  @NonNull
  public final ShapeLinearLayout rlCollection;

  @NonNull
  public final RelativeLayout rlEnterprise;

  @NonNull
  public final ShapeLinearLayout rlFoot;

  @NonNull
  public final RelativeLayout rlLifeOrder;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final ShapeLinearLayout rlWant;

  @NonNull
  public final RelativeLayout rlytAfterSale;

  @NonNull
  public final RelativeLayout rlytDeliver;

  @NonNull
  public final RelativeLayout rlytEvaluate;

  @NonNull
  public final RelativeLayout rlytLifeDeliver;

  @NonNull
  public final RelativeLayout rlytLifeEvaluate;

  @NonNull
  public final RelativeLayout rlytLifePay;

  @NonNull
  public final RelativeLayout rlytLifeReceiver;

  @NonNull
  public final RelativeLayout rlytPay;

  @NonNull
  public final RelativeLayout rlytReceiver;

  /**
   * The tv fields are plain TextViews. Text and visibility set through them are not tracked by the
   * binding and are not reset on rebind.
   */
  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFootNum;

  @NonNull
  public final TextView tvLifeDeliver;

  @NonNull
  public final TextView tvLifeEvaluate;

  @NonNull
  public final TextView tvLifeOrder;

  @NonNull
  public final TextView tvLifePay;

  @NonNull
  public final TextView tvLifeReceiver;

  @NonNull
  public final TextView tvLifeUnreadDeliver;

  @NonNull
  public final TextView tvLifeUnreadEvaluate;

  @NonNull
  public final TextView tvLifeUnreadRefund;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUnreadDeliver;

  @NonNull
  public final TextView tvUnreadEvaluate;

  @NonNull
  public final TextView tvUnreadLifePay;

  @NonNull
  public final TextView tvUnreadPay;

  @NonNull
  public final TextView tvUnreadReceiver;

  @NonNull
  public final TextView tvUnreadSale;

  @NonNull
  public final TextView tvWantNum;

  /**
   * The argument order must match the one a subclass passes. Many parameters share a type, so
   * swapping two TextViews or two RelativeLayouts still compiles but wires each field to the wrong
   * view.
   */
  protected ActivityMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, LinearLayout linAddress,
      LinearLayout linCoupon, LinearLayout linCustomer, LinearLayout linSjrz,
      LinearLayout linWallet, LinearLayout llActivity, ShapeLinearLayout rlCollection,
      RelativeLayout rlEnterprise, ShapeLinearLayout rlFoot, RelativeLayout rlLifeOrder,
      RelativeLayout rlPersonal, ShapeLinearLayout rlWant, RelativeLayout rlytAfterSale,
      RelativeLayout rlytDeliver, RelativeLayout rlytEvaluate, RelativeLayout rlytLifeDeliver,
      RelativeLayout rlytLifeEvaluate, RelativeLayout rlytLifePay, RelativeLayout rlytLifeReceiver,
      RelativeLayout rlytPay, RelativeLayout rlytReceiver, TextView tvAfterSale,
      TextView tvCollectionNum, TextView tvDeliver, TextView tvEnterprise, TextView tvEvaluate,
      TextView tvFootNum, TextView tvLifeDeliver, TextView tvLifeEvaluate, TextView tvLifeOrder,
      TextView tvLifePay, TextView tvLifeReceiver, TextView tvLifeUnreadDeliver,
      TextView tvLifeUnreadEvaluate, TextView tvLifeUnreadRefund, TextView tvOrder, TextView tvPay,
      TextView tvPerson, TextView tvReceiver, TextView tvSign, TextView tvUnreadDeliver,
      TextView tvUnreadEvaluate, TextView tvUnreadLifePay, TextView tvUnreadPay,
      TextView tvUnreadReceiver, TextView tvUnreadSale, TextView tvWantNum) {
    // _localFieldCount tells the base class how many observed objects this binding tracks by local
    // id; the included title binding is one of them.
    super(_bindingComponent, _root, _localFieldCount);
    // Stored in declaration order. Nothing here checks for null, so a missing view only surfaces
    // when a caller dereferences the field.
    this.includeTitle = includeTitle;
    this.linAddress = linAddress;
    this.linCoupon = linCoupon;
    this.linCustomer = linCustomer;
    this.linSjrz = linSjrz;
    this.linWallet = linWallet;
    this.llActivity = llActivity;
    this.rlCollection = rlCollection;
    this.rlEnterprise = rlEnterprise;
    this.rlFoot = rlFoot;
    this.rlLifeOrder = rlLifeOrder;
    this.rlPersonal = rlPersonal;
    this.rlWant = rlWant;
    this.rlytAfterSale = rlytAfterSale;
    this.rlytDeliver = rlytDeliver;
    this.rlytEvaluate = rlytEvaluate;
    this.rlytLifeDeliver = rlytLifeDeliver;
    this.rlytLifeEvaluate = rlytLifeEvaluate;
    this.rlytLifePay = rlytLifePay;
    this.rlytLifeReceiver = rlytLifeReceiver;
    this.rlytPay = rlytPay;
    this.rlytReceiver = rlytReceiver;
    this.tvAfterSale = tvAfterSale;
    this.tvCollectionNum = tvCollectionNum;
    this.tvDeliver = tvDeliver;
    this.tvEnterprise = tvEnterprise;
    this.tvEvaluate = tvEvaluate;
    this.tvFootNum = tvFootNum;
    this.tvLifeDeliver = tvLifeDeliver;
    this.tvLifeEvaluate = tvLifeEvaluate;
    this.tvLifeOrder = tvLifeOrder;
    this.tvLifePay = tvLifePay;
    this.tvLifeReceiver = tvLifeReceiver;
    this.tvLifeUnreadDeliver = tvLifeUnreadDeliver;
    this.tvLifeUnreadEvaluate = tvLifeUnreadEvaluate;
    this.tvLifeUnreadRefund = tvLifeUnreadRefund;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvPerson = tvPerson;
    this.tvReceiver = tvReceiver;
    this.tvSign = tvSign;
    this.tvUnreadDeliver = tvUnreadDeliver;
    this.tvUnreadEvaluate = tvUnreadEvaluate;
    this.tvUnreadLifePay = tvUnreadLifePay;
    this.tvUnreadPay = tvUnreadPay;
    this.tvUnreadReceiver = tvUnreadReceiver;
    this.tvUnreadSale = tvUnreadSale;
    this.tvWantNum = tvWantNum;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is untyped. Passing null gives a binding with no component.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_more_function and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityMoreFunctionBinding>inflateInternal(inflater, R.layout.activity_more_function, root, attachToRoot, component);
  }

  /**
   * Use when there is no parent yet, for an activity content view for example. The layout's own
   * root attributes are then not resolved against any parent.
   */
  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the returned root view is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityMoreFunctionBinding>inflateInternal(inflater, R.layout.activity_more_function, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_more_function layout, since the
   * lookup is made by that layout id.
   */
  @NonNull
  public static ActivityMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityMoreFunctionBinding)bind(component, view, R.layout.activity_more_function);
  }
}
