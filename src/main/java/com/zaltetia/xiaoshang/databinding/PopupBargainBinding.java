/*
 * Holds typed references to eight views with ids in R.layout.popup_bargain and provides static
 * inflate and bind factories for the binding. The views are two RoundedImageViews (ivAvatar,
 * ivGoods), one ImageView (ivClose) and five TextViews. Component-free overloads take
 * DataBindingUtil's default component and forward to deprecated overloads, which pass this layout
 * id to ViewDataBinding. A concrete subclass is expected to supply all eight views through the
 * protected constructor. RoundedImageView is from the makeramen roundedimageview library.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_bargain.
 */
public abstract class PopupBargainBinding extends ViewDataBinding {
  /**
   * ivAvatar and ivGoods share the RoundedImageView type, so the compiler cannot catch them being
   * passed in swapped order.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoods;

  /**
   * The five TextView fields, from tvGoodsName to tvUsername, share one type, so the compiler does
   * not check their order either.
   */
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass each view in this
   * exact order, because same-typed neighbours such as tvLinePrice and tvPrice would compile if
   * swapped.
   */
  protected PopupBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivClose, RoundedImageView ivGoods, TextView tvGoodsName,
      TextView tvLinePrice, TextView tvPrice, TextView tvSure, TextView tvUsername) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvLinePrice = tvLinePrice;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static PopupBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot false, root only supplies layout params
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_bargain, and the type argument sets the return type.
    return ViewDataBinding.<PopupBargainBinding>inflateInternal(inflater, R.layout.popup_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no container layout params until it is attached.
    return ViewDataBinding.<PopupBargainBinding>inflateInternal(inflater, R.layout.popup_bargain, null, false, component);
  }

  public static PopupBargainBinding bind(@NonNull View view) {
    // view should be the root of an already inflated R.layout.popup_bargain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for the view is of a different
    // class.
    return (PopupBargainBinding)bind(component, view, R.layout.popup_bargain);
  }
}
