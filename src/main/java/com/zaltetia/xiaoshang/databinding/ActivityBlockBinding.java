/*
 * Exposes the views of the activity_block layout as typed final fields. Two of them are included
 * layouts held as bindings, the title bar and a no-data layout; the other two are a
 * SmartRefreshLayout and a RecyclerView. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.activity_block. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityBlockBindingImpl passes the views through the
 * protected constructor.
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

public abstract class ActivityBlockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * The layout_no_data include, held as its own LayoutNoDataBinding, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvBlock;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * All four fields are set once. _localFieldCount counts the observed slots, one per included
   * binding in the subclass.
   */
  protected ActivityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvBlock, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvBlock = rvBlock;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters, and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout parameters until the root is added.
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, null, false, component);
  }

  public static ActivityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already on the view; otherwise the view must be this layout's root.
    return (ActivityBlockBinding)bind(component, view, R.layout.activity_block);
  }
}
