/*
 * Gives typed access to the activity_live layout, which holds a video view, a RecyclerView, a gift
 * animation layout and many image, text and container views. Every view is kept in a final,
 * non-null field. Each static inflate and bind overload ends in ViewDataBinding with that layout
 * id and returns a subclass whose constructor fills these fields. The layout has no included
 * sections, so every field is a plain view and none is a nested binding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.qssq666.giftmodule.periscope.GiftAnimLayout;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.activity.FloatLikeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * Custom layout type from the giftmodule library; this binding only holds the reference and
   * calls none of its methods.
   */
  @NonNull
  public final GiftAnimLayout giftAnimLayout;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivGoods and ivHeader are declared as RoundedImageView rather than ImageView, so callers get
   * that type's methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivOverturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Custom FloatLikeView from the live UI package; the binding stores it and does nothing else
   * with it.
   */
  @NonNull
  public final FloatLikeView likeBtn;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final LinearLayout linGoods;

  @NonNull
  public final LinearLayout linGoodsPrice;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView redEnvelope;

  @NonNull
  public final RelativeLayout relBlessing;

  /**
   * relHome is filled from slot 0, the layout's root, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Video view from the rtmp SDK; the binding keeps the reference and starts no playback.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Parameters run in alphabetical order of the field names, and the implementation passes its
   * slots in that same order. Changing one side without the other puts views in the wrong fields
   * or fails the casts.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftAnimLayout giftAnimLayout, ImageView ivBuy, ImageView ivClose,
      RoundedImageView ivGoods, RoundedImageView ivHeader, ImageView ivOverturn, ImageView ivShare,
      ImageView ivSwitch, FloatLikeView likeBtn, RelativeLayout linBottom, LinearLayout linGoods,
      LinearLayout linGoodsPrice, LinearLayout linMessage, LinearLayout llName,
      ImageView redEnvelope, RelativeLayout relBlessing, RelativeLayout relHome,
      RelativeLayout rlGoods, RecyclerView rvMsg, View statusBarView, TextView tvAddress,
      TextView tvClear, TextView tvConcern, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvGoodsValue, TextView tvLookNum, TextView tvName, TextView tvNumber, TextView tvTime,
      TextView tvUser, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAnimLayout = giftAnimLayout;
    this.ivBuy = ivBuy;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivHeader = ivHeader;
    this.ivOverturn = ivOverturn;
    this.ivShare = ivShare;
    this.ivSwitch = ivSwitch;
    this.likeBtn = likeBtn;
    this.linBottom = linBottom;
    this.linGoods = linGoods;
    this.linGoodsPrice = linGoodsPrice;
    this.linMessage = linMessage;
    this.llName = llName;
    this.redEnvelope = redEnvelope;
    this.relBlessing = relBlessing;
    this.relHome = relHome;
    this.rlGoods = rlGoods;
    this.rvMsg = rvMsg;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvClear = tvClear;
    this.tvConcern = tvConcern;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsValue = tvGoodsValue;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live and builds the binding in one step; with attachToRoot true the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a binding already tagged on the view or maps the existing tree; the cast
    // holds only if the view was inflated from activity_live.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
