/*
 * Exposes the views of the pop_more_function layout as typed fields, and offers static factories
 * that either inflate that layout or wrap a view that was already inflated. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts end in ViewDataBinding.inflateInternal or the base
 * bind method, with R.layout.pop_more_function as the layout. The fields are filled by a concrete
 * subclass from the view tree, so callers should read them only after one of these factories
 * returns.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public abstract class PopMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linClear;

  @NonNull
  public final LinearLayout linFlip;

  @NonNull
  public final LinearLayout linMicrophone;

  @NonNull
  public final LinearLayout linMuted;

  @NonNull
  public final LinearLayout linShare;

  /**
   * Each field is assigned once, from views the subclass has already located, and being final it
   * refers to the same view for the binding's whole life; _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected PopMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, ImageView ivCancel, ImageView ivMicrophone, LinearLayout linCamera,
      LinearLayout linClear, LinearLayout linFlip, LinearLayout linMicrophone,
      LinearLayout linMuted, LinearLayout linShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivCancel = ivCancel;
    this.ivMicrophone = ivMicrophone;
    this.linCamera = linCamera;
    this.linClear = linClear;
    this.linFlip = linFlip;
    this.linMicrophone = linMicrophone;
    this.linMuted = linMuted;
    this.linShare = linShare;
  }

  @NonNull
  public static PopMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated tree; the tree is added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<PopMoreFunctionBinding>inflateInternal(inflater, R.layout.pop_more_function, root, attachToRoot, component);
  }

  @NonNull
  public static PopMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached, so the caller must add it to
    // a parent or popup window.
    return ViewDataBinding.<PopMoreFunctionBinding>inflateInternal(inflater, R.layout.pop_more_function, null, false, component);
  }

  public static PopMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a pop_more_function layout for
    // the cast to hold.
    return (PopMoreFunctionBinding)bind(component, view, R.layout.pop_more_function);
  }
}
