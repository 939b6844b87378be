/*
 * Gives callers typed handles to the title text view and the indicator view of
 * item_simple_pager_title_layout, together with static factories that either inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The views reach the final fields only through the protected constructor,
 * which ItemSimplePagerTitleLayoutBindingImpl calls after it has mapped them out of the view tree.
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
 * Typed access to the views of R.layout.item_simple_pager_title_layout.
 */
public abstract class ItemSimplePagerTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get just the base View methods, such as visibility or
   * background changes.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Each field is final and set once here. The local field count is handed straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemSimplePagerTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default component from DataBindingUtil. That component
    // is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.item_simple_pager_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached. The root's
    // layout params therefore cannot be resolved against a parent.
    return ViewDataBinding.<ItemSimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.item_simple_pager_title_layout, null, false, component);
  }

  public static ItemSimplePagerTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplePagerTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_simple_pager_title_layout.
    return (ItemSimplePagerTitleLayoutBinding)bind(component, view, R.layout.item_simple_pager_title_layout);
  }
}
