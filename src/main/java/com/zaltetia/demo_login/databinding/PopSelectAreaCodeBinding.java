/*
 * Gives typed access to the two option rows of the area-code popup layout, plus static factories
 * that inflate the layout or attach to an existing view through the data binding library. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those deprecated overloads do the actual inflate or bind against
 * R.layout.pop_select_area_code.
 */
package com.zaltetia.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_login.R;

public abstract class PopSelectAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRu;

  @NonNull
  public final LinearLayout llZh;

  /**
   * Both rows are assigned once, from views the concrete subclass has already resolved.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected PopSelectAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRu, LinearLayout llZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRu = llRu;
    this.llZh = llZh;
  }

  @NonNull
  public static PopSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root is decided by attachToRoot. The root ViewGroup is
    // still used when the view is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectAreaCodeBinding>inflateInternal(inflater, R.layout.pop_select_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopSelectAreaCodeBinding>inflateInternal(inflater, R.layout.pop_select_area_code, null, false, component);
  }

  public static PopSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the pop_select_area_code layout.
    return (PopSelectAreaCodeBinding)bind(component, view, R.layout.pop_select_area_code);
  }
}
