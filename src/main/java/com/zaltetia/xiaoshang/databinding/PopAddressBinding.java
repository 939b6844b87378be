/*
 * Gives typed access to the views of pop_address, which include a RecyclerView, two tappable text
 * views and a plain view, together with static factories that inflate the layout or attach to an
 * existing view from it. Unlike the sibling bindings, one field is itself a binding,
 * LayoutNoDataBinding, so the empty-state views are reached through a second level. All factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_address.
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

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_address, with the included layout_no_data (noData).
 */
public abstract class PopAddressBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView ivCancel;

  /**
   * This field is a nested binding, not a view. Its root LinearLayout is noData.linNothing, so
   * toggling that field's visibility shows or hides the whole empty state.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * Nothing here sets an adapter or a layout manager. The caller must supply both.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View view;

  /**
   * The parameters are in alphabetical order by field name, and a subclass must pass the nested
   * binding in the second position.
   */
  protected PopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, LayoutNoDataBinding noData, RecyclerView rvAddress, TextView tvAdd,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.rvAddress = rvAddress;
    this.tvAdd = tvAdd;
    this.view = view;
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with its layout params
    // unresolved.
    return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, null, false, component);
  }

  public static PopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_address.
    return (PopAddressBinding)bind(component, view, R.layout.pop_address);
  }
}
