/*
 * Holds typed references to the invite-order screen's views: the title include, a ViewPager and a
 * TabLayout. Static factories inflate R.layout.activity_invite_order through
 * ViewDataBinding.inflateInternal or attach to an existing view through the library's bind;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The final fields are
 * set once by the protected constructor, which a concrete subclass calls with views already
 * located in the inflated tree.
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
 * Typed access to the views of R.layout.activity_invite_order, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityInviteOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ViewPager orderPage;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Views arrive in alphabetical order of field name; _localFieldCount is the number of observed
   * slots, which the subclass sets to 1 for the title include.
   */
  protected ActivityInviteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ViewPager orderPage, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.orderPage = orderPage;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, each with the same layout id.
    return ViewDataBinding.<ActivityInviteOrderBinding>inflateInternal(inflater, R.layout.activity_invite_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityInviteOrderBinding>inflateInternal(inflater, R.layout.activity_invite_order, null, false, component);
  }

  public static ActivityInviteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from activity_invite_order; the cast depends on that layout id
    // resolving to this type.
    return (ActivityInviteOrderBinding)bind(component, view, R.layout.activity_invite_order);
  }
}
