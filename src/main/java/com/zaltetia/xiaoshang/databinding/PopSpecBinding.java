/*
 * Provides typed, non-null references to the eleven views of the pop_spec layout: quantity
 * buttons, a cancel icon, a rounded product image, a number row, a spec list, price, stock and
 * number texts, a confirm text and a plain View. It also provides static inflate and bind helpers.
 * The overloads without a component use DataBindingUtil's default and forward to deprecated twins.
 * Those twins call ViewDataBinding.inflateInternal or the base bind with R.layout.pop_spec. A
 * subclass resolves the views and passes them to the protected constructor, which assigns each
 * final field once.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_spec.
 */
public abstract class PopSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCancel;

  /**
   * RoundedImageView comes from the com.makeramen library. The view at R.id.iv_img must be that
   * type or a subclass, or the subclass's cast fails.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RelativeLayout rlytNumber;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as the base View type, so any widget at R.id.view fits without a narrower cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field order ivAdd through view. Three ImageViews and four TextViews
   * share types, so swapping two of them compiles but binds the wrong views.
   */
  protected PopSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivCancel, RoundedImageView ivImg, ImageView ivReduce,
      RelativeLayout rlytNumber, RecyclerView rvSpec, TextView tvNumber, TextView tvPrice,
      TextView tvStock, TextView tvSure, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.rlytNumber = rlytNumber;
    this.rvSpec = rvSpec;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
    this.view = view;
  }

  @NonNull
  public static PopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<PopSpecBinding>inflateInternal(inflater, R.layout.pop_spec, root, attachToRoot, component);
  }

  @NonNull
  public static PopSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<PopSpecBinding>inflateInternal(inflater, R.layout.pop_spec, null, false, component);
  }

  public static PopSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from pop_spec.
    return (PopSpecBinding)bind(component, view, R.layout.pop_spec);
  }
}
