/*
 * Gives typed access to activity_my_haggle: a ViewPager, an XTabLayout and the binding of an
 * included black title bar layout. The inflate methods create the tree from
 * R.layout.activity_my_haggle, and bind wraps an existing tree. The overloads without a component
 * add the default one and forward, so each path ends in a single ViewDataBinding call. A subclass
 * supplies all three members once through the protected constructor.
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

import com.androidkun.xtablayout.XTabLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityMyHaggleBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager hagglePage;

  /**
   * Holds the included layout's binding rather than a View. The title bar's views are reached
   * through this object, and its getRoot() lies inside this layout's tree.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * _localFieldCount tells the base class how many local fields are observed; a subclass that
   * watches includeTitle for changes counts it here.
   */
  protected ActivityMyHaggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager hagglePage, LayoutCommonTitleBarBlackBinding includeTitle, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hagglePage = hagglePage;
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is the parent for inflation, and the tree is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_haggle through DataBindingUtil. The include inside that layout
    // is bound at the same time, so includeTitle is ready as soon as this returns.
    return ViewDataBinding.<ActivityMyHaggleBinding>inflateInternal(inflater, R.layout.activity_my_haggle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHaggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHaggleBinding>inflateInternal(inflater, R.layout.activity_my_haggle, null, false, component);
  }

  public static ActivityMyHaggleBinding bind(@NonNull View view) {
    // view must be the root of an activity_my_haggle tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityMyHaggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup by layout id, which holds only for a tree inflated from
    // activity_my_haggle.
    return (ActivityMyHaggleBinding)bind(component, view, R.layout.activity_my_haggle);
  }
}
