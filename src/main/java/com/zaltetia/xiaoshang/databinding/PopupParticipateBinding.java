/*
 * Exposes the participate popup's views as public fields, among them the included countdown group
 * as its own binding object and a RoundedImageView avatar. It creates the binding by inflating
 * R.layout.popup_participate or by wrapping a view already inflated from it. The factories without
 * a component pass DataBindingUtil's default, and all end in ViewDataBinding's inflateInternal or
 * bind with that layout id.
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
 * Typed access to the views of R.layout.popup_participate, with the included
 * view_time_count_down_group (countDown).
 */
public abstract class PopupParticipateBinding extends ViewDataBinding {
  /**
   * Binding of the included countdown layout, not a view; its inner views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewTimeCountDownGroupBinding countDown;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes bindings[1], [4], [3],
   * [6], [5], [2] to match.
   */
  protected PopupParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTimeCountDownGroupBinding countDown, RoundedImageView ivAvatar, ImageView ivCancel,
      TextView tvJoin, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.tvJoin = tvJoin;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the root view is returned
   * detached.
   */
  @NonNull
  public static PopupParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupParticipateBinding>inflateInternal(inflater, R.layout.popup_participate, root, attachToRoot, component);
  }

  @NonNull
  public static PopupParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupParticipateBinding>inflateInternal(inflater, R.layout.popup_participate, null, false, component);
  }

  /**
   * Wraps an existing view of this layout without inflating.
   */
  public static PopupParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupParticipateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupParticipateBinding)bind(component, view, R.layout.popup_participate);
  }
}
