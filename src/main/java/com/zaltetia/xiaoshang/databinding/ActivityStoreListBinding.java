/*
 * Holds the store list screen's views as final fields, set once by the protected constructor, and
 * offers static factories that inflate R.layout.activity_store_list or bind a tree already
 * inflated from it. All factories end in ViewDataBinding's inflateInternal or bind with that
 * layout id.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_store_list, with the included layout_no_data
 * (noData).
 */
public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  /**
   * A child binding for the included layout_no_data, not a view; its views are reached through it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout srLayout;

  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LayoutNoDataBinding noData, RelativeLayout rlBack, RecyclerView rvShop,
      SmartRefreshLayout srLayout) {
    // The concrete binding passes 1, reserving observer slot 0 for noData.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rvShop = rvShop;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_store_list.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
