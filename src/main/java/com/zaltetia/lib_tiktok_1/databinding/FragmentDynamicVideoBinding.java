/*
 * Provides the entry points for the fragment_dynamic_video layout, which exposes no individual
 * views, so callers reach the inflated tree only through the binding's root. The overloads without
 * a component argument look up DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass the layout id to ViewDataBinding and cast its result to this type.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.R;

/**
 * Typed access to the views of R.layout.fragment_dynamic_video.
 */
public abstract class FragmentDynamicVideoBinding extends ViewDataBinding {
  /**
   * Forwards _localFieldCount untouched. The implementation passes 0, which matches its
   * onFieldChange that never reacts to a change.
   */
  protected FragmentDynamicVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicVideoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicVideoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video, null, false, component);
  }

  public static FragmentDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating a new one. The cast expects the view to have
    // been inflated from fragment_dynamic_video.
    return (FragmentDynamicVideoBinding)bind(component, view, R.layout.fragment_dynamic_video);
  }
}
