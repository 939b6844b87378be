/*
 * Exposes the cover image and the video container of the item_video_view layout as non-null final
 * fields, and offers static ways to obtain the binding. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. Those either inflate the layout
 * via ViewDataBinding or attach to an already inflated view, and cast the result to this type.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.R;

/**
 * Typed access to the views of R.layout.item_video_view.
 */
public abstract class ItemVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCover;

  /**
   * The parameter order is flVideo then ivCover. The implementation relies on this order when it
   * passes bindings[2] before bindings[1].
   */
  protected ItemVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoViewBinding>inflateInternal(inflater, R.layout.item_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemVideoViewBinding>inflateInternal(inflater, R.layout.item_video_view, null, false, component);
  }

  public static ItemVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoViewBinding)bind(component, view, R.layout.item_video_view);
  }
}
