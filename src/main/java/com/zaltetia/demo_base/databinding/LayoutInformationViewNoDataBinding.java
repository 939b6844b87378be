/*
 * Holds final, typed references to the two views of R.layout.layout_information_view_no_data: its
 * root LinearLayout llytNoData and the TextView tvNoData. A subclass constructor fills them once.
 * Static entry points inflate the layout or wrap an existing view. The component-free overloads
 * take DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_information_view_no_data.
 */
package com.zaltetia.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.R;

/**
 * Typed access to the views of R.layout.layout_information_view_no_data.
 */
public abstract class LayoutInformationViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * Both views are stored unchanged in final fields; the caller chooses which mapped slots supply
   * them.
   */
  protected LayoutInformationViewNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llytNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytNoData = llytNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<LayoutInformationViewNoDataBinding>inflateInternal(inflater, R.layout.layout_information_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutInformationViewNoDataBinding>inflateInternal(inflater, R.layout.layout_information_view_no_data, null, false, component);
  }

  public static LayoutInformationViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast presumes the view came from
    // layout_information_view_no_data.
    return (LayoutInformationViewNoDataBinding)bind(component, view, R.layout.layout_information_view_no_data);
  }
}
