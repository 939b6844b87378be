/*
 * Exposes a search EditText, a RecyclerView, a SmartRefreshLayout and the bindings of two included
 * layouts as final fields set once by the subclass constructor. Static inflate overloads build the
 * tree from R.layout.activity_new_apply_friends, and bind wraps a view already inflated from it.
 * Overloads lacking a component insert DataBindingUtil.getDefaultComponent() and defer to
 * deprecated versions that pass the layout id to ViewDataBinding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_new_apply_friends, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityNewApplyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A child binding rather than a view; the included layout's own root and views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * The implementation registers this child as contained and observes it at slot 1.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount is two in the implementation, one observed slot per included binding.
   */
  protected ActivityNewApplyFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle,
      LayoutNoDataBinding noData, RecyclerView rlvContent, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rlvContent = rlvContent;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityNewApplyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewApplyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and does not receive the view.
    return ViewDataBinding.<ActivityNewApplyFriendsBinding>inflateInternal(inflater, R.layout.activity_new_apply_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewApplyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewApplyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached; adding it to a parent is left to the caller.
    return ViewDataBinding.<ActivityNewApplyFriendsBinding>inflateInternal(inflater, R.layout.activity_new_apply_friends, null, false, component);
  }

  public static ActivityNewApplyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewApplyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewApplyFriendsBinding)bind(component, view, R.layout.activity_new_apply_friends);
  }
}
