/*
 * Exposes the two text inputs and the two tappable text views of pop_add_personal, together with
 * static factories that inflate the layout or attach to an existing view from it. All factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_add_personal.
 * PopAddPersonalBindingImpl fills the fields through the protected constructor after mapping the
 * tree. Reading what the user typed and reacting to taps is left to the caller.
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
 * Typed access to the views of R.layout.pop_add_personal.
 */
public abstract class PopAddPersonalBinding extends ViewDataBinding {
  /**
   * An EditText, so the current input is read with getText, whose content can be empty.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as a TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameters are alphabetical by field name. PopAddPersonalBindingImpl passes slots 2, 3, 1
   * and 4 in that order to match.
   */
  protected PopAddPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, TextView ivClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopAddPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddPersonalBinding>inflateInternal(inflater, R.layout.pop_add_personal, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with its layout params
    // unresolved.
    return ViewDataBinding.<PopAddPersonalBinding>inflateInternal(inflater, R.layout.pop_add_personal, null, false, component);
  }

  public static PopAddPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_add_personal.
    return (PopAddPersonalBinding)bind(component, view, R.layout.pop_add_personal);
  }
}
