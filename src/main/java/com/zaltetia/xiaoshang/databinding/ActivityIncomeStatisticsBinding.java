/*
 * Typed handle onto the views of the activity_income_statistics layout. Each public final field
 * holds one view or nested include binding found when the tree is built, so callers reach them
 * without findViewById. The static inflate overloads build a fresh view tree and binding. The bind
 * overloads wrap a tree already inflated from that same layout. All of them go through the data
 * binding library, and the shorter forms pass DataBindingUtil's default component. The constructor
 * only stores references, so every field is set once and never replaced.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract. The concrete subclass maps view ids to slots and calls the protected constructor with
 * the views in its parameter order.
 */
public abstract class ActivityIncomeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  /**
   * Binding of the included title bar layout rather than a View; its own fields give access to the
   * bar's views.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivClear;

  /**
   * Binding of the included empty-state layout, nested the same way as includeTitle.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBindDetail;

  @NonNull
  public final TextView tvCanWithdrawal;

  @NonNull
  public final TextView tvInWithdrawal;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvShopIncome;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawn;

  /**
   * _localFieldCount tells the base class how many nested observable fields this binding watches.
   * The subclass passes 2 here, one for each included layout.
   */
  protected ActivityIncomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivClear,
      LayoutNoDataBinding noData, RelativeLayout relType, RecyclerView rvRecord,
      SmartRefreshLayout srLayout, TextView startTime, TextView tvBalance, TextView tvBindDetail,
      TextView tvCanWithdrawal, TextView tvInWithdrawal, TextView tvMargin, TextView tvRecord,
      TextView tvSettled, TextView tvShopIncome, TextView tvType, TextView tvWithdraw,
      TextView tvWithdrawn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.includeTitle = includeTitle;
    this.ivClear = ivClear;
    this.noData = noData;
    this.relType = relType;
    this.rvRecord = rvRecord;
    this.srLayout = srLayout;
    this.startTime = startTime;
    this.tvBalance = tvBalance;
    this.tvBindDetail = tvBindDetail;
    this.tvCanWithdrawal = tvCanWithdrawal;
    this.tvInWithdrawal = tvInWithdrawal;
    this.tvMargin = tvMargin;
    this.tvRecord = tvRecord;
    this.tvSettled = tvSettled;
    this.tvShopIncome = tvShopIncome;
    this.tvType = tvType;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawn = tvWithdrawn;
  }

  /**
   * Inflates a new tree. When attachToRoot is true the result is added to root; otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_income_statistics; the cast at the end assumes the
   * view came from that layout.
   */
  public static ActivityIncomeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIncomeStatisticsBinding)bind(component, view, R.layout.activity_income_statistics);
  }
}
