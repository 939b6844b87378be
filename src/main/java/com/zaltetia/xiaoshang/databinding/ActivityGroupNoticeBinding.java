/*
 * Gives typed access to the views of the group notice layout: a text field, a confirm button and
 * the binding of the included black title bar. Each static inflate or bind call passes the layout
 * id to the data binding runtime, which builds the concrete binding and fills these final fields
 * through the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated ones take a component object directly.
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

import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_group_notice, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupNotice;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ShapeTextView stvSureUpdate;

  /**
   * Only a subclass calls this, with the views already located. Each field is assigned once and
   * never changes, so callers may keep these references. _localFieldCount tells the base class how
   * many observed slots to reserve.
   */
  protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupNotice, LayoutCommonTitleBarBlackBinding includeTitle,
      ShapeTextView stvSureUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupNotice = etGroupNotice;
    this.includeTitle = includeTitle;
    this.stvSureUpdate = stvSureUpdate;
  }

  /**
   * Uses the component last installed as the default through DataBindingUtil, which is null if
   * none was set.
   */
  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the root view. With
    // true, the inflated tree is also added to the parent.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent-based layout params are built.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
  }

  public static ActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_notice layout for this cast to hold.
    return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
  }
}
