/*
 * Gives popup_sign_in callers its two TextViews, tvIconNum and tvSure, and static ways to get a
 * binding: inflate with or without a parent, or bind to an existing view. The deprecated forms
 * take an explicit component. The others pass DataBindingUtil.getDefaultComponent() to them.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_sign_in.
 */
public abstract class PopupSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIconNum;

  @NonNull
  public final TextView tvSure;

  protected PopupSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIconNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIconNum = tvIconNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, null, false, component);
  }

  public static PopupSignInBinding bind(@NonNull View view) {
    // Expects a view inflated from popup_sign_in, and the returned binding is tied to that view
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSignInBinding)bind(component, view, R.layout.popup_sign_in);
  }
}
