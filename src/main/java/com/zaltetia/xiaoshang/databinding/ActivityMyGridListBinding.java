/*
 * Gives typed access to the two named views of activity_my_grid_list: a ToolBarView and a
 * CustomRecyclerView. The inflate overloads either inflate into an optional parent or return an
 * unattached tree. bind wraps a tree that is already inflated. Each overload that lacks a
 * component adds the default one and forwards, so only the Object-component overloads reach
 * ViewDataBinding. A subclass finds the views and supplies them once through the protected
 * constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.base.widget.customrecyclerview.CustomRecyclerView;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityMyGridListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * Both fields are final and set only here, so the views stay the same for the binding's whole
   * life.
   */
  protected ActivityMyGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. The tree joins root only when attachToRoot is true;
    // otherwise root only serves as the parent for inflation.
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
  public static ActivityMyGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_grid_list and returns its binding. The layout id and the type
    // argument must refer to the same layout.
    return ViewDataBinding.<ActivityMyGridListBinding>inflateInternal(inflater, R.layout.activity_my_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself.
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
  public static ActivityMyGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGridListBinding>inflateInternal(inflater, R.layout.activity_my_grid_list, null, false, component);
  }

  public static ActivityMyGridListBinding bind(@NonNull View view) {
    // view must be the root of an activity_my_grid_list tree for the cast in the next overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityMyGridListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding chosen by layout id, which is then cast to this
    // class.
    return (ActivityMyGridListBinding)bind(component, view, R.layout.activity_my_grid_list);
  }
}
