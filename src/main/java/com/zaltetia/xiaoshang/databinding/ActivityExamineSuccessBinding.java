/*
 * Gives typed access to the views inflated from the activity_examine_success layout, which here is
 * only the included title bar binding. Every inflate and bind overload ends in ViewDataBinding,
 * which builds the subclass that belongs to that layout id. The shorter overloads only fill in
 * DataBindingUtil's default component. The subclass passes the child binding to the constructor,
 * so the field is set once.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_examine_success, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityExamineSuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar. The subclass observes it as local field 0 and runs its
   * pending work on each pass.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It goes straight to
   * ViewDataBinding, which keeps one observer slot per field.
   */
  protected ActivityExamineSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityExamineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, nothing is attached whatever attachToRoot says. This follows
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineSuccessBinding>inflateInternal(inflater, R.layout.activity_examine_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityExamineSuccessBinding>inflateInternal(inflater, R.layout.activity_examine_success, null, false, component);
  }

  public static ActivityExamineSuccessBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from activity_examine_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamineSuccessBinding)bind(component, view, R.layout.activity_examine_success);
  }
}
