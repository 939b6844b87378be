/*
 * Provides typed access to the mail screen's views: a LinearLayout group, a RecyclerView, a
 * SideBarView and two included layouts exposed as child bindings. The protected constructor fills
 * the five final fields once. The inflate and bind overloads without a component use
 * DataBindingUtil's default one and end in inflateInternal or bind with R.layout.activity_mail.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.SideBarView;

/**
 * Typed access to the views of R.layout.activity_mail, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityMailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout llGroup;

  /**
   * Binding of the included layout_no_data, not a view; its contents are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvMail;

  @NonNull
  public final SideBarView sideBar;

  /**
   * The order of arguments must match the order of these parameters, since each one is stored in
   * the field of the same role.
   */
  protected ActivityMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout llGroup,
      LayoutNoDataBinding noData, RecyclerView rvMail, SideBarView sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llGroup = llGroup;
    this.noData = noData;
    this.rvMail = rvMail;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without adding the new tree
    // to it.
    return ViewDataBinding.<ActivityMailBinding>inflateInternal(inflater, R.layout.activity_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMailBinding>inflateInternal(inflater, R.layout.activity_mail, null, false, component);
  }

  public static ActivityMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of an activity_mail tree, since the cast relies on
    // that layout id.
    return (ActivityMailBinding)bind(component, view, R.layout.activity_mail);
  }
}
