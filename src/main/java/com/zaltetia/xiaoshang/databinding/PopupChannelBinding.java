/*
 * Gives non-null, final access to popup_channel's ImageView, RecyclerView and two TextViews.
 * Static inflate and bind methods create the binding by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an already inflated root. Overloads that omit the
 * component take DataBindingUtil's default. The protected constructor receives the views that a
 * subclass locates.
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
 * Typed access to the views of R.layout.popup_channel.
 */
public abstract class PopupChannelBinding extends ViewDataBinding {
  /**
   * Fixed at construction to the view found in the layout.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
   * watches.
   */
  protected PopupChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rvTab, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvTab = rvTab;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root is accepted, and attaching needs attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_channel under root and returns the binding created for that
    // tree.
    return ViewDataBinding.<PopupChannelBinding>inflateInternal(inflater, R.layout.popup_channel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached tree, and the root's XML layout_ attributes
    // give no LayoutParams until it is placed in a parent.
    return ViewDataBinding.<PopupChannelBinding>inflateInternal(inflater, R.layout.popup_channel, null, false, component);
  }

  public static PopupChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated popup_channel, and the cast relies on the binding
    // found for it belonging to that layout.
    return (PopupChannelBinding)bind(component, view, R.layout.popup_channel);
  }
}
