/*
 * Declares the typed view holder for the activity_study_abroad_pay_success layout. It holds two
 * text fields, a LinearLayout, a ShapeTextView and the included title-bar binding, plus static
 * inflate and bind factories. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.activity_study_abroad_pay_success.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract: the data-binding runtime supplies the concrete subclass, which passes in the views it
 * finds.
 */
public abstract class ActivityStudyAbroadPaySuccessBinding extends ViewDataBinding {
  @NonNull
public final TextView tvContent;

  @NonNull
public final TextView tvType;

  @NonNull
public final LinearLayout linPayTime;

  @NonNull
public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
public final ShapeTextView tvHome;

  /**
   * The views are passed alphabetically (includeTitle, linPayTime, tvContent, tvHome, tvType),
   * which differs from the field order. A subclass must supply them positionally in this sequence.
   */
  protected ActivityStudyAbroadPaySuccessBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle,
      LinearLayout linPayTime, TextView tvContent, ShapeTextView tvHome, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvType = tvType;
    this.linPayTime = linPayTime;
    this.includeTitle = includeTitle;
    this.tvHome = tvHome;
  }

  @NonNull
  public static ActivityStudyAbroadPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyAbroadPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot true also adds the inflated root to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAbroadPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ActivityStudyAbroadPaySuccessBinding>inflateInternal(inflater, R.layout.activity_study_abroad_pay_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAbroadPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStudyAbroadPaySuccessBinding>inflateInternal(inflater, R.layout.activity_study_abroad_pay_success, null, false, component);
  }

  public static ActivityStudyAbroadPaySuccessBinding bind(@NonNull View view) {
    // Binds to an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyAbroadPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from R.layout.activity_study_abroad_pay_success.
    return (ActivityStudyAbroadPaySuccessBinding)bind(component, view, R.layout.activity_study_abroad_pay_success);
  }
}
