/*
 * Exposes typed, non-null references to the pop_select_time layout's list, two text buttons and
 * time wheel, and provides the usual inflate and bind entry points. The non-deprecated overloads
 * fill in DataBindingUtil's default component and forward to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal with R.layout.pop_select_time, or the base bind with that layout
 * id. A subclass supplies the four views to the constructor, which stores them in final fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_select_time.
 */
public abstract class PopSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * WheelView comes from the com.contrarywind library. The view at R.id.wheel_time must be that
   * type or a subclass, or the cast made before this constructor fails.
   */
  @NonNull
  public final WheelView wheelTime;

  /**
   * Parameters follow the field order rvData, tvCancel, tvSure, wheelTime. tvCancel and tvSure
   * share the TextView type, so swapping them would compile but bind the wrong view.
   */
  protected PopSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvCancel, TextView tvSure, WheelView wheelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelTime = wheelTime;
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, null, false, component);
  }

  public static PopSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_select_time.
    return (PopSelectTimeBinding)bind(component, view, R.layout.pop_select_time);
  }
}
