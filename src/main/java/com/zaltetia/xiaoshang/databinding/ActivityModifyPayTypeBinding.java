/*
 * Exposes the pay-type screen's title bar binding and two LinearLayouts as final fields, set once
 * by a subclass constructor. It also supplies static factories that either inflate
 * R.layout.activity_modify_pay_type or attach to a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_modify_pay_type, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityModifyPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linPsd;

  /**
   * Subclasses pass views already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observed slots to reserve; the implementation below passes one, for the title
   * bar.
   */
  protected ActivityModifyPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linPhone, LinearLayout linPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linPhone = linPhone;
    this.linPsd = linPsd;
  }

  @NonNull
  public static ActivityModifyPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPayTypeBinding>inflateInternal(inflater, R.layout.activity_modify_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityModifyPayTypeBinding>inflateInternal(inflater, R.layout.activity_modify_pay_type, null, false, component);
  }

  public static ActivityModifyPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPayTypeBinding)bind(component, view, R.layout.activity_modify_pay_type);
  }
}
