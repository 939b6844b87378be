/*
 * Wraps the dynamic image item layout, which exposes no views as fields; its root view is
 * reachable through the base class. Inflate overloads create the layout and bind overloads wrap an
 * existing root. The component-free versions forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding with R.layout.item_dynamic_img.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_dynamic_img.
 */
public abstract class ItemDynamicImgBinding extends ViewDataBinding {
  /**
   * There are no view arguments, because the only view in the concrete subclass is the root, which
   * it holds privately.
   */
  protected ItemDynamicImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the image is added to root; with false, root is only used for layout
    // parameters.
    return ViewDataBinding.<ItemDynamicImgBinding>inflateInternal(inflater, R.layout.item_dynamic_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImgBinding>inflateInternal(inflater, R.layout.item_dynamic_img, null, false, component);
  }

  public static ItemDynamicImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding built for R.layout.item_dynamic_img to this type.
    return (ItemDynamicImgBinding)bind(component, view, R.layout.item_dynamic_img);
  }
}
