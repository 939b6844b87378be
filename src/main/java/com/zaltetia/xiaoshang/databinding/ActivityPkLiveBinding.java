/*
 * Holds typed references to the views with ids in the activity_pk_live layout, so callers reach
 * widgets as fields instead of looking each one up. The static inflate and bind factories pass
 * R.layout.activity_pk_live to the data binding runtime, which returns a concrete subclass. That
 * subclass resolves the views and passes them into the protected constructor. Each view is stored
 * once in a final field, so the references stay fixed for the binding's lifetime and all point
 * into one inflated tree.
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

/**
 * Abstract: the binding hooks of ViewDataBinding, such as executeBindings, are left to a subclass,
 * and this class adds only the view fields and the factory methods.
 */
public abstract class ActivityPkLiveBinding extends ViewDataBinding {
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
   * Declared with the gift module's own GiftAnimLayout type, so its specific methods need no cast.
   */
  @NonNull
  public final GiftAnimLayout giftAnimLayout;

  @NonNull
  public final ImageView icLiveConnect;

  @NonNull
  public final ImageView icLiveMore;

  @NonNull
  public final ImageView icLivePk;

  @NonNull
  public final ImageView ivAgainst;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBlue;

  @NonNull
  public final ImageView ivHeaderRed;

  @NonNull
  public final ImageView ivOverturn;

  @NonNull
  public final ImageView ivPkHangUp;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivResultBlue;

  @NonNull
  public final ImageView ivResultRed;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RoundedImageView ivUser1;

  @NonNull
  public final RoundedImageView ivUser2;

  @NonNull
  public final RoundedImageView ivUser3;

  /**
   * Declared as the app's FloatLikeView rather than a plain View, so its own methods are callable
   * directly.
   */
  @NonNull
  public final FloatLikeView likeBtn;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final RelativeLayout linGoods;

  @NonNull
  public final LinearLayout linGoodsPrice;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final LinearLayout linPk;

  @NonNull
  public final LinearLayout linRemark;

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
  public final ImageView redEnvelope;

  @NonNull
  public final ShapeTextView redUser1Gift;

  @NonNull
  public final ShapeTextView redUser2Gift;

  @NonNull
  public final ShapeTextView redUser3Gift;

  @NonNull
  public final RelativeLayout relBlessing;

  /**
   * In the subclass this is slot 0, the root view itself, and so the same object that getRoot()
   * returns.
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
  public final RecyclerView rvConnect;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Typed only as View, so callers get just the base View API unless they cast.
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
  public final TextView tvGiftBlueNum;

  @NonNull
  public final TextView tvGiftRedNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvLookNum;

  /**
   * A separate TextView from tvLookNum, so writing to one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvLookNum1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBlue;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * videoBlue, videoRed and videoView are three distinct video view instances, so each can be
   * addressed on its own.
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
  public final View viewLine;

  @NonNull
  public final View viewRed;

  /**
   * Called only by subclasses, with views already resolved from one inflated tree.
   * _localFieldCount sizes the runtime's table of observed fields, and the subclass passes 0. The
   * views arrive by position, so reordering or inserting a parameter shifts which view lands in
   * which field, and where two neighbours share a type nothing fails to signal it.
   */
  protected ActivityPkLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView blueUser1Gift, ShapeTextView blueUser2Gift, ShapeTextView blueUser3Gift,
      ConstraintLayout clGiftBlue, ConstraintLayout clGiftRed, ConstraintLayout clProgress,
      GiftAnimLayout giftAnimLayout, ImageView icLiveConnect, ImageView icLiveMore,
      ImageView icLivePk, ImageView ivAgainst, ImageView ivBuy, ImageView ivClose,
      RoundedImageView ivGoods, RoundedImageView ivHeader, ImageView ivHeaderBlue,
      ImageView ivHeaderRed, ImageView ivOverturn, ImageView ivPkHangUp, ImageView ivResult,
      ImageView ivResultBlue, ImageView ivResultRed, ImageView ivShare, ImageView ivSwitch,
      RoundedImageView ivUser1, RoundedImageView ivUser2, RoundedImageView ivUser3,
      FloatLikeView likeBtn, RelativeLayout linBottom, RelativeLayout linGoods,
      LinearLayout linGoodsPrice, LinearLayout linMessage, LinearLayout linPk,
      LinearLayout linRemark, LinearLayout llName, ConstraintLayout llPk, ConstraintLayout llPkBlue,
      ConstraintLayout llPkRed, LinearLayout llTime, ImageView redEnvelope,
      ShapeTextView redUser1Gift, ShapeTextView redUser2Gift, ShapeTextView redUser3Gift,
      RelativeLayout relBlessing, RelativeLayout relHome, RelativeLayout relUser,
      RoundedImageView rivHeader1Blue, RoundedImageView rivHeader1Red,
      RoundedImageView rivHeader2Blue, RoundedImageView rivHeader2Red,
      RoundedImageView rivHeader3Blue, RoundedImageView rivHeader3Red, RelativeLayout rlGoods,
      RelativeLayout rlHeader1Blue, RelativeLayout rlHeader1Red, RelativeLayout rlHeader2Blue,
      RelativeLayout rlHeader2Red, RelativeLayout rlHeader3Blue, RelativeLayout rlHeader3Red,
      RecyclerView rvConnect, RecyclerView rvMsg, View statusBarView, TextView tvAddress,
      TextView tvClear, TextView tvConcern, TextView tvGiftBlueNum, TextView tvGiftRedNum,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsValue, TextView tvLookNum,
      TextView tvLookNum1, TextView tvName, TextView tvNameBlue, TextView tvNumber,
      TextView tvPkTime, TextView tvTime, TextView tvUser, RoundedImageView userAvatar,
      TXCloudVideoView videoBlue, TXCloudVideoView videoRed, TXCloudVideoView videoView,
      View viewBlue, View viewLine, View viewRed) {
    // Has to come first: the superclass records the component and the root view that getRoot() and
    // the rebinding machinery rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueUser1Gift = blueUser1Gift;
    this.blueUser2Gift = blueUser2Gift;
    this.blueUser3Gift = blueUser3Gift;
    this.clGiftBlue = clGiftBlue;
    this.clGiftRed = clGiftRed;
    this.clProgress = clProgress;
    this.giftAnimLayout = giftAnimLayout;
    this.icLiveConnect = icLiveConnect;
    this.icLiveMore = icLiveMore;
    this.icLivePk = icLivePk;
    this.ivAgainst = ivAgainst;
    this.ivBuy = ivBuy;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivHeader = ivHeader;
    this.ivHeaderBlue = ivHeaderBlue;
    this.ivHeaderRed = ivHeaderRed;
    this.ivOverturn = ivOverturn;
    this.ivPkHangUp = ivPkHangUp;
    this.ivResult = ivResult;
    this.ivResultBlue = ivResultBlue;
    this.ivResultRed = ivResultRed;
    this.ivShare = ivShare;
    this.ivSwitch = ivSwitch;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.likeBtn = likeBtn;
    this.linBottom = linBottom;
    this.linGoods = linGoods;
    this.linGoodsPrice = linGoodsPrice;
    this.linMessage = linMessage;
    this.linPk = linPk;
    this.linRemark = linRemark;
    this.llName = llName;
    this.llPk = llPk;
    this.llPkBlue = llPkBlue;
    this.llPkRed = llPkRed;
    this.llTime = llTime;
    this.redEnvelope = redEnvelope;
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
    this.rvConnect = rvConnect;
    this.rvMsg = rvMsg;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvClear = tvClear;
    this.tvConcern = tvConcern;
    this.tvGiftBlueNum = tvGiftBlueNum;
    this.tvGiftRedNum = tvGiftRedNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsValue = tvGoodsValue;
    this.tvLookNum = tvLookNum;
    this.tvLookNum1 = tvLookNum1;
    this.tvName = tvName;
    this.tvNameBlue = tvNameBlue;
    this.tvNumber = tvNumber;
    this.tvPkTime = tvPkTime;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.userAvatar = userAvatar;
    this.videoBlue = videoBlue;
    this.videoRed = videoRed;
    this.videoView = videoView;
    this.viewBlue = viewBlue;
    this.viewLine = viewLine;
    this.viewRed = viewRed;
  }

  /**
   * Inflates activity_pk_live with the default binding component. root supplies layout params, and
   * attachToRoot decides whether the new view is also added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPkLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it still does the work for the three-argument form. component, which may be
   * null, is handed straight to the runtime.
   */
  @NonNull
  @Deprecated
  public static ActivityPkLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the static type. The object returned is whichever
    // class the runtime maps to R.layout.activity_pk_live.
    return ViewDataBinding.<ActivityPkLiveBinding>inflateInternal(inflater, R.layout.activity_pk_live, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and attachToRoot false, so the caller must attach
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPkLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPkLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, passing false for attachToRoot is the only meaningful choice.
    return ViewDataBinding.<ActivityPkLiveBinding>inflateInternal(inflater, R.layout.activity_pk_live, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. view is expected to be
   * the root of an activity_pk_live tree.
   */
  public static ActivityPkLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The layout id tells
    // the runtime which binding class to build for view.
    return (ActivityPkLiveBinding)bind(component, view, R.layout.activity_pk_live);
  }
}
