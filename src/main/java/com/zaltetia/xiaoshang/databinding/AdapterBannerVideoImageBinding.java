/*
 * Declares the typed view fields of adapter_banner_video_image, including a seek bar, several
 * image and text views, three RelativeLayouts and a MyJzvdStdTikTok view, together with static
 * factories that create a binding for it. Inflate overloads without a component fill in
 * DataBindingUtil's default component and reach inflateInternal with this layout id. The bind
 * overloads do the same for a view that is already inflated. The subclass supplies every field
 * from its mapped slot array.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.view.MyJzvdStdTikTok;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.adapter_banner_video_image.
 */
public abstract class AdapterBannerVideoImageBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 in the subclass.
   */
  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView mall1GoodsDetailBannerPage;

  /**
   * The layout's root view; the subclass takes it from slot 0 rather than keeping a separate root
   * field.
   */
  @NonNull
  public final RelativeLayout rlAll;

  /**
   * Slot 1 in the subclass, the first id in its id table.
   */
  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * AppCompat seek bar filled from slot 8.
   */
  @NonNull
  public final AppCompatSeekBar seekBarPlayProgress;

  @NonNull
  public final TextView total;

  /**
   * Filled from slot 4; its type comes from the imported MyJzvdStdTikTok class.
   */
  @NonNull
  public final MyJzvdStdTikTok viewVideo;

  /**
   * Parameters follow the alphabetical order of the fields. The subclass passes them from slots 7,
   * 2, 5, 6, 10, 0, 1, 3, 8, 9 and 4 in turn, so any reordering must change both places.
   */
  protected AdapterBannerVideoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView current, ImageView iv, ImageView ivCover, ImageView ivPlay,
      TextView mall1GoodsDetailBannerPage, RelativeLayout rlAll, RelativeLayout rlImage,
      RelativeLayout rlRoot, AppCompatSeekBar seekBarPlayProgress, TextView total,
      MyJzvdStdTikTok viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.iv = iv;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.mall1GoodsDetailBannerPage = mall1GoodsDetailBannerPage;
    this.rlAll = rlAll;
    this.rlImage = rlImage;
    this.rlRoot = rlRoot;
    this.seekBarPlayProgress = seekBarPlayProgress;
    this.total = total;
    this.viewVideo = viewVideo;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static AdapterBannerVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerVideoImageBinding>inflateInternal(inflater, R.layout.adapter_banner_video_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static AdapterBannerVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerVideoImageBinding>inflateInternal(inflater, R.layout.adapter_banner_video_image, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static AdapterBannerVideoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBannerVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for adapter_banner_video_image.
    return (AdapterBannerVideoImageBinding)bind(component, view, R.layout.adapter_banner_video_image);
  }
}
