/*
 * Provides typed fields for the EditText and two TextViews of popup_refuse and static factories to
 * inflate or bind the layout. Overloads lacking a component use DataBindingUtil's default
 * component and delegate. Those with a component pass R.layout.popup_refuse to ViewDataBinding,
 * which returns a concrete subclass such as PopupRefuseBindingImpl that sets the fields once
 * through the protected constructor.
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
 * Typed access to the views of R.layout.popup_refuse.
 */
public abstract class PopupRefuseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * PopupRefuseBindingImpl fills this from slot 2 and tvSure from slot 3.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected PopupRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters; true also appends
    // the tree to root.
    return ViewDataBinding.<PopupRefuseBinding>inflateInternal(inflater, R.layout.popup_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<PopupRefuseBinding>inflateInternal(inflater, R.layout.popup_refuse, null, false, component);
  }

  public static PopupRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the popup_refuse layout id and casts the result to this type.
    return (PopupRefuseBinding)bind(component, view, R.layout.popup_refuse);
  }
}
