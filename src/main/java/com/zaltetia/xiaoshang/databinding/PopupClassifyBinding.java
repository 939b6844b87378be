/*
 * Provides typed access to popup_classify's ImageView, RecyclerView and two TextViews. The static
 * factories either inflate R.layout.popup_classify through ViewDataBinding.inflateInternal or
 * attach to an existing root through bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which stores them in final fields.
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
 * Typed access to the views of R.layout.popup_classify.
 */
public abstract class PopupClassifyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the located view.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvCancel;

  /**
   * One of the two TextViews, alongside tvCancel.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the count of observable fields to track.
   */
  protected PopupClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rvClassify, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvClassify = rvClassify;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and the tree is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_classify under root and returns its binding typed as this
    // class.
    return ViewDataBinding.<PopupClassifyBinding>inflateInternal(inflater, R.layout.popup_classify, root, attachToRoot, component);
  }

  @NonNull
  public static PopupClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is detached, and the root's XML layout_ attributes give no
    // LayoutParams until a parent is found.
    return ViewDataBinding.<PopupClassifyBinding>inflateInternal(inflater, R.layout.popup_classify, null, false, component);
  }

  public static PopupClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_classify, because the cast assumes the binding
    // found for it was made from this layout.
    return (PopupClassifyBinding)bind(component, view, R.layout.popup_classify);
  }
}
