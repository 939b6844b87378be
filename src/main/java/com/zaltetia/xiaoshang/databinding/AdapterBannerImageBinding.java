/*
 * Declares the single image field of the adapter_banner_image layout and the static factories that
 * create a binding for it. The inflate overloads without a component add DataBindingUtil's default
 * component and end in inflateInternal with this layout id; the bind overloads do the same for
 * views that already exist.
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
 * Typed access to the views of R.layout.adapter_banner_image.
 */
public abstract class AdapterBannerImageBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass fills it from slot 1 of its mapped bindings.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The subclass passes 0 observed local fields, since this layout has no includes or variables.
   */
  protected AdapterBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static AdapterBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerImageBinding>inflateInternal(inflater, R.layout.adapter_banner_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static AdapterBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerImageBinding>inflateInternal(inflater, R.layout.adapter_banner_image, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static AdapterBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for adapter_banner_image.
    return (AdapterBannerImageBinding)bind(component, view, R.layout.adapter_banner_image);
  }
}
