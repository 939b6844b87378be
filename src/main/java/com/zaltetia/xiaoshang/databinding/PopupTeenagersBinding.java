/*
 * Holds typed references to the six views of R.layout.popup_teenagers, including a
 * PasswordEditText from the app's widget package, and provides static factories that inflate the
 * layout or bind an existing root. All factories route through ViewDataBinding, which constructs
 * the layout's concrete subclass and passes the views into the protected constructor. The variants
 * without a component argument supply DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.PasswordEditText;

/**
 * Typed access to the views of R.layout.popup_teenagers.
 */
public abstract class PopupTeenagersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linKeyboard;

  @NonNull
  public final PasswordEditText passwordEdt;

  @NonNull
  public final RelativeLayout relTips;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once and the fields are final, so a binding always points at the views
   * of the tree it was created for.
   */
  protected PopupTeenagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout linKeyboard, PasswordEditText passwordEdt,
      RelativeLayout relTips, TextView tvAppeal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linKeyboard = linKeyboard;
    this.passwordEdt = passwordEdt;
    this.relTips = relTips;
    this.tvAppeal = tvAppeal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTeenagersBinding>inflateInternal(inflater, R.layout.popup_teenagers, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTeenagersBinding>inflateInternal(inflater, R.layout.popup_teenagers, null, false, component);
  }

  public static PopupTeenagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTeenagersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.popup_teenagers, because the binding
    // class returned is chosen from that layout id.
    return (PopupTeenagersBinding)bind(component, view, R.layout.popup_teenagers);
  }
}
