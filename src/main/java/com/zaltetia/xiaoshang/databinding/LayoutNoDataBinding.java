/*
 * Gives typed access to the container and the description text of layout_no_data, together with
 * static factories that inflate it or attach to an existing view. PopAddressBinding holds one of
 * these as its noData field. In that role this binding is reached as a nested binding rather than
 * built through these factories. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_no_data.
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

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.layout_no_data.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {
  /**
   * LayoutNoDataBindingImpl fills this field with bindings[0], the root itself. Changing its
   * visibility therefore shows or hides the whole layout.
   */
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final TextView tvDesc;

  /**
   * The parameters are in alphabetical order, container first and then description.
   * LayoutNoDataBindingImpl passes slots 0 and 1 in that order.
   */
  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNothing, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the inflated root detached, with its layout params
    // unresolved.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }

  public static LayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_no_data.
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
