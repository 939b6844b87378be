/*
 * Holds typed references to the logistics detail screen's views, plus static ways to get them. The
 * protected constructor stores each view in a final field, so the references never change after
 * construction. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. Inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_logistics_detail, while bind wraps a view tree that already exists.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_logistics_detail, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included title bar, not a view, so the title bar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rlvLogistics;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Parameter order decides which field receives which view, so a subclass must pass the views in
   * exactly this order. _localFieldCount tells the base class how many observable slots to keep.
   */
  protected ActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivImg,
      RecyclerView rlvLogistics, TextView tvCompanyType, TextView tvLogisticsNumber,
      TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.rlvLogistics = rlvLogistics;
    this.tvCompanyType = tvCompanyType;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOrderNumber = tvOrderNumber;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, a non-null root only supplies
    // layout parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root view has no container and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, null, false, component);
  }

  public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of an activity_logistics_detail tree, because the
    // layout id chooses which binding class to build.
    return (ActivityLogisticsDetailBinding)bind(component, view, R.layout.activity_logistics_detail);
  }
}
