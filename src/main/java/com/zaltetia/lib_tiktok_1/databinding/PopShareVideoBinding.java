/*
 * Gives typed handles to the views of pop_share_video: one ImageView, one LinearLayout and nine
 * TextViews, all final and non-null. Static factories inflate that layout or attach to an existing
 * view. The forms without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated forms, which call ViewDataBinding and cast the result.
 */
package com.zaltetia.lib_tiktok_1.databinding;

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

import com.zaltetia.lib_tiktok_1.R;

/**
 * Typed access to the views of R.layout.pop_share_video.
 */
public abstract class PopShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvWx;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The implementation fills each
   * one from its own slot, for example tvCircle from bindings[4]. Adding a view therefore means
   * changing both parameter lists in step.
   */
  protected PopShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout linBottom, TextView tvCircle, TextView tvCopy,
      TextView tvFriends, TextView tvPhoto, TextView tvPic, TextView tvQq, TextView tvQqZone,
      TextView tvUrl, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.linBottom = linBottom;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvFriends = tvFriends;
    this.tvPhoto = tvPhoto;
    this.tvPic = tvPic;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvUrl = tvUrl;
    this.tvWx = tvWx;
  }

  @NonNull
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory here yields a binding for pop_share_video only.
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<PopShareVideoBinding>inflateInternal(inflater, R.layout.pop_share_video, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareVideoBinding>inflateInternal(inflater, R.layout.pop_share_video, null, false, component);
  }

  public static PopShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from pop_share_video without inflating it again.
    return (PopShareVideoBinding)bind(component, view, R.layout.pop_share_video);
  }
}
