package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Declares typed handles to the views of a detail layout and the ways to obtain a binding for it.
 * Each public final field holds either a view found in that layout or the binding of an included
 * transparent white title bar. The constructor stores these after the base class records the
 * component, the root and the count of observed fields. Every inflate overload ends in
 * inflateInternal with this layout id. The bind overloads attach to a view already inflated from
 * the layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
public abstract class ActivittyMyYanxueDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentWhiteBinding includeTitle;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llFkje;

  @NonNull
  public final LinearLayout llZffs;

  @NonNull
  public final LinearLayout llZfsj;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBmTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFee1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMoney;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass picks each one
   * from its slot in the mapped array, so the two orders must not be mixed up when a view is
   * added.
   */
  protected ActivittyMyYanxueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarTransparentWhiteBinding includeTitle,
      RoundedImageView ivImage, LinearLayout llFkje, LinearLayout llZffs, LinearLayout llZfsj,
      TextView tvAddress, TextView tvBmTime, TextView tvFee, TextView tvFee1, TextView tvName,
      TextView tvPayMoney, TextView tvPayTime, TextView tvPayType, TextView tvPhone,
      TextView tvPrice, TextView tvPriceMoney, TextView tvPriceTotal, TextView tvState,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields. The implementation passes
    // 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.llFkje = llFkje;
    this.llZffs = llZffs;
    this.llZfsj = llZfsj;
    this.tvAddress = tvAddress;
    this.tvBmTime = tvBmTime;
    this.tvFee = tvFee;
    this.tvFee1 = tvFee1;
    this.tvName = tvName;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceMoney = tvPriceMoney;
    this.tvPriceTotal = tvPriceTotal;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. The root supplies layout params, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static ActivittyMyYanxueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and hands it untyped to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivittyMyYanxueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivittyMyYanxueDetailBinding>inflateInternal(inflater, R.layout.activitty_my_yanxue_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere and gets no parent layout params.
   */
  @NonNull
  public static ActivittyMyYanxueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyMyYanxueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above.
    return ViewDataBinding.<ActivittyMyYanxueDetailBinding>inflateInternal(inflater, R.layout.activitty_my_yanxue_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivittyMyYanxueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivittyMyYanxueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast narrows
    // the result to this type.
    return (ActivittyMyYanxueDetailBinding)bind(component, view, R.layout.activitty_my_yanxue_detail);
  }
}
