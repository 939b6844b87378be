/*
 * Holds the three TextViews of R.layout.popup_winning, tvData, tvDesc and tvSure, and provides
 * static factories that inflate the layout or bind a view already inflated from it. Every path
 * ends in ViewDataBinding with that layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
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
 * Typed access to the views of R.layout.popup_winning.
 */
public abstract class PopupWinningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSure;

  /**
   * Protected; the layout's concrete subclass supplies the views in the order tvData, tvDesc,
   * tvSure, with a local field count of 0.
   */
  protected PopupWinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvDesc, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWinningBinding>inflateInternal(inflater, R.layout.popup_winning, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupWinningBinding>inflateInternal(inflater, R.layout.popup_winning, null, false, component);
  }

  public static PopupWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWinningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.popup_winning for the cast to this type to succeed.
    return (PopupWinningBinding)bind(component, view, R.layout.popup_winning);
  }
}
