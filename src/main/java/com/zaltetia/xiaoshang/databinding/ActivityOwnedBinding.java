/*
 * Declares a typed final field for each view of the owned-items layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding, which picks the concrete binding for R.layout.activity_owned. The overloads
 * without a component pass the default one from DataBindingUtil. The fields are set once, in the
 * constructor, which a subclass calls with the views it mapped.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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
 * Typed access to the views of R.layout.activity_owned, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityOwnedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAll;

  /**
   * A binding, not a View: the title bar's own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Also a binding object; its root is the empty-state view inside the included layout.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rvOwned;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount tells the base class how many observable local fields to track;
   * ActivityOwnedBindingImpl passes 2, one per included binding.
   */
  protected ActivityOwnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckAll, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RelativeLayout rlEdit, RecyclerView rvOwned, SmartRefreshLayout srLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAll = ckAll;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rlEdit = rlEdit;
    this.rvOwned = rvOwned;
    this.srLayout = srLayout;
    this.tvDelete = tvDelete;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnedBinding>inflateInternal(inflater, R.layout.activity_owned, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityOwnedBinding>inflateInternal(inflater, R.layout.activity_owned, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_owned.
   */
  public static ActivityOwnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to its implementation; the cast relies on
    // that id.
    return (ActivityOwnedBinding)bind(component, view, R.layout.activity_owned);
  }
}
