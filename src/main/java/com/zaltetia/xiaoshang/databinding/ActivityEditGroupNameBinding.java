/*
 * Gives typed, non-null fields for the edit-group-name layout: a name EditText, a clear ImageView,
 * a confirm TextView, and the binding of the included black title bar. A concrete subclass assigns
 * these once through the protected constructor. The static inflate and bind methods create
 * instances for R.layout.activity_edit_group_name. The overloads without a component argument
 * forward to the component-taking ones with DataBindingUtil's default.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_edit_group_name, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityEditGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Binding of the included title layout, typed with a class from the demo_base module; its root
   * view is reached through getRoot().
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments follow alphabetical field order; a subclass has to pass views in this exact order.
   */
  protected ActivityEditGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivClear,
      TextView tvSure) {
    // _localFieldCount tells the base class how many observed objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.ivClear = ivClear;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityEditGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding of the
    // new view.
    return ViewDataBinding.<ActivityEditGroupNameBinding>inflateInternal(inflater, R.layout.activity_edit_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and nothing is attached, so layout parameters from the XML root are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityEditGroupNameBinding>inflateInternal(inflater, R.layout.activity_edit_group_name, null, false, component);
  }

  public static ActivityEditGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for this binding type to be built.
    return (ActivityEditGroupNameBinding)bind(component, view, R.layout.activity_edit_group_name);
  }
}
