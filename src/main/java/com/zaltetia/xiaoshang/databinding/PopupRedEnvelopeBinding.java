/*
 * Holds typed references to the five id-bearing views of popup_red_envelope (two EditTexts and
 * three TextViews) and offers static inflate and bind factories. Factories without a component
 * resolve DataBindingUtil's default component and call their deprecated twins. Those pass
 * R.layout.popup_red_envelope to ViewDataBinding, which returns a subclass such as
 * PopupRedEnvelopeBindingImpl that hands the five views to the protected constructor.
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
 * Typed access to the views of R.layout.popup_red_envelope.
 */
public abstract class PopupRedEnvelopeBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 (id et_money) by PopupRedEnvelopeBindingImpl; etNumber comes from slot 2.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  protected PopupRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, EditText etNumber, TextView tvSure, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etNumber = etNumber;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
    // parameters.
    return ViewDataBinding.<PopupRedEnvelopeBinding>inflateInternal(inflater, R.layout.popup_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes.
    return ViewDataBinding.<PopupRedEnvelopeBinding>inflateInternal(inflater, R.layout.popup_red_envelope, null, false, component);
  }

  public static PopupRedEnvelopeBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from popup_red_envelope, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRedEnvelopeBinding)bind(component, view, R.layout.popup_red_envelope);
  }
}
