/*
 * Declares typed fields for the four id-bearing views of popup_recharge (an EditText, an ImageView
 * and two TextViews) and static factories for it. Overloads without a component look up
 * DataBindingUtil's default component and forward. Overloads with one give R.layout.popup_recharge
 * to ViewDataBinding, which inflates or binds and returns a concrete subclass such as
 * PopupRechargeBindingImpl, whose constructor supplies the four views once.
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
 * Typed access to the views of R.layout.popup_recharge.
 */
public abstract class PopupRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  /**
   * Distinct from tvSure although both are TextViews; PopupRechargeBindingImpl fills this one from
   * slot 3 and tvSure from slot 4.
   */
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSure;

  protected PopupRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClose, TextView tvResult, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvResult = tvResult;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false with a non-null root only applies root's
    // layout parameters.
    return ViewDataBinding.<PopupRechargeBinding>inflateInternal(inflater, R.layout.popup_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRechargeBinding>inflateInternal(inflater, R.layout.popup_recharge, null, false, component);
  }

  public static PopupRechargeBinding bind(@NonNull View view) {
    // Binds a view already inflated from popup_recharge, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRechargeBinding)bind(component, view, R.layout.popup_recharge);
  }
}
