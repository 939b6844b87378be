/*
 * Exposes no view fields: the base only wraps construction and offers factories for
 * R.layout.activity_function_developing. Every path reaches ViewDataBinding.inflateInternal or
 * bind, and the short overloads add DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_function_developing.
 */
public abstract class ActivityFunctionDevelopingBinding extends ViewDataBinding {
  /**
   * Only the observed-field count is passed up, because the layout exposes no typed views.
   */
  protected ActivityFunctionDevelopingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFunctionDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attaching happens only when attachToRoot is true.
    return ViewDataBinding.<ActivityFunctionDevelopingBinding>inflateInternal(inflater, R.layout.activity_function_developing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionDevelopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the view itself.
    return ViewDataBinding.<ActivityFunctionDevelopingBinding>inflateInternal(inflater, R.layout.activity_function_developing, null, false, component);
  }

  public static ActivityFunctionDevelopingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionDevelopingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_function_developing.
    return (ActivityFunctionDevelopingBinding)bind(component, view, R.layout.activity_function_developing);
  }
}
