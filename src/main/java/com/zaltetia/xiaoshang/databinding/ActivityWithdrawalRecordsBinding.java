/*
 * Declares the fields for the withdrawal-records layout and the static factories that build its
 * binding. The layout combines a title bar include and a no-data include, start and end time
 * labels with a clear icon, two more text labels, a SmartRefreshLayout and a RecyclerView. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those either inflate R.layout.activity_withdrawal_records through
 * inflateInternal or wrap an existing view with bind. The fields are final and set once by the
 * protected constructor from the subclass.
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
 * Typed access to the views of R.layout.activity_withdrawal_records, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityWithdrawalRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvSettled;

  /**
   * Parameters are in alphabetical field order. The subclass must cast its slots in exactly this
   * order, because the four TextView parameters share one type and a swap would still compile.
   */
  protected ActivityWithdrawalRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivClear, LayoutNoDataBinding noData, RecyclerView rvRecord,
      SmartRefreshLayout srLayout, TextView startTime, TextView tvProcess, TextView tvSettled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.includeTitle = includeTitle;
    this.ivClear = ivClear;
    this.noData = noData;
    this.rvRecord = rvRecord;
    this.srLayout = srLayout;
    this.startTime = startTime;
    this.tvProcess = tvProcess;
    this.tvSettled = tvSettled;
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_records, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_withdrawal_records.
   */
  public static ActivityWithdrawalRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalRecordsBinding)bind(component, view, R.layout.activity_withdrawal_records);
  }
}
