/*
 * Declares the view handles for R.layout.activity_change_grid_two and the static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind on an already inflated
 * view. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the three views through the
 * protected constructor, which stores them once in final fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.base.widget.customrecyclerview.CustomRecyclerView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_change_grid_two.
 */
public abstract class ActivityChangeGridTwoBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final ShapeTextView tvJoinNew;

  /**
   * The local field count goes straight to ViewDataBinding; the views are stored as given, so the
   * subclass decides which mapped view fills each field.
   */
  protected ActivityChangeGridTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, ToolBarView toolbar, ShapeTextView tvJoinNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.toolbar = toolbar;
    this.tvJoinNew = tvJoinNew;
  }

  @NonNull
  public static ActivityChangeGridTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGridTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeGridTwoBinding>inflateInternal(inflater, R.layout.activity_change_grid_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeGridTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGridTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and its layout_ attributes
    // unresolved against any container.
    return ViewDataBinding.<ActivityChangeGridTwoBinding>inflateInternal(inflater, R.layout.activity_change_grid_two, null, false, component);
  }

  public static ActivityChangeGridTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGridTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeGridTwoBinding)bind(component, view, R.layout.activity_change_grid_two);
  }
}
