/*
 * Gives typed access to the views of R.layout.activity_advance: a ViewPager, a TabLayout and the
 * binding of the included black title bar. The fields are set once, in the protected constructor,
 * which a subclass calls with views it has already found in the inflated tree. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent()
 * and hand off to the deprecated ones.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_advance, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager advancePage;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * View parameters come in alphabetical field order (advancePage, includeTitle, tabLayout), so a
   * caller must pass views in this order, not in the order they appear in any bindings array.
   */
  protected ActivityAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager advancePage, LayoutCommonTitleBarBlackBinding includeTitle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancePage = advancePage;
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvanceBinding>inflateInternal(inflater, R.layout.activity_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<ActivityAdvanceBinding>inflateInternal(inflater, R.layout.activity_advance, null, false, component);
  }

  public static ActivityAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated R.layout.activity_advance,
    // because that layout id picks which binding class is created.
    return (ActivityAdvanceBinding)bind(component, view, R.layout.activity_advance);
  }
}
