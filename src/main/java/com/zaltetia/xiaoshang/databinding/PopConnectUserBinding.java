/*
 * Gives typed access to the pop_connect_user layout: a cancel TextView, a RecyclerView of users
 * inside a SmartRefreshLayout, and the included layout_no_data as a nested binding named noData.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_connect_user. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view and the nested
 * binding once.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_connect_user, with the included layout_no_data
 * (noData).
 */
public abstract class PopConnectUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  /**
   * Holds the nested binding of the include rather than a plain View.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * A subclass passes the located views and the nested binding in this parameter order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopConnectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, LayoutNoDataBinding noData, RecyclerView rvUser,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.rvUser = rvUser;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static PopConnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopConnectUserBinding>inflateInternal(inflater, R.layout.pop_connect_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopConnectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConnectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached.
    return ViewDataBinding.<PopConnectUserBinding>inflateInternal(inflater, R.layout.pop_connect_user, null, false, component);
  }

  public static PopConnectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConnectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_connect_user.
    return (PopConnectUserBinding)bind(component, view, R.layout.pop_connect_user);
  }
}
