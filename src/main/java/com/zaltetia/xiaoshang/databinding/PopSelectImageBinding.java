/*
 * Gives typed, non-null references to the four LinearLayouts of the pop_select_image layout and
 * the static entry points that build them. Each inflate overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin asks
 * ViewDataBinding.inflateInternal to inflate R.layout.pop_select_image and wrap the result. The
 * bind pair wraps an existing view the same way. The fields are set once in the constructor by a
 * subclass that has already located each view, and they never change afterwards.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_select_image.
 */
public abstract class PopSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass in this
   * package passes 0.
   */
  protected PopSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera, LinearLayout llClose, LinearLayout llPhoto, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llClose = llClose;
    this.llPhoto = llPhoto;
    this.llTitle = llTitle;
  }

  @NonNull
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<PopSelectImageBinding>inflateInternal(inflater, R.layout.pop_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<PopSelectImageBinding>inflateInternal(inflater, R.layout.pop_select_image, null, false, component);
  }

  public static PopSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from pop_select_image.
    return (PopSelectImageBinding)bind(component, view, R.layout.pop_select_image);
  }
}
