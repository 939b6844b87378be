/*
 * Offers typed fields for the tvIconNum and tvSure text views of popup_success, plus static
 * factories that either inflate that layout or bind an already inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.popup_success. The non-deprecated
 * overloads differ only in supplying DataBindingUtil.getDefaultComponent() as the component.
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
 * Typed access to the views of R.layout.popup_success.
 */
public abstract class PopupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIconNum;

  @NonNull
  public final TextView tvSure;

  /**
   * The fields are final, so the two views are fixed for the lifetime of this binding.
   */
  protected PopupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIconNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIconNum = tvIconNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSuccessBinding>inflateInternal(inflater, R.layout.popup_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopupSuccessBinding>inflateInternal(inflater, R.layout.popup_success, null, false, component);
  }

  public static PopupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the binding for popup_success is chosen before the cast.
    return (PopupSuccessBinding)bind(component, view, R.layout.popup_success);
  }
}
