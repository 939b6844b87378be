/*
 * Exposes the rounded image and six text views of the study_item_new layout as public fields and
 * offers static factories for that layout. The inflate overloads all reach inflateInternal with
 * the layout id, and the bind overloads wrap a root that was already inflated.
 * StudyItemNewBindingImpl passes the views into the constructor in the order its parameters list
 * them.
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
 * Typed access to the views of R.layout.study_item_new.
 */
public abstract class StudyItemNewBinding extends ViewDataBinding {
  /**
   * Image view from the makeramen rounded image library, id ivImage, slot 1 of the mapped array.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Id tv_address, slot 4; the slots of the text views do not follow the order of these fields, so
   * check the subclass's casts before adding or moving a view.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Id tv_fee, slot 7.
   */
  @NonNull
  public final TextView tvFee;

  /**
   * Id tv_price, slot 6.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Id tv_time, slot 3.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Id tvTitle, slot 2.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Id tv_yuan, slot 5.
   */
  @NonNull
  public final TextView tvYuan;

  protected StudyItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvAddress, TextView tvFee, TextView tvPrice,
      TextView tvTime, TextView tvTitle, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvFee = tvFee;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static StudyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with a parent but false, as in list
    // adapters, the parent only shapes its layout params.
    return ViewDataBinding.<StudyItemNewBinding>inflateInternal(inflater, R.layout.study_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached and without parent-derived
    // layout params.
    return ViewDataBinding.<StudyItemNewBinding>inflateInternal(inflater, R.layout.study_item_new, null, false, component);
  }

  public static StudyItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from study_item_new.
    return (StudyItemNewBinding)bind(component, view, R.layout.study_item_new);
  }
}
