/*
 * Declares the typed view holder for the activity_study_abroad_submit layout. It exposes two
 * EditText fields, a ShapeTextView and the included title-bar binding, plus static factories that
 * inflate the layout or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_study_abroad_submit.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract: the data-binding runtime creates the concrete subclass and supplies the views.
 */
public abstract class ActivityStudyAbroadSubmitBinding extends ViewDataBinding {
  @NonNull
public final EditText etName;

  @NonNull
public final ShapeTextView tvSubmit;

  @NonNull
public final EditText etPhone;

  @NonNull
public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * The parameter order is etName, etPhone, includeTitle, tvSubmit, which differs from the field
   * order. Arguments are matched by position, not by name.
   */
  protected ActivityStudyAbroadSubmitBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, EditText etName, EditText etPhone,
      LayoutCommonTitleBarBlackBinding includeTitle, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvSubmit = tvSubmit;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityStudyAbroadSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyAbroadSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params for the root. attachToRoot true adds the root to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAbroadSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build.
    return ViewDataBinding.<ActivityStudyAbroadSubmitBinding>inflateInternal(inflater, R.layout.activity_study_abroad_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAbroadSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStudyAbroadSubmitBinding>inflateInternal(inflater, R.layout.activity_study_abroad_submit, null, false, component);
  }

  public static ActivityStudyAbroadSubmitBinding bind(@NonNull View view) {
    // For a tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyAbroadSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_study_abroad_submit.
    return (ActivityStudyAbroadSubmitBinding)bind(component, view, R.layout.activity_study_abroad_submit);
  }
}
