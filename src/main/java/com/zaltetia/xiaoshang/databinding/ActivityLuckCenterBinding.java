/*
 * Gives typed access to the luck center screen's views. It holds two RelativeLayouts, two
 * TextViews, two plain Views, a ViewPager and the title bar's child binding, all final and set
 * once by the protected constructor. The component-free overloads take DataBindingUtil's default
 * component, and every path ends in inflateInternal or bind with R.layout.activity_luck_center.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_luck_center, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityLuckCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager couponPage;

  /**
   * Holds the included title bar's own binding object rather than a view.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed only as View, so callers can use general View methods such as setVisibility but nothing
   * more specific without a cast.
   */
  @NonNull
  public final View viewIndex1;

  @NonNull
  public final View viewIndex2;

  /**
   * A subclass must pass the views in this exact parameter order, because each argument goes
   * straight into the field at the same position.
   */
  protected ActivityLuckCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager couponPage, LayoutCommonTitleBarBlackBinding includeTitle, RelativeLayout rlLayout1,
      RelativeLayout rlLayout2, TextView tvTitle1, TextView tvTitle2, View viewIndex1,
      View viewIndex2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPage = couponPage;
    this.includeTitle = includeTitle;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewIndex1 = viewIndex1;
    this.viewIndex2 = viewIndex2;
  }

  @NonNull
  public static ActivityLuckCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityLuckCenterBinding>inflateInternal(inflater, R.layout.activity_luck_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root carries no container layout parameters.
    return ViewDataBinding.<ActivityLuckCenterBinding>inflateInternal(inflater, R.layout.activity_luck_center, null, false, component);
  }

  public static ActivityLuckCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_luck_center tree; the cast depends on that layout
    // id.
    return (ActivityLuckCenterBinding)bind(component, view, R.layout.activity_luck_center);
  }
}
