/*
 * Gives code typed handles to the close image and the rule text inside the popup_withdraw layout,
 * and offers static ways to create a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, while the bind overloads wrap a view tree that already
 * exists. PopupWithdrawBindingImpl fills both view fields by passing them through the protected
 * constructor.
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
 * Typed access to the views of R.layout.popup_withdraw.
 */
public abstract class PopupWithdrawBinding extends ViewDataBinding {
  /**
   * The view with id iv_close, taken from slot 1 of the array that mapBindings fills in the
   * subclass.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The view with id tv_rule, taken from slot 2 of that array.
   */
  @NonNull
  public final TextView tvRule;

  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRule = tvRule;
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a root but false, root
    // only supplies its layout params.
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
  }

  public static PopupWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from popup_withdraw.
    return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
  }
}
