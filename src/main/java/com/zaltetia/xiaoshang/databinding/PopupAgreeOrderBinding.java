/*
 * Gives typed access to three views with ids in R.layout.popup_agree_order, the EditText etContent
 * and the TextViews tvCancel and tvSure, and offers static factories. Each inflate or bind that
 * takes no component supplies DataBindingUtil's default component and delegates to the deprecated
 * overload, which passes this layout id to ViewDataBinding. The concrete subclass fills the fields
 * from mapped slots 1 to 3.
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
 * Typed access to the views of R.layout.popup_agree_order.
 */
public abstract class PopupAgreeOrderBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1]. Because it is an EditText, callers read the user's input through
   * getText() on this field.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Filled from bindings[2], the slot for R.id.tv_cancel. tvSure comes from bindings[3].
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameter order etContent, tvCancel, tvSure matches slots 1, 2 and 3 in the subclass. The
   * two TextViews could be swapped without a compile error.
   */
  protected PopupAgreeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvSure) {
    // _localFieldCount is 0 from the subclass, because there are no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupAgreeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot false, root is used only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAgreeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_agree_order. The type argument only types the returned binding.
    return ViewDataBinding.<PopupAgreeOrderBinding>inflateInternal(inflater, R.layout.popup_agree_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAgreeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAgreeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout params.
    return ViewDataBinding.<PopupAgreeOrderBinding>inflateInternal(inflater, R.layout.popup_agree_order, null, false, component);
  }

  public static PopupAgreeOrderBinding bind(@NonNull View view) {
    // Expects the root view of an inflated R.layout.popup_agree_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAgreeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (PopupAgreeOrderBinding)bind(component, view, R.layout.popup_agree_order);
  }
}
