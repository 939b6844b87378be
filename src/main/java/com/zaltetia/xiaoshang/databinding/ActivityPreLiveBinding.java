/*
 * Gives typed access to the views of the activity_pre_live layout: a transparent title bar
 * include, a TXCloudVideoView, a ShapeEditText, two radio buttons, and several images, text views
 * and linear layouts. Each inflate and bind factory passes this layout's resource id to the data
 * binding library. The library creates the concrete subclass, which sets all nineteen final fields
 * through the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeEditText;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityPreLiveBinding extends ViewDataBinding {

  /**
   * Text view with resource id channel, separate from tvChannel below.
   */
  @NonNull
  public final TextView channel;

  /**
   * Editable text field from the com.hjq.shape library, with id et_title.
   */
  @NonNull
  public final ShapeEditText etTitle;

  /**
   * Binding of the included transparent title bar; its views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * One of two radio buttons; the layout alone decides whether they sit in one group.
   */
  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioButton rbVoice;

  @NonNull
  public final RelativeLayout relLive;

  /**
   * Declared as a LinearLayout despite the rl prefix; the same holds for rlGoods and rlShot.
   */
  @NonNull
  public final LinearLayout rlAlbum;

  @NonNull
  public final LinearLayout rlGoods;

  @NonNull
  public final LinearLayout rlShot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSelectGoods;

  @NonNull
  public final TextView tvStart;

  /**
   * Tencent TXCloudVideoView from the com.tencent.rtmp package, kept here like any other bound
   * view.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The view parameters are in alphabetical order by field name, which is the order the concrete
   * class must pass its slots in.
   */
  protected ActivityPreLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, ShapeEditText etTitle, LayoutCommonTitleBarTransparentBinding includeTitle,
      ImageView ivCover, ImageView ivRight, ImageView ivSure, LinearLayout linBottom,
      RadioButton rbVideo, RadioButton rbVoice, RelativeLayout relLive, LinearLayout rlAlbum,
      LinearLayout rlGoods, LinearLayout rlShot, TextView tvAddress, TextView tvChannel,
      TextView tvRule, TextView tvSelectGoods, TextView tvStart, TXCloudVideoView videoView) {
    // _localFieldCount is the number of observed local fields; the concrete class passes 1, for
    // the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.ivCover = ivCover;
    this.ivRight = ivRight;
    this.ivSure = ivSure;
    this.linBottom = linBottom;
    this.rbVideo = rbVideo;
    this.rbVoice = rbVoice;
    this.relLive = relLive;
    this.rlAlbum = rlAlbum;
    this.rlGoods = rlGoods;
    this.rlShot = rlShot;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvRule = tvRule;
    this.tvSelectGoods = tvSelectGoods;
    this.tvStart = tvStart;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the real work by handing the layout id to the library's
    // inflateInternal.
    return ViewDataBinding.<ActivityPreLiveBinding>inflateInternal(inflater, R.layout.activity_pre_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means root-level layout parameters that need a parent are not
    // applied.
    return ViewDataBinding.<ActivityPreLiveBinding>inflateInternal(inflater, R.layout.activity_pre_live, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_pre_live; the lookup is keyed by that layout
   * id.
   */
  public static ActivityPreLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, so the result is cast here.
    return (ActivityPreLiveBinding)bind(component, view, R.layout.activity_pre_live);
  }
}
