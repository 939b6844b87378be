/*
 * Declares references to the tab layout, toolbar and ViewPager2 of the activity_activity_list
 * layout, along with the static factories that inflate or bind it. The fields are set once in the
 * constructor, and every factory resolves through the layout id R.layout.activity_activity_list.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.commoncore.widget.tab.CustomTabLayout;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityActivityListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout ctlView;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters are alphabetical by field name, and a subclass must pass its views in exactly
   * this sequence.
   */
  protected ActivityActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout ctlView, ToolBarView toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlView = ctlView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityActivityListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards the call using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned unattached, though root still shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, R.layout.activity_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityListBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent.
    return ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, R.layout.activity_activity_list, null, false, component);
  }

  @NonNull
  public static ActivityActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return (ActivityActivityListBinding)bind(component, view, R.layout.activity_activity_list);
  }
}
