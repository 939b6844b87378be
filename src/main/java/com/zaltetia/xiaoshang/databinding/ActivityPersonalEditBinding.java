/*
 * Gives typed access to the four id-bearing views of the personal-edit screen (a ToolBarView, a
 * BigInputEdittext and two TextViews) plus static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, filling in DataBindingUtil's default
 * component when none is given. bind wraps an already inflated tree. Fields are set once by the
 * Impl subclass through the protected constructor.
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

import com.zaltetia.base.widget.BigInputEdittext;
import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_personal_edit.
 */
public abstract class ActivityPersonalEditBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final BigInputEdittext et;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order (bar, et, tvHint, tvTitle), which differs from their
   * slot order in the inflated tree.
   */
  protected ActivityPersonalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, BigInputEdittext et, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.et = et;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalEditBinding>inflateInternal(inflater, R.layout.activity_personal_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalEditBinding>inflateInternal(inflater, R.layout.activity_personal_edit, null, false, component);
  }

  /**
   * The cast holds only for a view tree inflated from activity_personal_edit.
   */
  public static ActivityPersonalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalEditBinding)bind(component, view, R.layout.activity_personal_edit);
  }
}
