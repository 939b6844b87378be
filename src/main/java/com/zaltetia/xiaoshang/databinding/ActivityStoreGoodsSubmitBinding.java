/*
 * Holds the store goods submit screen's views as final fields and offers static factories that
 * inflate R.layout.activity_store_goods_submit or bind a tree already inflated from it. The fields
 * are set only by the protected constructor, from views the caller has already located and cast.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_store_goods_submit, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityStoreGoodsSubmitBinding extends ViewDataBinding {
  /**
   * A child binding for the included title bar rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout linAddPerson;

  @NonNull
  public final LinearLayout linCoupon;

  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * payPrice and tvPayPrice are separate TextViews, filled by the concrete binding from slots 20
   * and 19 respectively.
   */
  @NonNull
  public final TextView payPrice;

  @NonNull
  public final LinearLayout reservationGroup;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order here fixes the order in which the concrete binding passes its casts, so
   * includeTitle, from slot 1, comes first.
   */
  protected ActivityStoreGoodsSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, RoundedImageView ivImage,
      ImageView ivPlus, ImageView ivReduce, LinearLayout linAddPerson, LinearLayout linCoupon,
      LinearLayout linSubmit, LinearLayout llCoupon, TextView payPrice,
      LinearLayout reservationGroup, RecyclerView rvPerson, TextView tvAddPerson, TextView tvCoupon,
      TextView tvDesc, TextView tvMarketPrice, TextView tvNum, TextView tvPayPrice,
      TextView tvPrice, TextView tvTime, TextView tvTitle, TextView tvTotalPrice) {
    // The local field count sizes ViewDataBinding's table of change observers; the concrete
    // binding passes 1, for includeTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.linAddPerson = linAddPerson;
    this.linCoupon = linCoupon;
    this.linSubmit = linSubmit;
    this.llCoupon = llCoupon;
    this.payPrice = payPrice;
    this.reservationGroup = reservationGroup;
    this.rvPerson = rvPerson;
    this.tvAddPerson = tvAddPerson;
    this.tvCoupon = tvCoupon;
    this.tvDesc = tvDesc;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNum = tvNum;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityStoreGoodsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreGoodsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding typed by the
    // explicit argument.
    return ViewDataBinding.<ActivityStoreGoodsSubmitBinding>inflateInternal(inflater, R.layout.activity_store_goods_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreGoodsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreGoodsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreGoodsSubmitBinding>inflateInternal(inflater, R.layout.activity_store_goods_submit, null, false, component);
  }

  public static ActivityStoreGoodsSubmitBinding bind(@NonNull View view) {
    // Reuses a tree inflated elsewhere instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreGoodsSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_store_goods_submit.
    return (ActivityStoreGoodsSubmitBinding)bind(component, view, R.layout.activity_store_goods_submit);
  }
}
