/*
 * Offers typed, non-null access to the pop_share layout's eleven views: a cancel ImageView, a
 * bottom LinearLayout and nine TextViews for the share targets and link, image and copy actions.
 * The static inflate overloads without a component fill in DataBindingUtil's default and delegate
 * to deprecated versions. Those versions give R.layout.pop_share to
 * ViewDataBinding.inflateInternal. The bind pair wraps a view already inflated from that layout.
 * The subclass resolves every view and passes it to the protected constructor, which stores each
 * one in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_share.
 */
public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters follow the field order ivCancel, linBottom, tvCircle, tvCopy, tvFriends, tvPhoto,
   * tvPic, tvQq, tvQqZone, tvUrl, tvWx. Nine of them share the TextView type, so a swapped
   * argument would compile and silently bind the wrong view.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout linBottom, TextView tvCircle, TextView tvCopy,
      TextView tvFriends, TextView tvPhoto, TextView tvPic, TextView tvQq, TextView tvQqZone,
      TextView tvUrl, TextView tvWx) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.linBottom = linBottom;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvFriends = tvFriends;
    this.tvPhoto = tvPhoto;
    this.tvPic = tvPic;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvUrl = tvUrl;
    this.tvWx = tvWx;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned tree
    // is detached.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is pop_share.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
