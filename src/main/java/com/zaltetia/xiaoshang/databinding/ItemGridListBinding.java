/*
 * Abstract typed handle for the item_grid_list layout: a root LinearLayout plus three TextViews,
 * each exposed as a final field that the generated subclass fills once in its constructor. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already-inflated view. Each non-deprecated overload supplies DataBindingUtil's
 * default component and delegates to the deprecated overload that takes it explicitly.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_grid_list.
 */
public abstract class ItemGridListBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because this layout observes nothing.
   */
  protected ItemGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvArea, TextView tvCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvArea = tvArea;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater still uses root to build layout params but does not
    // add the view, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridListBinding>inflateInternal(inflater, R.layout.item_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is not in any hierarchy and has no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridListBinding>inflateInternal(inflater, R.layout.item_grid_list, null, false, component);
  }

  public static ItemGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_grid_list.
    return (ItemGridListBinding)bind(component, view, R.layout.item_grid_list);
  }
}
