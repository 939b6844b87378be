/*
 * Declares typed handles for the haggle detail screen: a nested title-bar binding, plus an image,
 * a progress row, a seek bar, a record list and many text views. One protected constructor stores
 * every handle. Each static inflate or bind overload ends in the library's inflateInternal or bind
 * with R.layout.activity_haggle_detail, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.text.view.TagTextView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_haggle_detail, with the included
 * layout_common_title_bar_transparent (includeTitle).
 */
public abstract class ActivityHaggleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  /**
   * This is a LinearLayout container, not a single widget, so its child views are reached through
   * it.
   */
  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * This is typed as AppCompatSeekBar, so its API is available without a cast.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvSubtract;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The implementation
   * casts each one from its own index in the bindings array, so a new view needs matching changes
   * in both the parameter list and the casts.
   */
  protected ActivityHaggleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivImg,
      LinearLayout linProgress, RecyclerView rvRecord, AppCompatSeekBar seekBar, TextView tvAddress,
      TextView tvAgain, TextView tvCurrency, TextView tvDesc, TextView tvDownTime,
      TextView tvFriend, TextView tvGoodsName, TextView tvInvitation, TextView tvLeave,
      TagTextView tvName, TextView tvNumber, TextView tvOrder, TextView tvPrice,
      TextView tvShopName, TextView tvStatue, TextView tvStyle, TextView tvSubtract) {
    // The count passed through sets how many observed slots the base class keeps; the
    // implementation passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.linProgress = linProgress;
    this.rvRecord = rvRecord;
    this.seekBar = seekBar;
    this.tvAddress = tvAddress;
    this.tvAgain = tvAgain;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvDownTime = tvDownTime;
    this.tvFriend = tvFriend;
    this.tvGoodsName = tvGoodsName;
    this.tvInvitation = tvInvitation;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvStyle = tvStyle;
    this.tvSubtract = tvSubtract;
  }

  @NonNull
  public static ActivityHaggleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaggleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<ActivityHaggleDetailBinding>inflateInternal(inflater, R.layout.activity_haggle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaggleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaggleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityHaggleDetailBinding>inflateInternal(inflater, R.layout.activity_haggle_detail, null, false, component);
  }

  public static ActivityHaggleDetailBinding bind(@NonNull View view) {
    // This binds an already inflated activity_haggle_detail view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaggleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is narrowed to this type; the layout id selects which
    // binding it creates.
    return (ActivityHaggleDetailBinding)bind(component, view, R.layout.activity_haggle_detail);
  }
}
