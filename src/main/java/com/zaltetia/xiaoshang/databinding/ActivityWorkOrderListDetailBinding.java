/*
 * Gives typed access to the work-order detail layout and provides the inflate and bind factories.
 * The layout holds the title bar include, a RoundedImageView, a status icon, a MapView, a bottom
 * LinearLayout and ten TextViews. The factories without a component use DataBindingUtil's default
 * and call the deprecated overloads. Those go to inflateInternal with
 * R.layout.activity_work_order_list_detail, or to ViewDataBinding.bind. Only includeTitle is a
 * nested binding; the others are plain views set once by the protected constructor.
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

import com.amap.api.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_work_order_list_detail, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityWorkOrderListDetailBinding extends ViewDataBinding {
  /**
   * Nested binding of the title bar; its own views are reached through it, not through this class.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * Held like any other view here; nothing in this class forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvConfirmationComplete;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvDoorNavigation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServeName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatue;

  /**
   * Fifteen views follow _localFieldCount, in alphabetical field order. A subclass must pass them
   * in this order, because the ten TextView parameters share one type and a swap would still
   * compile.
   */
  protected ActivityWorkOrderListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, RoundedImageView ivImg,
      ImageView ivStatus, LinearLayout linBottom, MapView mapview, TextView tvAddress,
      TextView tvAppointmentTime, TextView tvConfirmationComplete, TextView tvContactInformation,
      TextView tvDoorNavigation, TextView tvName, TextView tvRemark, TextView tvServeName,
      TextView tvSpec, TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.linBottom = linBottom;
    this.mapview = mapview;
    this.tvAddress = tvAddress;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvConfirmationComplete = tvConfirmationComplete;
    this.tvContactInformation = tvContactInformation;
    this.tvDoorNavigation = tvDoorNavigation;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvServeName = tvServeName;
    this.tvSpec = tvSpec;
    this.tvStatue = tvStatue;
  }

  @NonNull
  public static ActivityWorkOrderListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is given; the binding's
    // fields point into the new tree either way.
    return ViewDataBinding.<ActivityWorkOrderListDetailBinding>inflateInternal(inflater, R.layout.activity_work_order_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned tree is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderListDetailBinding>inflateInternal(inflater, R.layout.activity_work_order_list_detail, null, false, component);
  }

  public static ActivityWorkOrderListDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_work_order_list_detail.
    return (ActivityWorkOrderListDetailBinding)bind(component, view, R.layout.activity_work_order_list_detail);
  }
}
