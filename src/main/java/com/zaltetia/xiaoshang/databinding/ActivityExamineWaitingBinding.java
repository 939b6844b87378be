/*
 * Gives typed access to the activity_examine_waiting layout: the included title bar binding and a
 * ShapeTextView. Each inflate overload passes this layout id to ViewDataBinding.inflateInternal,
 * and each bind overload looks the view up by the same id. The overloads without a component use
 * DataBindingUtil's default. The subclass supplies both fields through the protected constructor,
 * so they are fixed once the binding exists.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_examine_waiting, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityExamineWaitingBinding extends ViewDataBinding {
  /**
   * Child binding of the included title bar, observed by the subclass as local field 0.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * The view with id stv_back. The binding only holds this reference and sets nothing on it, so
   * any click handling must be attached by the caller.
   */
  @NonNull
  public final ShapeTextView stvBack;

  /**
   * Receives views that mapBindings has already located. The subclass passes stvBack from slot 2
   * and includeTitle from slot 1.
   */
  protected ActivityExamineWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ShapeTextView stvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.stvBack = stvBack;
  }

  @NonNull
  public static ActivityExamineWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root takes layout params from root when root is not null. The tree is added to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineWaitingBinding>inflateInternal(inflater, R.layout.activity_examine_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a tree with no parent. Nothing is shown until the caller attaches getRoot().
    return ViewDataBinding.<ActivityExamineWaitingBinding>inflateInternal(inflater, R.layout.activity_examine_waiting, null, false, component);
  }

  public static ActivityExamineWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being made by this layout id.
    return (ActivityExamineWaitingBinding)bind(component, view, R.layout.activity_examine_waiting);
  }
}
