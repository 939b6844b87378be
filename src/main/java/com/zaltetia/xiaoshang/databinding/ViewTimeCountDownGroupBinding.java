/*
 * Gives callers final, typed references to the count-down group layout's container and its hour,
 * minute, second and millisecond TextViews. Every inflate and bind overload goes to
 * ViewDataBinding with the layout id fixed, so callers never pass a layout resource. The overloads
 * without a component use DataBindingUtil's default component. A subclass supplies the view
 * instances through the protected constructor, which stores them after the base class is set up.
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
 * Typed access to the views of R.layout.view_time_count_down_group.
 */
public abstract class ViewTimeCountDownGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * The view parameters come in alphabetical field order (linTime, tvHour, tvMillisecond,
   * tvMinute, tvSecond), not in hour-minute-second order, so arguments must be matched by name.
   */
  protected ViewTimeCountDownGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linTime, TextView tvHour, TextView tvMillisecond,
      TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTime = linTime;
    this.tvHour = tvHour;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ViewTimeCountDownGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeCountDownGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimeCountDownGroupBinding>inflateInternal(inflater, R.layout.view_time_count_down_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeCountDownGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeCountDownGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root params are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<ViewTimeCountDownGroupBinding>inflateInternal(inflater, R.layout.view_time_count_down_group, null, false, component);
  }

  public static ViewTimeCountDownGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeCountDownGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (ViewTimeCountDownGroupBinding)bind(component, view, R.layout.view_time_count_down_group);
  }
}
