/*
 * Exposes the views of the fragment_mine_two layout as typed final fields, and offers static
 * factories that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine_two. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The object returned is therefore built by the data
 * binding runtime, such as FragmentMineTwoBindingImpl in this package. The protected constructor
 * only forwards the three runtime arguments to ViewDataBinding and stores the views it is given.
 * It does no lookup itself, so each field's value depends entirely on the argument order the
 * subclass uses.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMineTwoBinding extends ViewDataBinding {
  /**
   * The fields are public, final and marked non-null. Each is assigned once in the constructor and
   * keeps the same view object for the life of the binding.
   */
  @NonNull
  public final ImageView ivRight;

  /**
   * This is held as a TextView even though the name starts with iv. The subclass fills it from
   * mapping slot 33, looked up by R.id.ivSetting.
   */
  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final TextView ivSetting2;

  @NonNull
  public final ShapeLinearLayout llCommonlyFunction;

  @NonNull
  public final ShapeLinearLayout llCommonlyFunction2;

  @NonNull
  public final LinearLayout llDuihuan;

  @NonNull
  public final ShapeLinearLayout llJifen;

  /**
   * This is typed ConstraintLayout, not LinearLayout, and the subclass takes it from slot 1.
   */
  @NonNull
  public final ConstraintLayout llPersonal;

  @NonNull
  public final ShapeLinearLayout llShopOrder;

  /**
   * Each of the five RelativeLayout rows pairs in the subclass with a TextView and an unread
   * TextView in consecutive slots. For example, rlytAfterSale, tvAfterSale and tvUnreadSale are
   * slots 20, 21 and 22, and rlytPay, tvPay and tvUnreadPay are 8, 9 and 10.
   */
  @NonNull
  public final RelativeLayout rlytAfterSale;

  @NonNull
  public final RelativeLayout rlytDeliver;

  @NonNull
  public final RelativeLayout rlytEvaluate;

  @NonNull
  public final RelativeLayout rlytPay;

  @NonNull
  public final RelativeLayout rlytReceiver;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvCurrectIntegral;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGridServiceOrder;

  @NonNull
  public final TextView tvGridServiceWorkOrder;

  @NonNull
  public final TextView tvHasJoinedTheGrid;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvMyJoinedTheGrid;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhysicalAddress;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvUnreadDeliver;

  @NonNull
  public final TextView tvUnreadEvaluate;

  @NonNull
  public final TextView tvUnreadPay;

  @NonNull
  public final TextView tvUnreadReceiver;

  @NonNull
  public final TextView tvUnreadSale;

  @NonNull
  public final TextView tvpear;

  /**
   * This is looked up by R.id.user_avatar in slot 2; the id's underscore does not appear in the
   * field name.
   */
  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView username;

  /**
   * The parameter order must match the order in which FragmentMineTwoBindingImpl passes its casts.
   * Adjacent parameters of the same type, such as ivSetting and ivSetting2, could be swapped
   * without a compile error and would then hold each other's view.
   */
  protected FragmentMineTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView ivSetting, TextView ivSetting2,
      ShapeLinearLayout llCommonlyFunction, ShapeLinearLayout llCommonlyFunction2,
      LinearLayout llDuihuan, ShapeLinearLayout llJifen, ConstraintLayout llPersonal,
      ShapeLinearLayout llShopOrder, RelativeLayout rlytAfterSale, RelativeLayout rlytDeliver,
      RelativeLayout rlytEvaluate, RelativeLayout rlytPay, RelativeLayout rlytReceiver,
      TextView tvAfterSale, TextView tvCurrectIntegral, TextView tvDeliver, TextView tvEvaluate,
      TextView tvGridServiceOrder, TextView tvGridServiceWorkOrder, TextView tvHasJoinedTheGrid,
      TextView tvIntegral, TextView tvMyIntegral, TextView tvMyJoinedTheGrid, TextView tvOrder,
      TextView tvPay, TextView tvPhysicalAddress, TextView tvReceiver, TextView tvUnreadDeliver,
      TextView tvUnreadEvaluate, TextView tvUnreadPay, TextView tvUnreadReceiver,
      TextView tvUnreadSale, TextView tvpear, RoundedImageView userAvatar, TextView username) {
    // _localFieldCount is the number of observed fields the runtime tracks for this binding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivSetting = ivSetting;
    this.ivSetting2 = ivSetting2;
    this.llCommonlyFunction = llCommonlyFunction;
    this.llCommonlyFunction2 = llCommonlyFunction2;
    this.llDuihuan = llDuihuan;
    this.llJifen = llJifen;
    this.llPersonal = llPersonal;
    this.llShopOrder = llShopOrder;
    this.rlytAfterSale = rlytAfterSale;
    this.rlytDeliver = rlytDeliver;
    this.rlytEvaluate = rlytEvaluate;
    this.rlytPay = rlytPay;
    this.rlytReceiver = rlytReceiver;
    this.tvAfterSale = tvAfterSale;
    this.tvCurrectIntegral = tvCurrectIntegral;
    this.tvDeliver = tvDeliver;
    this.tvEvaluate = tvEvaluate;
    this.tvGridServiceOrder = tvGridServiceOrder;
    this.tvGridServiceWorkOrder = tvGridServiceWorkOrder;
    this.tvHasJoinedTheGrid = tvHasJoinedTheGrid;
    this.tvIntegral = tvIntegral;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyJoinedTheGrid = tvMyJoinedTheGrid;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvPhysicalAddress = tvPhysicalAddress;
    this.tvReceiver = tvReceiver;
    this.tvUnreadDeliver = tvUnreadDeliver;
    this.tvUnreadEvaluate = tvUnreadEvaluate;
    this.tvUnreadPay = tvUnreadPay;
    this.tvUnreadReceiver = tvUnreadReceiver;
    this.tvUnreadSale = tvUnreadSale;
    this.tvpear = tvpear;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  /**
   * Inflates with the DataBindingComponent set globally through DataBindingUtil, which may be null
   * if none was registered. root supplies layout params for the inflated hierarchy, and the
   * hierarchy is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form lets the caller choose the component. The three-argument overload delegates here,
   * and this one calls inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static FragmentMineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTwoBinding>inflateInternal(inflater, R.layout.fragment_mine_two, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMineTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the detached counterpart of the four-argument form; it passes null and false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTwoBinding>inflateInternal(inflater, R.layout.fragment_mine_two, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from fragment_mine_two, using the default
   * component.
   */
  public static FragmentMineTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime returning a binding for R.layout.fragment_mine_two.
   */
  @Deprecated
  public static FragmentMineTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTwoBinding)bind(component, view, R.layout.fragment_mine_two);
  }
}
