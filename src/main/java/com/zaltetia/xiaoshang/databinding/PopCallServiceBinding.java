/*
 * Gives typed access to the three TextViews of the pop_call_service layout: tvCall, tvCancel and
 * tvMobile. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_call_service. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views once, in the
 * order a subclass passes them.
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

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_call_service.
 */
public abstract class PopCallServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMobile;

  /**
   * The views arrive already located and are only stored, so a subclass must pass them as tvCall,
   * tvCancel, tvMobile. _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopCallServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvCancel, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static PopCallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is still used for layout params.
    return ViewDataBinding.<PopCallServiceBinding>inflateInternal(inflater, R.layout.pop_call_service, root, attachToRoot, component);
  }

  @NonNull
  public static PopCallServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached.
    return ViewDataBinding.<PopCallServiceBinding>inflateInternal(inflater, R.layout.pop_call_service, null, false, component);
  }

  public static PopCallServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCallServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_call_service.
    return (PopCallServiceBinding)bind(component, view, R.layout.pop_call_service);
  }
}
