/*
 * Exposes the pop_select_country layout's root container, number list, and cancel, submit and
 * title text views as typed fields. It also provides static factories that inflate that layout or
 * wrap an existing root. Overloads without a component forward DataBindingUtil's default
 * component, so each path reaches ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.pop_select_country. A concrete subclass fills the fields from the view tree.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class PopSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is stored once and, being final, never changes afterwards;
   * _localFieldCount is the number of observed fields that ViewDataBinding should track.
   */
  protected PopSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llRoot, RecyclerView rvNum, TextView tvCancel, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvNum = rvNum;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout parameters, and the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<PopSelectCountryBinding>inflateInternal(inflater, R.layout.pop_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree unattached for the caller to place.
    return ViewDataBinding.<PopSelectCountryBinding>inflateInternal(inflater, R.layout.pop_select_country, null, false, component);
  }

  public static PopSelectCountryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so calling this matches calling the deprecated
    // overload with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a pop_select_country layout.
    return (PopSelectCountryBinding)bind(component, view, R.layout.pop_select_country);
  }
}
