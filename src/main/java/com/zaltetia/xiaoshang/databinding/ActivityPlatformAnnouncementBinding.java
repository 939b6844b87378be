/*
 * Gives typed access to the views of the activity_platform_announcement layout: a black title bar
 * include, a no-data include, a RecyclerView and a SmartRefreshLayout. Each inflate and bind
 * factory ends in the data binding library with this layout's resource id. The library builds the
 * concrete subclass, which fills the final fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlatformAnnouncementBinding extends ViewDataBinding {

  /**
   * Binding of the included title bar layout, so that bar's own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Binding of the included empty-state layout; it is a child binding, not a plain view.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks; the concrete class
   * passes 2, one for each included binding.
   */
  protected ActivityPlatformAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle,
      LayoutNoDataBinding noData, RecyclerView rvMessage, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvMessage = rvMessage;
    this.srLayout = srLayout;
  }

  /**
   * The root supplies layout parameters for the inflated tree; when attachToRoot is true the tree
   * is also added to it.
   */
  @NonNull
  public static ActivityPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that still does the real work: the library inflates the layout by id and
    // returns the matching concrete binding.
    return ViewDataBinding.<ActivityPlatformAnnouncementBinding>inflateInternal(inflater, R.layout.activity_platform_announcement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so root-level layout parameters that need a parent are not
    // resolved here.
    return ViewDataBinding.<ActivityPlatformAnnouncementBinding>inflateInternal(inflater, R.layout.activity_platform_announcement, null, false, component);
  }

  /**
   * Use on a view tree already inflated from activity_platform_announcement; the lookup is keyed
   * by this layout's id.
   */
  public static ActivityPlatformAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is typed as the base binding, so it is cast to this class.
    return (ActivityPlatformAnnouncementBinding)bind(component, view, R.layout.activity_platform_announcement);
  }
}
