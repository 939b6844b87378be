/*
 * Gives typed access to the views of the activity_staff layout: a search EditText, an included
 * black title bar, an included no-data block, a RecyclerView and a SmartRefreshLayout. Callers get
 * an instance from one of the inflate overloads, or from bind on an existing view, and then read
 * the public final fields. The concrete subclass fills those fields through the protected
 * constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * noData and includeTitle hold the child bindings of included layouts, not views, so their views
   * are reached through the child bindings' own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Arguments arrive in field order and are stored as given. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvStaff, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvStaff = rvStaff;
    this.srLayout = srLayout;
  }

  /**
   * Uses the default component. The root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffBinding>inflateInternal(inflater, R.layout.activity_staff, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must attach it.
   */
  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffBinding>inflateInternal(inflater, R.layout.activity_staff, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_staff, using the default component.
   */
  public static ActivityStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffBinding)bind(component, view, R.layout.activity_staff);
  }
}
