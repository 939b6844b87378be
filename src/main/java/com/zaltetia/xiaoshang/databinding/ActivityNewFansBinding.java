/*
 * Gives typed handles to the views of one inflated layout: two included bindings, a RecyclerView
 * and a SmartRefreshLayout. The handles come either from inflating R.layout.activity_new_fans or
 * from attaching to a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The four final fields are set once, by the subclass constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_new_fans, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityNewFansBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a View; reach its views through its fields or
   * its getRoot().
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the Impl passes 2, one
   * for each included binding.
   */
  protected ActivityNewFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvFans, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvFans = rvFans;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFansBinding>inflateInternal(inflater, R.layout.activity_new_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not turned into layout params, so the caller must attach it, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityNewFansBinding>inflateInternal(inflater, R.layout.activity_new_fans, null, false, component);
  }

  public static ActivityNewFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_fans inflation, because the result is cast to
    // this binding type.
    return (ActivityNewFansBinding)bind(component, view, R.layout.activity_new_fans);
  }
}
