/*
 * Gives callers typed fields for the EditText, ImageView and TextView of popup_recharge_balance,
 * plus factories to inflate or bind that layout. Every overload without a component resolves
 * DataBindingUtil's default component and delegates. The ones with a component pass
 * R.layout.popup_recharge_balance to ViewDataBinding, which returns a subclass such as
 * PopupRechargeBalanceBindingImpl that sets the three fields through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_recharge_balance.
 */
public abstract class PopupRechargeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order is etInput, ivClose, tvSure, which differs from the slot order the subclass
   * uses, so a subclass must match views by type and name rather than by position.
   */
  protected PopupRechargeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRechargeBalanceBinding>inflateInternal(inflater, R.layout.popup_recharge_balance, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<PopupRechargeBalanceBinding>inflateInternal(inflater, R.layout.popup_recharge_balance, null, false, component);
  }

  public static PopupRechargeBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRechargeBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRechargeBalanceBinding)bind(component, view, R.layout.popup_recharge_balance);
  }
}
