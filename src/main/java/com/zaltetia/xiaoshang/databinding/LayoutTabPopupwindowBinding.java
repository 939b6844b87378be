/*
 * Exposes the single RecyclerView of layout_tab_popupwindow, together with static factories that
 * inflate the layout or attach to a view already inflated from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_tab_popupwindow, and bind overloads end in
 * ViewDataBinding.bind. LayoutTabPopupwindowBindingImpl supplies the list through the protected
 * constructor after mapping the tree.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.layout_tab_popupwindow.
 */
public abstract class LayoutTabPopupwindowBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or a layout manager on the list. The caller must
   * configure both before items can appear.
   */
  @NonNull
  public final RecyclerView rvTab;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected LayoutTabPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
  }

  @NonNull
  public static LayoutTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabPopupwindowBinding>inflateInternal(inflater, R.layout.layout_tab_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutTabPopupwindowBinding>inflateInternal(inflater, R.layout.layout_tab_popupwindow, null, false, component);
  }

  public static LayoutTabPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_tab_popupwindow.
    return (LayoutTabPopupwindowBinding)bind(component, view, R.layout.layout_tab_popupwindow);
  }
}
