/*
 * Wraps the community emergency call item layout and exposes nine of its views, from ivYuyin
 * through tvTime, including two ShapeTextViews, tvDaohang and tvFollowRecord. The constructor
 * takes the views in the same order the fields are declared. That order differs from the slot
 * order in the layout's id table, so a subclass must match each argument to the right slot. The
 * inflate overloads build the views and the bind overloads wrap an existing tree, each ending in
 * ViewDataBinding. The component-free overloads forward DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_community_emergency_call.
 */
public abstract class ItemCommunityEmergencyCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYuyin;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvDaohang;

  @NonNull
  public final ShapeTextView tvFollowRecord;

  @NonNull
  public final TextView tvLuyin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments come in field-declaration order; for example, ivYuyin is first here but sits in slot
   * 6 of the array the subclass passes in.
   */
  protected ItemCommunityEmergencyCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYuyin, LinearLayout llVoice, TextView tvAddress,
      ShapeTextView tvDaohang, ShapeTextView tvFollowRecord, TextView tvLuyin, TextView tvName,
      TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYuyin = ivYuyin;
    this.llVoice = llVoice;
    this.tvAddress = tvAddress;
    this.tvDaohang = tvDaohang;
    this.tvFollowRecord = tvFollowRecord;
    this.tvLuyin = tvLuyin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommunityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only lends its
    // layout parameters and the item stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityEmergencyCallBinding>inflateInternal(inflater, R.layout.item_community_emergency_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so XML layout parameters on the item's root element are not
    // applied.
    return ViewDataBinding.<ItemCommunityEmergencyCallBinding>inflateInternal(inflater, R.layout.item_community_emergency_call, null, false, component);
  }

  public static ItemCommunityEmergencyCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityEmergencyCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned base ViewDataBinding is cast to this type for the item_community_emergency_call
    // layout.
    return (ItemCommunityEmergencyCallBinding)bind(component, view, R.layout.item_community_emergency_call);
  }
}
