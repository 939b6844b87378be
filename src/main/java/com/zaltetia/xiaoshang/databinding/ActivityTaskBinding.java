/*
 * Holds final references to the views of the activity_task layout, among them a DrawerLayout,
 * three RecyclerViews, two ShapeEditText inputs, two ShapeTextViews and two nested bindings for
 * included title and no-data layouts. Instances come only from the static inflate and bind
 * methods, which pass R.layout.activity_task to ViewDataBinding. The protected constructor just
 * stores what a subclass resolved.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ShapeEditText etMax;

  @NonNull
  public final ShapeEditText etMin;

  /**
   * This is a nested binding of the shared title bar layout from the demo_base module, not a View.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linScreen;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * This is a nested binding of the included no-data layout. Like includeTitle, it has its own
   * views and lifecycle owner.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (three
   * RecyclerViews, several TextViews), so passing two of them in swapped order still compiles but
   * binds the wrong view.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ShapeEditText etMax, ShapeEditText etMin,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linScreen, LinearLayout llLayout,
      LayoutNoDataBinding noData, RecyclerView rvBrand, RecyclerView rvGoods, RecyclerView rvPrice,
      SmartRefreshLayout srLayout, TextView tvComprehensive, TextView tvNew, TextView tvPrice,
      ShapeTextView tvReset, TextView tvSale, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etMax = etMax;
    this.etMin = etMin;
    this.includeTitle = includeTitle;
    this.linScreen = linScreen;
    this.llLayout = llLayout;
    this.noData = noData;
    this.rvBrand = rvBrand;
    this.rvGoods = rvGoods;
    this.rvPrice = rvPrice;
    this.srLayout = srLayout;
    this.tvComprehensive = tvComprehensive;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvSale = tvSale;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated activity_task view by layout id and narrows it to
    // this type.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
