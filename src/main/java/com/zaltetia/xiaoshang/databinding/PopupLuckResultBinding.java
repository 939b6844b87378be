/*
 * Exposes the six views of the luck-result popup, two images and four text views, as public
 * fields. It creates the binding by inflating R.layout.popup_luck_result or by wrapping a view
 * already inflated from it. Every overload funnels into ViewDataBinding's inflateInternal or bind
 * with that layout id, and those without a component pass DataBindingUtil's default. Fields are
 * final and set only through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_luck_result.
 */
public abstract class PopupLuckResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, not layout order; the subclass passes
   * bindings[6], [2], [4], [3], [5], [1] to match.
   */
  protected PopupLuckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivType, TextView tvDescribe, TextView tvResult, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivType = ivType;
    this.tvDescribe = tvDescribe;
    this.tvResult = tvResult;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupLuckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLuckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLuckResultBinding>inflateInternal(inflater, R.layout.popup_luck_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLuckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, leaving the view unattached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static PopupLuckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLuckResultBinding>inflateInternal(inflater, R.layout.popup_luck_result, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; no new views are inflated.
   */
  public static PopupLuckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLuckResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLuckResultBinding)bind(component, view, R.layout.popup_luck_result);
  }
}
