/*
 * Exposes the change grid layout's custom list, toolbar and ShapeTextView as final fields that the
 * constructor sets once, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate
 * activity_change_grid through ViewDataBinding.inflateInternal. bind wraps a view that is already
 * inflated from that layout.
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
 * Typed access to the views of R.layout.activity_change_grid.
 */
public abstract class ActivityChangeGridBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final ShapeTextView tvJoinNew;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the three views are
   * stored without checks.
   */
  protected ActivityChangeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, ToolBarView toolbar, ShapeTextView tvJoinNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.toolbar = toolbar;
    this.tvJoinNew = tvJoinNew;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChangeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeGridBinding>inflateInternal(inflater, R.layout.activity_change_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's root gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityChangeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeGridBinding>inflateInternal(inflater, R.layout.activity_change_grid, null, false, component);
  }

  /**
   * view must be the root of an activity_change_grid hierarchy; the generic bind result is cast to
   * this type.
   */
  public static ActivityChangeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeGridBinding)bind(component, view, R.layout.activity_change_grid);
  }
}
