/*
 * Gives typed, non-null fields for the views of the dynamic detail layout, plus the binding of its
 * included no-data layout. A concrete subclass fills every field once through the protected
 * constructor and never changes them. The static inflate and bind methods are the entry points.
 * The two-argument and four-argument inflate overloads, and the two-argument bind, take an
 * explicit component; the others pass DataBindingUtil's default component to them. All of them
 * resolve R.layout.activity_dynamic_detail.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_dynamic_detail, with the included layout_no_data
 * (noData).
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Binding object of the included layout, not a view; its root view is reached through getRoot().
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Plain View, typed no more narrowly than View, so only base View methods are available on it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. A
   * subclass must pass each view in the matching position, or a cast fails or the wrong view lands
   * in a field.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundedImageView ivAvatar, ImageView ivCollection, ImageView ivLike,
      ImageView ivMore, ImageView ivShare, LinearLayout linUser, LinearLayout llCollection,
      LinearLayout llComment, LinearLayout llLike, LayoutNoDataBinding noData,
      RelativeLayout rlBack, RecyclerView rvComment, RecyclerView rvGoods, RecyclerView rvTips,
      SmartRefreshLayout srLayout, View statusBarView, TextView tvCollection, TextView tvComment,
      TextView tvCommentNum, TextView tvContent, TextView tvFollow, TextView tvLike,
      TextView tvNumber, TextView tvTime, TextView tvUsername) {
    // _localFieldCount tells the base class how many observed objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.linUser = linUser;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llLike = llLike;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rvComment = rvComment;
    this.rvGoods = rvGoods;
    this.rvTips = rvTips;
    this.srLayout = srLayout;
    this.statusBarView = statusBarView;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and builds the binding from the resulting view.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root is returned detached and layout
    // parameters from the XML root are not resolved against any parent.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_dynamic_detail; the layout id passed here selects which
    // binding class is built for it.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
