/*
 * Binding type for fragment_call_help_list that exposes a CustomRecyclerView as crvView. Its
 * static factories either inflate that layout or wrap a view tree already inflated from it, all
 * through ViewDataBinding with the fragment_call_help_list id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.widget.customrecyclerview.CustomRecyclerView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_call_help_list.
 */
public abstract class FragmentCallHelpListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * Receives the view already located in the inflated tree and stores it once; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentCallHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }

  @NonNull
  public static FragmentCallHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the top view; the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCallHelpListBinding>inflateInternal(inflater, R.layout.fragment_call_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's XML layout params are left unapplied until it is added
    // to a container.
    return ViewDataBinding.<FragmentCallHelpListBinding>inflateInternal(inflater, R.layout.fragment_call_help_list, null, false, component);
  }

  public static FragmentCallHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree rather than inflating a new one.
    return (FragmentCallHelpListBinding)bind(component, view, R.layout.fragment_call_help_list);
  }
}
