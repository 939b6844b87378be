/*
 * Gives typed access to the EditText etTips and the TextView tvAdd of R.layout.popup_tips, with
 * static inflate and bind factories. Both inflation and binding go through ViewDataBinding using
 * the layout id, and the overloads without a component argument fill in DataBindingUtil's default
 * component before delegating.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_tips.
 */
public abstract class PopupTipsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTips;

  @NonNull
  public final TextView tvAdd;

  /**
   * Called only from the layout's concrete subclass, which passes the two views it found in the
   * inflated tree.
   */
  protected PopupTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTips, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTips = etTips;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the binding returned still
    // wraps the inflated layout, not root.
    return ViewDataBinding.<PopupTipsBinding>inflateInternal(inflater, R.layout.popup_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTipsBinding>inflateInternal(inflater, R.layout.popup_tips, null, false, component);
  }

  public static PopupTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTipsBinding)bind(component, view, R.layout.popup_tips);
  }
}
