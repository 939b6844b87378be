/*
 * Holds typed references to the views of the activity_shop_settlement layout: a NoScrollWebView,
 * several text and image views, and the included black title bar's binding. The static inflate
 * overloads build the view tree from that layout, and bind wraps a tree that already exists. The
 * forms without a component argument forward DataBindingUtil.getDefaultComponent().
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.NoScrollWebView;

public abstract class ActivityShopSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView billEndTime;

  @NonNull
  public final TextView billStartTime;

  /**
   * This title bar is the black variant's binding type, so its fields differ from those of the
   * transparent title bar used by the service detail screen.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView openState;

  @NonNull
  public final TextView toDetail;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotal;

  /**
   * The web view type comes from the app's own widget package. This binding only stores it and
   * loads no content, so the screen code has to load any page.
   */
  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * Parameters follow the field declaration order, and each is assigned exactly once with no null
   * check after the base class is set up.
   */
  protected ActivityShopSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billEndTime, TextView billStartTime,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivClear, TextView openState,
      TextView toDetail, TextView tvCommission, TextView tvEnd, TextView tvId,
      TextView tvPercentage, TextView tvShop, TextView tvStart, TextView tvTotal,
      NoScrollWebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billEndTime = billEndTime;
    this.billStartTime = billStartTime;
    this.includeTitle = includeTitle;
    this.ivClear = ivClear;
    this.openState = openState;
    this.toDetail = toDetail;
    this.tvCommission = tvCommission;
    this.tvEnd = tvEnd;
    this.tvId = tvId;
    this.tvPercentage = tvPercentage;
    this.tvShop = tvShop;
    this.tvStart = tvStart;
    this.tvTotal = tvTotal;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_settlement. When attachToRoot is false, root only supplies
    // layout parameters, and the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityShopSettlementBinding>inflateInternal(inflater, R.layout.activity_shop_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no parent layout parameters until the
    // caller places it.
    return ViewDataBinding.<ActivityShopSettlementBinding>inflateInternal(inflater, R.layout.activity_shop_settlement, null, false, component);
  }

  public static ActivityShopSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shop_settlement, because that layout
    // id decides which binding is built.
    return (ActivityShopSettlementBinding)bind(component, view, R.layout.activity_shop_settlement);
  }
}
