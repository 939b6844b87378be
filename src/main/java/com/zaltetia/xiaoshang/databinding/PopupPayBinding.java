/*
 * Exposes the payment popup's PasswordEditText from the app's widget package and a LinearLayout
 * named linKeyboard as public fields. It creates the binding by inflating R.layout.popup_pay or by
 * wrapping a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default, then all reach ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.PasswordEditText;

/**
 * Typed access to the views of R.layout.popup_pay.
 */
public abstract class PopupPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linKeyboard;

  @NonNull
  public final PasswordEditText passwordEdt;

  /**
   * Parameters follow alphabetical field order; the subclass passes bindings[2] then bindings[1]
   * to match.
   */
  protected PopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linKeyboard, PasswordEditText passwordEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linKeyboard = linKeyboard;
    this.passwordEdt = passwordEdt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating new ones.
   */
  public static PopupPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPayBinding)bind(component, view, R.layout.popup_pay);
  }
}
