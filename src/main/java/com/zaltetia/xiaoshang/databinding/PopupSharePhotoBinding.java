/*
 * Holds eleven views of popup_share_photo as public final fields: one RoundedImageView, two
 * ImageViews, two LinearLayouts and six TextViews. Each static overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_share_photo. The non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_share_photo.
 */
public abstract class PopupSharePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivQrc;

  /**
   * The subclass fills this from slot 1, the first view after the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUsername;

  /**
   * The subclass passes 0 local fields and the eleven views in this parameter order. The order is
   * alphabetical by field name, not the slot order, so each cast index in the subclass must match
   * its parameter.
   */
  protected PopupSharePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView ivCancel, ImageView ivGoods, ImageView ivQrc,
      LinearLayout llContent, LinearLayout llPrice, TextView tvGoodsName, TextView tvPrice,
      TextView tvSave, TextView tvText, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivGoods = ivGoods;
    this.ivQrc = ivQrc;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvText = tvText;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static PopupSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSharePhotoBinding>inflateInternal(inflater, R.layout.popup_share_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false leave it to the caller to add the
    // root to a window.
    return ViewDataBinding.<PopupSharePhotoBinding>inflateInternal(inflater, R.layout.popup_share_photo, null, false, component);
  }

  public static PopupSharePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSharePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSharePhotoBinding)bind(component, view, R.layout.popup_share_photo);
  }
}
