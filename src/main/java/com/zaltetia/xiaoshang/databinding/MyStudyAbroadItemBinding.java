/*
 * Exposes the rounded image and eight text views of my_study_abroad_item as public final fields,
 * together with static factories that inflate the layout or attach to an existing view from it.
 * Inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.my_study_abroad_item, and bind overloads funnel into ViewDataBinding.bind. The views
 * arrive only through the protected constructor, which MyStudyAbroadItemBindingImpl calls with
 * views it has picked by index out of the mapped tree. Callers fill these views themselves,
 * because nothing in these types assigns text or images.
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
 * Typed access to the views of R.layout.my_study_abroad_item.
 */
public abstract class MyStudyAbroadItemBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the RoundedImageView library, so corner and border settings belong to
   * that class rather than to a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters are ordered alphabetically by field name, not by their order in the
   * layout. For example, MyStudyAbroadItemBindingImpl passes bindings[1] as the eighth view,
   * tvTime, so a subclass must follow this exact order.
   */
  protected MyStudyAbroadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvAddress, TextView tvFee, TextView tvPrice,
      TextView tvPriceTotal, TextView tvStartTime, TextView tvState, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvFee = tvFee;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyStudyAbroadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStudyAbroadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyStudyAbroadItemBinding>inflateInternal(inflater, R.layout.my_study_abroad_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyStudyAbroadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStudyAbroadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with its layout params
    // unresolved. The three-argument overload keeps those params when a parent is available.
    return ViewDataBinding.<MyStudyAbroadItemBinding>inflateInternal(inflater, R.layout.my_study_abroad_item, null, false, component);
  }

  public static MyStudyAbroadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStudyAbroadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_study_abroad_item.
    return (MyStudyAbroadItemBinding)bind(component, view, R.layout.my_study_abroad_item);
  }
}
