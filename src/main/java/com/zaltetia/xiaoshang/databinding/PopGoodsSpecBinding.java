/*
 * Exposes fourteen views of the pop_goods_spec layout. These include a RoundedImageView from the
 * makeramen roundedimageview library, a RecyclerView rvSpec, a LinearLayout linBottom, two
 * ImageViews, a plain View and eight TextViews. Its static methods create the binding by inflating
 * the layout or by wrapping a root that was inflated earlier. Every path reaches ViewDataBinding
 * with R.layout.pop_goods_spec, so DataBindingUtil's lookup for that id supplies the instance
 * whose public final fields callers use.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_goods_spec.
 */
public abstract class PopGoodsSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * A TextView, despite the prefix.
   */
  @NonNull
  public final TextView ivCancel;

  /**
   * Typed as RoundedImageView, so it needs that library at runtime and exposes its rounding API.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  /**
   * The only container exposed besides the root.
   */
  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvToCar;

  /**
   * Only a View, so type-specific methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * The fourteen view parameters are in alphabetical field order, which is unrelated to the slot
   * numbers the subclass assigns.
   */
  protected PopGoodsSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView ivCancel, RoundedImageView ivImg, ImageView ivReduce,
      LinearLayout linBottom, RecyclerView rvSpec, TextView tvLimit, TextView tvNumber,
      TextView tvPrice, TextView tvStock, TextView tvSure, TextView tvToBuy, TextView tvToCar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.linBottom = linBottom;
    this.rvSpec = rvSpec;
    this.tvLimit = tvLimit;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
    this.tvToBuy = tvToBuy;
    this.tvToCar = tvToCar;
    this.view = view;
  }

  @NonNull
  public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used to resolve layout params.
    return ViewDataBinding.<PopGoodsSpecBinding>inflateInternal(inflater, R.layout.pop_goods_spec, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach getRoot().
    return ViewDataBinding.<PopGoodsSpecBinding>inflateInternal(inflater, R.layout.pop_goods_spec, null, false, component);
  }

  public static PopGoodsSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from pop_goods_spec.
    return (PopGoodsSpecBinding)bind(component, view, R.layout.pop_goods_spec);
  }
}
