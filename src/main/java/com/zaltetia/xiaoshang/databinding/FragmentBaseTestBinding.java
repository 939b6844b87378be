/*
 * Binding type for fragment_base_test that exposes one TextView, tv1, as a final field set once by
 * FragmentBaseTestBindingImpl. Its static factories inflate the layout or wrap an existing tree
 * through ViewDataBinding with the fragment_base_test id. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the views of R.layout.fragment_base_test.
 */
public abstract class FragmentBaseTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * FragmentBaseTestBindingImpl calls this with _localFieldCount 0 and tv1 taken from slot 1.
   */
  protected FragmentBaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins a non-null root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<FragmentBaseTestBinding>inflateInternal(inflater, R.layout.fragment_base_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's XML layout params are not applied until it is attached
    // somewhere.
    return ViewDataBinding.<FragmentBaseTestBinding>inflateInternal(inflater, R.layout.fragment_base_test, null, false, component);
  }

  public static FragmentBaseTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is built from the given view rather than from a fresh
    // inflation.
    return (FragmentBaseTestBinding)bind(component, view, R.layout.fragment_base_test);
  }
}
