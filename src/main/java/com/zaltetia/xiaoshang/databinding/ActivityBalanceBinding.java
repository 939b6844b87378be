/*
 * Gives typed final references to the views of the activity_balance layout. These are a
 * RecyclerView, a SmartRefreshLayout, an ImageView, six TextViews, and two nested bindings for the
 * included title-bar and no-data layouts. Fields are set once, through the protected constructor,
 * by a subclass. The static inflate and bind overloads create or attach a binding for
 * R.layout.activity_balance, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_balance, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar. Its views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivDate;

  /**
   * Nested binding for the included no-data layout. LayoutNoDataBinding lives in this same
   * package, so it needs no import.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvFreezeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The two included bindings are passed in alongside the views. The local field count comes from
   * the subclass.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivDate, LayoutNoDataBinding noData,
      RecyclerView rvBalance, SmartRefreshLayout srLayout, TextView tvAllMoney,
      TextView tvFreezeMoney, TextView tvMoney, TextView tvQuestion, TextView tvRecharge,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivDate = ivDate;
    this.noData = noData;
    this.rvBalance = rvBalance;
    this.srLayout = srLayout;
    this.tvAllMoney = tvAllMoney;
    this.tvFreezeMoney = tvFreezeMoney;
    this.tvMoney = tvMoney;
    this.tvQuestion = tvQuestion;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves R.layout.activity_balance and lets the library choose the
    // binding class for it.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached with no parent layout params.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_balance. The cast relies on that.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
