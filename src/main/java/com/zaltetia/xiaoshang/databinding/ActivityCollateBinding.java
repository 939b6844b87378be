/*
 * Holds typed references to the activity_collate layout: a ViewPager, an XTabLayout and an
 * included black title-bar binding. The constructor only stores what the subclass passes in. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding's bind, both with R.layout.activity_collate. The forms without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCollateBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager collatePage;

  /**
   * A nested binding, not a view; its own fields give access to the title-bar views.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final XTabLayout tabLayout;

  protected ActivityCollateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager collatePage, LayoutCommonTitleBarBlackBinding includeTitle, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collatePage = collatePage;
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityCollateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it gives the new top view its layout params, and attachToRoot true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollateBinding>inflateInternal(inflater, R.layout.activity_collate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCollateBinding>inflateInternal(inflater, R.layout.activity_collate, null, false, component);
  }

  public static ActivityCollateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one; the cast relies
    // on the layout id selecting this class.
    return (ActivityCollateBinding)bind(component, view, R.layout.activity_collate);
  }
}
