/*
 * Gives typed handles to R.layout.activity_online_user: an EditText, two TextViews, a
 * RecyclerView, a SmartRefreshLayout and two included bindings. The inflate overloads finish in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with that
 * layout id. Overloads that take no component substitute DataBindingUtil.getDefaultComponent().
 * The subclass constructor sets all seven final fields once.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed access to the views of R.layout.activity_online_user, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  /**
   * This is the included title layout's binding, not a View; its views come through its fields or
   * getRoot().
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * This is also a binding, for the included layout_no_data; show or hide it through its
   * getRoot().
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvOnlineUser;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvBlock;

  /**
   * The parameters follow field-name order, not slot order. The Impl passes slots 4, 2, 3, 8, 7, 5
   * and 6 to them in turn, so edtSearch comes from slot 4 and tvBlock from slot 6.
   */
  protected ActivityOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvOnlineUser, SmartRefreshLayout srLayout, TextView tvAdmin, TextView tvBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvOnlineUser = rvOnlineUser;
    this.srLayout = srLayout;
    this.tvAdmin = tvAdmin;
    this.tvBlock = tvBlock;
  }

  @NonNull
  public static ActivityOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineUserBinding>inflateInternal(inflater, R.layout.activity_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller adds the root,
    // which gets no layout params from a parent.
    return ViewDataBinding.<ActivityOnlineUserBinding>inflateInternal(inflater, R.layout.activity_online_user, null, false, component);
  }

  public static ActivityOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_online_user inflation, because the result is cast
    // to this binding type.
    return (ActivityOnlineUserBinding)bind(component, view, R.layout.activity_online_user);
  }
}
