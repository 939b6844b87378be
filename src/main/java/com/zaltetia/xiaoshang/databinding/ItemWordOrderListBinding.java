/*
 * Exposes the rounded image and eight text views of item_word_order_list as public final fields,
 * along with static factories that inflate the layout or attach to a view already inflated from
 * it. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_word_order_list, and all bind overloads funnel into ViewDataBinding.bind. The
 * views arrive only through the protected constructor, which ItemWordOrderListBindingImpl calls
 * with views it has looked up by index in the mapped tree. Holding this binding therefore replaces
 * repeated findViewById calls for each list row.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_word_order_list.
 */
public abstract class ItemWordOrderListBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the RoundedImageView library, not a plain ImageView, so corner and
   * border settings come from that class.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvConfirmationComplete;

  @NonNull
  public final TextView tvDoorNavigation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvWorkDetails;

  /**
   * The view parameters are ordered alphabetically by field name, not by their position in the
   * layout. Any subclass must pass views in exactly this order. For example,
   * ItemWordOrderListBindingImpl supplies bindings[1] as the sixth view, tvShopName.
   */
  protected ItemWordOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, TextView tvAppointmentTime, TextView tvConfirmationComplete,
      TextView tvDoorNavigation, TextView tvName, TextView tvShopName, TextView tvSpec,
      TextView tvStatue, TextView tvWorkDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvConfirmationComplete = tvConfirmationComplete;
    this.tvDoorNavigation = tvDoorNavigation;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvSpec = tvSpec;
    this.tvStatue = tvStatue;
    this.tvWorkDetails = tvWorkDetails;
  }

  @NonNull
  public static ItemWordOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordOrderListBinding>inflateInternal(inflater, R.layout.item_word_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // resolved against any parent. The three-argument overload keeps those params when a parent is
    // known.
    return ViewDataBinding.<ItemWordOrderListBinding>inflateInternal(inflater, R.layout.item_word_order_list, null, false, component);
  }

  public static ItemWordOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_word_order_list.
    return (ItemWordOrderListBinding)bind(component, view, R.layout.item_word_order_list);
  }
}
