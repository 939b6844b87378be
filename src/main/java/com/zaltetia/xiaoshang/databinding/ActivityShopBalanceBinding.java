/*
 * Exposes the shop balance screen's views as final fields: status and score texts, a record list
 * inside a refresh layout, a web view, and two included layouts held as their own bindings (title
 * bar and no-data). Static factories inflate R.layout.activity_shop_balance or wrap an existing
 * root; every path ends in inflateInternal or bind with this layout id.
 * ActivityShopBalanceBindingImpl fills the fields through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_shop_balance, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityShopBalanceBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title bar.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Nested binding of the included no-data layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final TextView openState;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Refresh container; the rvRecord list is a separate field, so callers use each one directly.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopBack;

  @NonNull
  public final TextView tvShopInform;

  @NonNull
  public final TextView tvShopSettle;

  @NonNull
  public final WebView wvDetail;

  /**
   * Parameters come in a fixed order that the subclass follows when passing slots;
   * _localFieldCount is 2, one for each nested binding.
   */
  protected ActivityShopBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData, TextView openState,
      RecyclerView rvRecord, SmartRefreshLayout srLayout, TextView tvPoint, TextView tvScore,
      TextView tvShopBack, TextView tvShopInform, TextView tvShopSettle, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.openState = openState;
    this.rvRecord = rvRecord;
    this.srLayout = srLayout;
    this.tvPoint = tvPoint;
    this.tvScore = tvScore;
    this.tvShopBack = tvShopBack;
    this.tvShopInform = tvShopInform;
    this.tvShopSettle = tvShopSettle;
    this.wvDetail = wvDetail;
  }

  /**
   * Default-component form; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityShopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the default-component overloads build on.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBalanceBinding>inflateInternal(inflater, R.layout.activity_shop_balance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply and the root is not attached.
   */
  @NonNull
  public static ActivityShopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBalanceBinding>inflateInternal(inflater, R.layout.activity_shop_balance, null, false, component);
  }

  /**
   * Wraps a root view already inflated from R.layout.activity_shop_balance.
   */
  public static ActivityShopBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @Deprecated
  public static ActivityShopBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopBalanceBinding)bind(component, view, R.layout.activity_shop_balance);
  }
}
