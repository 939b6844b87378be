/*
 * Declares the single image field of adapter_banner_image_new and the static factories that create
 * a binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and call inflateInternal with this layout id; the bind overloads do the same for a
 * view that is already inflated.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.adapter_banner_image_new.
 */
public abstract class AdapterBannerImageNewBinding extends ViewDataBinding {
  /**
   * The only exposed view; the subclass takes it from slot 1 of its bindings array.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The subclass passes 0 here because nothing in the layout is observed.
   */
  protected AdapterBannerImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the returned view is
   * added by the caller.
   */
  @NonNull
  public static AdapterBannerImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerImageNewBinding>inflateInternal(inflater, R.layout.adapter_banner_image_new, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the root receives no parent layout parameters.
   */
  @NonNull
  public static AdapterBannerImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerImageNewBinding>inflateInternal(inflater, R.layout.adapter_banner_image_new, null, false, component);
  }

  /**
   * Builds a binding around an existing view of this layout instead of inflating.
   */
  public static AdapterBannerImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBannerImageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for adapter_banner_image_new.
    return (AdapterBannerImageNewBinding)bind(component, view, R.layout.adapter_banner_image_new);
  }
}
