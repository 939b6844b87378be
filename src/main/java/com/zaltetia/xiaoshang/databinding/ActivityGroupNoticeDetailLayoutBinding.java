/*
 * Exposes the four views of the group notice detail layout as final typed fields: an avatar image
 * and three text views. The static inflate and bind overloads pass the layout id to the data
 * binding runtime, which returns the matching concrete binding. The shorter overloads fill in
 * DataBindingUtil's default component. The layout has no included bindings, so the class acts as a
 * plain view holder.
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

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_group_notice_detail_layout.
 */
public abstract class ActivityGroupNoticeDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final TextView tvGroupCreateTime;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNotion;

  /**
   * Each field is set once from views the subclass already located. Two parameters are TextViews
   * of the same type, so a swapped argument would still compile. The order must match the declared
   * parameters exactly.
   */
  protected ActivityGroupNoticeDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupAvatar, TextView tvGroupCreateTime,
      TextView tvGroupName, TextView tvGroupNotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvGroupCreateTime = tvGroupCreateTime;
    this.tvGroupName = tvGroupName;
    this.tvGroupNotion = tvGroupNotion;
  }

  @NonNull
  public static ActivityGroupNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. The tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupNoticeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_group_notice_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view's layout params are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ActivityGroupNoticeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_group_notice_detail_layout, null, false, component);
  }

  public static ActivityGroupNoticeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_group_notice_detail_layout.
    return (ActivityGroupNoticeDetailLayoutBinding)bind(component, view, R.layout.activity_group_notice_detail_layout);
  }
}
