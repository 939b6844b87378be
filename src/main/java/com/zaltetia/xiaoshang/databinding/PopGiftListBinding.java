/*
 * Exposes eight views of the pop_gift_list layout. These are two ImageViews, ivAdd and ivReduce; a
 * RecyclerView, rvGift; and five TextViews: ivCancel, tvGold, tvNumber, tvRecharge and tvSend. Its
 * static overloads produce a binding by inflating the layout or by wrapping a root that was
 * inflated earlier, and each reaches ViewDataBinding with R.layout.pop_gift_list so
 * DataBindingUtil's lookup for that id supplies the instance. Callers use the fields to fill the
 * list and react to the controls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_gift_list.
 */
public abstract class PopGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * Declared as TextView despite its prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  /**
   * The eight view parameters follow the alphabetical field order, which differs from the slot
   * order the subclass maps.
   */
  protected PopGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView ivCancel, ImageView ivReduce, RecyclerView rvGift, TextView tvGold,
      TextView tvNumber, TextView tvRecharge, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivReduce = ivReduce;
    this.rvGift = rvGift;
    this.tvGold = tvGold;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view.
    return ViewDataBinding.<PopGiftListBinding>inflateInternal(inflater, R.layout.pop_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<PopGiftListBinding>inflateInternal(inflater, R.layout.pop_gift_list, null, false, component);
  }

  public static PopGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding; the view must be a pop_gift_list root.
    return (PopGiftListBinding)bind(component, view, R.layout.pop_gift_list);
  }
}
