/*
 * Holds typed references to the views of the activity_watch_live layout so callers can use each
 * one directly. The abstract class declares one final field per view with an id and one
 * constructor that stores them. ActivityWatchLiveBindingImpl finds the views and passes them to
 * that constructor. The static inflate overloads build a new view tree from
 * R.layout.activity_watch_live, and bind wraps a tree that already exists. The shorter overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.qssq666.giftmodule.periscope.GiftAnimLayout;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.activity.FloatLikeView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityWatchLiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView blueUser1Gift;

  @NonNull
  public final ShapeTextView blueUser2Gift;

  @NonNull
  public final ShapeTextView blueUser3Gift;

  @NonNull
  public final ConstraintLayout clGiftBlue;

  @NonNull
  public final ConstraintLayout clGiftRed;

  @NonNull
  public final ConstraintLayout clProgress;

  /**
   * This class only stores the GiftAnimLayout reference; nothing here starts or configures any
   * animation on it.
   */
  @NonNull
  public final GiftAnimLayout giftAnimLayout;

  @NonNull
  public final ImageView ivAgainst;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsClose;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBlue;

  @NonNull
  public final ImageView ivHeaderRed;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivResultBlue;

  @NonNull
  public final ImageView ivResultRed;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundedImageView ivUser1;

  @NonNull
  public final RoundedImageView ivUser2;

  @NonNull
  public final RoundedImageView ivUser3;

  /**
   * likeBtn is the app's own FloatLikeView type, not a library widget, so a change to that class's
   * package or name must be made here as well.
   */
  @NonNull
  public final FloatLikeView likeBtn;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout linGoods;

  @NonNull
  public final LinearLayout linGoodsPrice;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final LinearLayout linPk;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ConstraintLayout llPk;

  @NonNull
  public final ConstraintLayout llPkBlue;

  @NonNull
  public final ConstraintLayout llPkRed;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ShapeTextView redUser1Gift;

  @NonNull
  public final ShapeTextView redUser2Gift;

  @NonNull
  public final ShapeTextView redUser3Gift;

  @NonNull
  public final RelativeLayout relBlessing;

  /**
   * relHome receives slot 0 of the mapped views in ActivityWatchLiveBindingImpl, which is the root
   * of the inflated layout, not a child view with an id entry.
   */
  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final RoundedImageView rivHeader1Blue;

  @NonNull
  public final RoundedImageView rivHeader1Red;

  @NonNull
  public final RoundedImageView rivHeader2Blue;

  @NonNull
  public final RoundedImageView rivHeader2Red;

  @NonNull
  public final RoundedImageView rivHeader3Blue;

  @NonNull
  public final RoundedImageView rivHeader3Red;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlHeader1Blue;

  @NonNull
  public final RelativeLayout rlHeader1Red;

  @NonNull
  public final RelativeLayout rlHeader2Blue;

  @NonNull
  public final RelativeLayout rlHeader2Red;

  @NonNull
  public final RelativeLayout rlHeader3Blue;

  @NonNull
  public final RelativeLayout rlHeader3Red;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Neither RecyclerView is given an adapter or layout manager in this class; whoever uses the
   * binding has to set those up.
   */
  @NonNull
  public final RecyclerView rvConnect;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final LinearLayout sllMoreLive;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvGiftBlueNum;

  @NonNull
  public final TextView tvGiftRedNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBlue;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final ShapeTextView tvSendMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * videoBlue, videoRed and videoView are all TXCloudVideoView instances; the binding only holds
   * them and never starts, stops or releases any video on them.
   */
  @NonNull
  public final TXCloudVideoView videoBlue;

  @NonNull
  public final TXCloudVideoView videoRed;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewRed;

  /**
   * Parameters come in the same order as the field declarations, and each one is copied to the
   * field of the same name. Many parameters share a type, such as the ImageView, RelativeLayout or
   * RoundedImageView ones, so swapping two of them would still compile but would wire the wrong
   * view to a field.
   */
  protected ActivityWatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView blueUser1Gift, ShapeTextView blueUser2Gift, ShapeTextView blueUser3Gift,
      ConstraintLayout clGiftBlue, ConstraintLayout clGiftRed, ConstraintLayout clProgress,
      GiftAnimLayout giftAnimLayout, ImageView ivAgainst, ImageView ivBuy, ImageView ivClose,
      ImageView ivConnect, ImageView ivGift, RoundedImageView ivGoods, ImageView ivGoodsClose,
      ImageView ivHangUp, RoundedImageView ivHeader, ImageView ivHeaderBlue, ImageView ivHeaderRed,
      ImageView ivLike, ImageView ivMute, ImageView ivPkState, ImageView ivResult,
      ImageView ivResultBlue, ImageView ivResultRed, ImageView ivShare, RoundedImageView ivUser1,
      RoundedImageView ivUser2, RoundedImageView ivUser3, FloatLikeView likeBtn,
      LinearLayout linBottom, RelativeLayout linGoods, LinearLayout linGoodsPrice,
      LinearLayout linMessage, LinearLayout linPk, LinearLayout llName, ConstraintLayout llPk,
      ConstraintLayout llPkBlue, ConstraintLayout llPkRed, LinearLayout llTime,
      ShapeTextView redUser1Gift, ShapeTextView redUser2Gift, ShapeTextView redUser3Gift,
      RelativeLayout relBlessing, RelativeLayout relHome, RelativeLayout relUser,
      RoundedImageView rivHeader1Blue, RoundedImageView rivHeader1Red,
      RoundedImageView rivHeader2Blue, RoundedImageView rivHeader2Red,
      RoundedImageView rivHeader3Blue, RoundedImageView rivHeader3Red, RelativeLayout rlGoods,
      RelativeLayout rlHeader1Blue, RelativeLayout rlHeader1Red, RelativeLayout rlHeader2Blue,
      RelativeLayout rlHeader2Red, RelativeLayout rlHeader3Blue, RelativeLayout rlHeader3Red,
      RelativeLayout rlTop, RecyclerView rvConnect, RecyclerView rvMsg, LinearLayout sllMoreLive,
      View statusBarView, TextView tvAddress, TextView tvConcern, TextView tvGiftBlueNum,
      TextView tvGiftRedNum, TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice,
      TextView tvGoodsValue, TextView tvLookNum, TextView tvName, TextView tvNameBlue,
      TextView tvPkTime, ShapeTextView tvSendMsg, TextView tvTime, RoundedImageView userAvatar,
      TXCloudVideoView videoBlue, TXCloudVideoView videoRed, TXCloudVideoView videoView,
      View viewBlue, View viewRed) {
    // Passes the component, root view and observed-field count to ViewDataBinding, which keeps the
    // root and uses the count to size its table of field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueUser1Gift = blueUser1Gift;
    this.blueUser2Gift = blueUser2Gift;
    this.blueUser3Gift = blueUser3Gift;
    this.clGiftBlue = clGiftBlue;
    this.clGiftRed = clGiftRed;
    this.clProgress = clProgress;
    this.giftAnimLayout = giftAnimLayout;
    this.ivAgainst = ivAgainst;
    this.ivBuy = ivBuy;
    this.ivClose = ivClose;
    this.ivConnect = ivConnect;
    this.ivGift = ivGift;
    this.ivGoods = ivGoods;
    this.ivGoodsClose = ivGoodsClose;
    this.ivHangUp = ivHangUp;
    this.ivHeader = ivHeader;
    this.ivHeaderBlue = ivHeaderBlue;
    this.ivHeaderRed = ivHeaderRed;
    this.ivLike = ivLike;
    this.ivMute = ivMute;
    this.ivPkState = ivPkState;
    this.ivResult = ivResult;
    this.ivResultBlue = ivResultBlue;
    this.ivResultRed = ivResultRed;
    this.ivShare = ivShare;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.likeBtn = likeBtn;
    this.linBottom = linBottom;
    this.linGoods = linGoods;
    this.linGoodsPrice = linGoodsPrice;
    this.linMessage = linMessage;
    this.linPk = linPk;
    this.llName = llName;
    this.llPk = llPk;
    this.llPkBlue = llPkBlue;
    this.llPkRed = llPkRed;
    this.llTime = llTime;
    this.redUser1Gift = redUser1Gift;
    this.redUser2Gift = redUser2Gift;
    this.redUser3Gift = redUser3Gift;
    this.relBlessing = relBlessing;
    this.relHome = relHome;
    this.relUser = relUser;
    this.rivHeader1Blue = rivHeader1Blue;
    this.rivHeader1Red = rivHeader1Red;
    this.rivHeader2Blue = rivHeader2Blue;
    this.rivHeader2Red = rivHeader2Red;
    this.rivHeader3Blue = rivHeader3Blue;
    this.rivHeader3Red = rivHeader3Red;
    this.rlGoods = rlGoods;
    this.rlHeader1Blue = rlHeader1Blue;
    this.rlHeader1Red = rlHeader1Red;
    this.rlHeader2Blue = rlHeader2Blue;
    this.rlHeader2Red = rlHeader2Red;
    this.rlHeader3Blue = rlHeader3Blue;
    this.rlHeader3Red = rlHeader3Red;
    this.rlTop = rlTop;
    this.rvConnect = rvConnect;
    this.rvMsg = rvMsg;
    this.sllMoreLive = sllMoreLive;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvConcern = tvConcern;
    this.tvGiftBlueNum = tvGiftBlueNum;
    this.tvGiftRedNum = tvGiftRedNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsValue = tvGoodsValue;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvNameBlue = tvNameBlue;
    this.tvPkTime = tvPkTime;
    this.tvSendMsg = tvSendMsg;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.videoBlue = videoBlue;
    this.videoRed = videoRed;
    this.videoView = videoView;
    this.viewBlue = viewBlue;
    this.viewRed = viewRed;
  }

  /**
   * Inflates R.layout.activity_watch_live with DataBindingUtil's default component. If
   * attachToRoot is false, the new tree only uses root to build its layout parameters and is not
   * added to root.
   */
  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, which may be null. The
   * three-argument form passes the default component into this one.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for that layout id. The explicit type argument sets the return type, so no cast is needed
    // here.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, root, attachToRoot, component);
  }

  /**
   * Use this form when there is no parent: it passes only the default component to the overload
   * below.
   */
  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. By normal LayoutInflater
    // rules, the layout_ attributes on its root element are then not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_watch_live, instead of inflating a
   * new one; the default component is filled in.
   */
  public static ActivityWatchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the layout id and returns a plain ViewDataBinding, so the
    // result is cast to this type.
    return (ActivityWatchLiveBinding)bind(component, view, R.layout.activity_watch_live);
  }
}
