/*
 * Holds typed references to the views of the activity_close_live layout and provides the entry
 * points that create them. The constructor only stores what its subclass passes in, and
 * includeTitle arrives as a nested title-bar binding rather than a plain view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and each bind overload
 * ends in ViewDataBinding's bind. Callers choose between the two by whether they already have a
 * view tree, and the shorter forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCloseLiveBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title-bar layout, not a view; reach its views through its
   * own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linIncome;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvIconNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Every view argument is
   * stored as given, so each must come from the matching slot of the mapped layout.
   */
  protected ActivityCloseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, RoundedImageView ivAvatar,
      LinearLayout linFans, LinearLayout linIncome, LinearLayout linTime, ShapeTextView tvContinue,
      TextView tvFansNum, TextView tvGiftNum, TextView tvIconNum, TextView tvLikeNum,
      TextView tvLiveTime, TextView tvLookNum, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.linFans = linFans;
    this.linIncome = linIncome;
    this.linTime = linTime;
    this.tvContinue = tvContinue;
    this.tvFansNum = tvFansNum;
    this.tvGiftNum = tvGiftNum;
    this.tvIconNum = tvIconNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLiveTime = tvLiveTime;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCloseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When root is non-null, it gives the new top view its layout
    // params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseLiveBinding>inflateInternal(inflater, R.layout.activity_close_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCloseLiveBinding>inflateInternal(inflater, R.layout.activity_close_live, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static ActivityCloseLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class is built.
    return (ActivityCloseLiveBinding)bind(component, view, R.layout.activity_close_live);
  }
}
