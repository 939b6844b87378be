/*
 * Typed handle for the select-image layout, which exposes no views of its own, with static helpers
 * that inflate the layout or attach to an existing view of it.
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

public abstract class ActivitySelectImgBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent, since there are no view fields to set.
   */
  protected ActivitySelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectImgBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added anywhere.
    return ViewDataBinding.<ActivitySelectImgBinding>inflateInternal(inflater, R.layout.activity_select_img, null, false, component);
  }

  @NonNull
  public static ActivitySelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false only lends layout parameters.
    return ViewDataBinding.<ActivitySelectImgBinding>inflateInternal(inflater, R.layout.activity_select_img, root, attachToRoot, component);
  }

  public static ActivitySelectImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImgBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from R.layout.activity_select_img.
    return (ActivitySelectImgBinding)bind(component, view, R.layout.activity_select_img);
  }
}
