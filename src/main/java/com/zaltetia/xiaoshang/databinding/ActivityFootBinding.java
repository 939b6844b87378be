/*
 * Gives typed, final access to the footprint screen's views, among them a select-all check box, a
 * delete text view, a list inside a refresh layout, and the title-bar and no-data includes as
 * nested bindings. Static factories inflate R.layout.activity_foot or bind an existing view, and
 * each one ends in the library's inflateInternal or bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. A concrete
 * subclass finds the views and calls the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
 * Typed access to the views of R.layout.activity_foot, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityFootBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAll;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final LinearLayout rlEdit;

  @NonNull
  public final RecyclerView rvFoot;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters follow alphabetical field order. A subclass must map each one to its view by hand,
   * since nothing checks slot order against this list.
   */
  protected ActivityFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckAll, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      LinearLayout rlEdit, RecyclerView rvFoot, SmartRefreshLayout srLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAll = ckAll;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rlEdit = rlEdit;
    this.rvFoot = rvFoot;
    this.srLayout = srLayout;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityFootBinding>inflateInternal(inflater, R.layout.activity_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout params and unattached.
    return ViewDataBinding.<ActivityFootBinding>inflateInternal(inflater, R.layout.activity_foot, null, false, component);
  }

  public static ActivityFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ActivityFootBinding)bind(component, view, R.layout.activity_foot);
  }
}
