/*
 * Abstract typed binding for R.layout.fragment_dialog_demo that exposes a title TextView and two
 * Buttons, btnDialogCancel and btnDialogConfirm. The subclass constructor sets these final fields
 * once from mapped slots. Static inflate overloads create the view tree, and bind overloads attach
 * to an existing one. All of them go through ViewDataBinding with the fragment_dialog_demo layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_dialog_demo.
 */
public abstract class FragmentDialogDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  protected FragmentDialogDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogCancel, Button btnDialogConfirm, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDemoBinding>inflateInternal(inflater, R.layout.fragment_dialog_demo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentDialogDemoBinding>inflateInternal(inflater, R.layout.fragment_dialog_demo, null, false, component);
  }

  public static FragmentDialogDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_dialog_demo, cast to this type.
    return (FragmentDialogDemoBinding)bind(component, view, R.layout.fragment_dialog_demo);
  }
}
