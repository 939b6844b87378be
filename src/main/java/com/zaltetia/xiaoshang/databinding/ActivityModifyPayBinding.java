/*
 * Provides typed access to the pay-password change screen's views: step indicator Views and
 * TextViews, a title and description, a PasswordEditText, a keyboard LinearLayout and the included
 * title bar binding. All nine fields are final and set once by the protected constructor.
 * Component-free overloads use DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind with R.layout.activity_modify_pay.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.PasswordEditText;

/**
 * Typed access to the views of R.layout.activity_modify_pay, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityModifyPayBinding extends ViewDataBinding {
  /**
   * Holds the title bar's child binding rather than a view; its inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linKeyboard;

  /**
   * A project widget type, so the field exposes that class's methods and not just EditText's.
   */
  @NonNull
  public final PasswordEditText passwordEdt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only general View methods are available without a cast.
   */
  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  /**
   * Arguments must come in this exact parameter order, because each value is stored in the field
   * of the matching role.
   */
  protected ActivityModifyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linKeyboard,
      PasswordEditText passwordEdt, TextView tvDesc, TextView tvStep2, TextView tvStep3,
      TextView tvTitle, View viewStep1, View viewStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linKeyboard = linKeyboard;
    this.passwordEdt = passwordEdt;
    this.tvDesc = tvDesc;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
  }

  @NonNull
  public static ActivityModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // tree stays detached.
    return ViewDataBinding.<ActivityModifyPayBinding>inflateInternal(inflater, R.layout.activity_modify_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root view has no container layout parameters.
    return ViewDataBinding.<ActivityModifyPayBinding>inflateInternal(inflater, R.layout.activity_modify_pay, null, false, component);
  }

  public static ActivityModifyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an activity_modify_pay tree, since the cast
    // relies on that layout id.
    return (ActivityModifyPayBinding)bind(component, view, R.layout.activity_modify_pay);
  }
}
