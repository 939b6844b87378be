/*
 * Gives a typed handle on the base photo item layout and exposes its RoundedImageView as imgCover.
 * Two inflate overloads create the views, and two bind overloads attach to views already inflated.
 * The deprecated overloads take the component as an Object, and the others forward
 * DataBindingUtil.getDefaultComponent() to them.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_base_photo.
 */
public abstract class ItemBasePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCover;

  /**
   * The field is final and assigned only here, so imgCover keeps referring to the same view for
   * the binding's lifetime.
   */
  protected ItemBasePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
  }

  @NonNull
  public static ItemBasePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasePhotoBinding>inflateInternal(inflater, R.layout.item_base_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent, so the result is detached and must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasePhotoBinding>inflateInternal(inflater, R.layout.item_base_photo, null, false, component);
  }

  public static ItemBasePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_base_photo tells the base class which layout's binding to build for
    // view.
    return (ItemBasePhotoBinding)bind(component, view, R.layout.item_base_photo);
  }
}
