/*
 * Exposes the pop_freight layout's TextView ivCancel, a plain View named view, and a WebView,
 * wvDetail. Its static inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.pop_freight, so DataBindingUtil's lookup for that id decides which concrete binding is
 * returned. Callers then reach the views through the public final fields, for example to load
 * content into wvDetail.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_freight.
 */
public abstract class PopFreightBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView wvDetail;

  /**
   * Parameters follow field-name order, not layout order; the subclass reorders the mapped views
   * to fit.
   */
  protected PopFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, View view, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.view = view;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static PopFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step using the pop_freight layout id.
    return ViewDataBinding.<PopFreightBinding>inflateInternal(inflater, R.layout.pop_freight, root, attachToRoot, component);
  }

  @NonNull
  public static PopFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller attaches getRoot() to its container.
    return ViewDataBinding.<PopFreightBinding>inflateInternal(inflater, R.layout.pop_freight, null, false, component);
  }

  public static PopFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a pop_freight layout.
    return (PopFreightBinding)bind(component, view, R.layout.pop_freight);
  }
}
