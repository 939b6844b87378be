/*
 * Gives typed access to activity_my_order_layout through a single FrameLayout field, flContainer.
 * The inflate overloads build the tree from R.layout.activity_my_order_layout, either into an
 * optional parent or unattached, and bind wraps an existing tree. Overloads without a component
 * add the default one and forward, so only the Object-component overloads reach ViewDataBinding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public abstract class ActivityMyOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer is final and set once here from the view the subclass found.
   */
  protected ActivityMyOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_order_layout and returns the binding made for
    // that layout id.
    return ViewDataBinding.<ActivityMyOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_my_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_my_order_layout, null, false, component);
  }

  public static ActivityMyOrderLayoutBinding bind(@NonNull View view) {
    // view must be the root of an activity_my_order_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityMyOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns the base type, which is then cast to this class.
    return (ActivityMyOrderLayoutBinding)bind(component, view, R.layout.activity_my_order_layout);
  }
}
