/*
 * Gives typed, non-null access to the views of the activity_raffle layout: an included title bar,
 * a tab strip and a paging view. The static inflate and bind methods pass the layout id to the
 * data binding base class. That base class builds the concrete subclass, which passes each view it
 * finds to the protected constructor. The public fields never change after that.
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

public abstract class ActivityRaffleBinding extends ViewDataBinding {
  /**
   * The included title bar comes in as its own binding object, not a View, so its inner views are
   * reached through this field's fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ViewPager rafflePage;

  @NonNull
  public final XTabLayout tabLayout;

  protected ActivityRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ViewPager rafflePage, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rafflePage = rafflePage;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds getRoot() to it.
   */
  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaffleBinding>inflateInternal(inflater, R.layout.activity_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRaffleBinding>inflateInternal(inflater, R.layout.activity_raffle, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_raffle. The base class looks up or creates the
   * binding for that layout, and the result is cast to this type.
   */
  public static ActivityRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRaffleBinding)bind(component, view, R.layout.activity_raffle);
  }
}
