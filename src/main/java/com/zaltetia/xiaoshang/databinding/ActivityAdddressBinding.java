/*
 * Holds the typed handle for the activity_adddress list screen. It exposes an add button, a
 * refreshable RecyclerView, and two nested bindings: the black title bar and this package's
 * LayoutNoDataBinding. The static factories choose a parent and a component, then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_adddress. The
 * library builds the concrete binding that passes the views into the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_adddress, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityAdddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  /**
   * includeTitle and noData are full bindings of their own layouts, not plain views. Their inner
   * views are reached through them.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * srLayout is a SmartRefreshLayout; rvAddress sits inside it according to the slot table of the
   * concrete binding.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Views arrive in this parameter order from the subclass. _localFieldCount is 2 there, one for
   * each nested binding.
   */
  protected ActivityAdddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvAddress, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvAddress = rvAddress;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityAdddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.setDefaultComponent and is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed as given. With false, root only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<ActivityAdddressBinding>inflateInternal(inflater, R.layout.activity_adddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityAdddressBinding>inflateInternal(inflater, R.layout.activity_adddress, null, false, component);
  }

  public static ActivityAdddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_adddress, and the cast narrows
    // the general result.
    return (ActivityAdddressBinding)bind(component, view, R.layout.activity_adddress);
  }
}
