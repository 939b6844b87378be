/*
 * Holds typed references to the root row and the day, hour, minute, second and millisecond text
 * views of view_day_count_down, plus factories to inflate or bind that layout. All inflate
 * overloads reach inflateInternal with the layout id, and the bind overloads wrap an existing
 * root. ViewDayCountDownBindingImpl supplies the views, with the root itself arriving as linTime.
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
 * Typed access to the views of R.layout.view_day_count_down.
 */
public abstract class ViewDayCountDownBinding extends ViewDataBinding {
  /**
   * The layout's root LinearLayout, slot 0, so it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout linTime;

  /**
   * Id tv_day, slot 1.
   */
  @NonNull
  public final TextView tvDay;

  /**
   * Id tv_hour, slot 2.
   */
  @NonNull
  public final TextView tvHour;

  /**
   * Id tv_millisecond, slot 5; the field order here differs from slot order.
   */
  @NonNull
  public final TextView tvMillisecond;

  /**
   * Id tv_minute, slot 3.
   */
  @NonNull
  public final TextView tvMinute;

  /**
   * Id tv_second, slot 4.
   */
  @NonNull
  public final TextView tvSecond;

  protected ViewDayCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTime, TextView tvDay, TextView tvHour, TextView tvMillisecond,
      TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTime = linTime;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ViewDayCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with a root but false, only its layout
    // params come from root.
    return ViewDataBinding.<ViewDayCountDownBinding>inflateInternal(inflater, R.layout.view_day_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDayCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<ViewDayCountDownBinding>inflateInternal(inflater, R.layout.view_day_count_down, null, false, component);
  }

  public static ViewDayCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDayCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from view_day_count_down.
    return (ViewDayCountDownBinding)bind(component, view, R.layout.view_day_count_down);
  }
}
