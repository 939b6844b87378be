/*
 * Holds the typed views of the group member list layout: a search field, two RecyclerViews, the
 * included black title bar binding and the included no-data binding. Static inflate and bind
 * overloads pass the layout id to the data binding runtime, which builds the concrete binding and
 * fills these final fields. The overloads without a component use DataBindingUtil's default.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_group_user_list, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityGroupUserListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final RecyclerView searchUser;

  /**
   * Fields are assigned once from views a subclass already located. rvAvatar and searchUser share
   * a type, so their order in the call must be kept as declared.
   */
  protected ActivityGroupUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvAvatar, RecyclerView searchUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvAvatar = rvAvatar;
    this.searchUser = searchUser;
  }

  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params, and the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupUserListBinding>inflateInternal(inflater, R.layout.activity_group_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent-based layout
    // params.
    return ViewDataBinding.<ActivityGroupUserListBinding>inflateInternal(inflater, R.layout.activity_group_user_list, null, false, component);
  }

  public static ActivityGroupUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_user_list layout.
    return (ActivityGroupUserListBinding)bind(component, view, R.layout.activity_group_user_list);
  }
}
