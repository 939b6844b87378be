/*
 * Gives typed access to popup_taboo's etTime EditText, its ivType1 and ivType2 ImageViews, and its
 * tvCancel and tvSure TextViews. The fields are final and set once by the protected constructor,
 * which the subclass calls with views from its mapped array. The inflate and bind factories route
 * through ViewDataBinding with R.layout.popup_taboo.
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
 * Typed access to the views of R.layout.popup_taboo.
 */
public abstract class PopupTabooBinding extends ViewDataBinding {
  /**
   * The only editable view here. Its text holds whatever the user typed, and no two-way binding
   * copies it into a variable.
   */
  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameters run etTime, ivType1, ivType2, tvCancel, tvSure, and the subclass passes slots
   * 3, 1, 2, 4 and 5 in that order.
   */
  protected PopupTabooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTime, ImageView ivType1, ImageView ivType2, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTime = etTime;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupTabooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTabooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTabooBinding>inflateInternal(inflater, R.layout.popup_taboo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTabooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTabooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so placing the returned root is left to the caller.
    return ViewDataBinding.<PopupTabooBinding>inflateInternal(inflater, R.layout.popup_taboo, null, false, component);
  }

  public static PopupTabooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTabooBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTabooBinding)bind(component, view, R.layout.popup_taboo);
  }
}
