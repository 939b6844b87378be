/*
 * Exposes the subsidy screen's views as typed public fields. Static factories either inflate
 * R.layout.activity_subsidy or bind a view that is already inflated. Each overload without a
 * component supplies DataBindingUtil's default component and delegates to its deprecated sibling,
 * which does the work through ViewDataBinding.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_subsidy, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivitySubsidyBinding extends ViewDataBinding {
  /**
   * This is the binding of the included black title bar, and its inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linResidue;

  /**
   * This is the binding of the included no-data layout, shown alongside the record list.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAlreadySubsidy;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvSurplusSubsidy;

  @NonNull
  public final TextView tvTotalSubsidy;

  /**
   * The views arrive already cast, and the local field count goes to ViewDataBinding unchanged.
   * Callers must pass the views in this parameter order, because same-typed TextViews could be
   * swapped without any error.
   */
  protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linResidue,
      LayoutNoDataBinding noData, RecyclerView rvRecord, SmartRefreshLayout srLayout,
      TextView tvAlreadySubsidy, TextView tvExchange, TextView tvSurplusSubsidy,
      TextView tvTotalSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linResidue = linResidue;
    this.noData = noData;
    this.rvRecord = rvRecord;
    this.srLayout = srLayout;
    this.tvAlreadySubsidy = tvAlreadySubsidy;
    this.tvExchange = tvExchange;
    this.tvSurplusSubsidy = tvSurplusSubsidy;
    this.tvTotalSubsidy = tvTotalSubsidy;
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. If root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to any container and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
  }

  public static ActivitySubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_subsidy. The cast assumes the view
    // came from that layout.
    return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
  }
}
