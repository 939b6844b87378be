/*
 * Holds typed references for the activity_zzxx layout: the included title bar binding, a second
 * nested binding typed LayoutNoDataBinding, a RecyclerView and a SmartRefreshLayout. The static
 * inflate and bind factories pass R.layout.activity_zzxx to the androidx ViewDataBinding base
 * class, which builds the concrete binding and calls the protected constructor with those four
 * objects.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityZzxxBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Like includeTitle, this field is a binding object rather than a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Parameters are ordered by field name, and any subclass must pass its objects in this same
   * order.
   */
  protected ActivityZzxxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvAddress, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvAddress = rvAddress;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityZzxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZzxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZzxxBinding>inflateInternal(inflater, R.layout.activity_zzxx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ActivityZzxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZzxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZzxxBinding>inflateInternal(inflater, R.layout.activity_zzxx, null, false, component);
  }

  /**
   * The view must be the root of an activity_zzxx inflation, since the lookup is keyed by that
   * layout id.
   */
  public static ActivityZzxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZzxxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZzxxBinding)bind(component, view, R.layout.activity_zzxx);
  }
}
