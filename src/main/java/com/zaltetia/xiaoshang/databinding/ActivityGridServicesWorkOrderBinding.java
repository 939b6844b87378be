/*
 * Exposes the activity_grid_services_work_order layout as typed fields: a ViewPager, a
 * RecyclerView and the binding of an included black title bar. The static overloads without a
 * component argument forward with DataBindingUtil's default component. The overloads that take a
 * component give the layout id to ViewDataBinding, which builds the concrete subclass and calls
 * the protected constructor. includeTitle holds a nested binding object rather than a view, so the
 * title bar's own views are reached through it.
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
import androidx.viewpager.widget.ViewPager;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Abstract holder; the static methods below return the concrete subclass for this layout.
 */
public abstract class ActivityGridServicesWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager couponGridServicespage;

  /**
   * A whole binding for the included title layout; the subclass passes invalidation,
   * pending-binding checks and the lifecycle owner on to it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rlvGridServicesCategory;

  /**
   * The subclass passes 1 as _localFieldCount, counting includeTitle as the only observable local
   * field, and supplies the three objects in this parameter order.
   */
  protected ActivityGridServicesWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager couponGridServicespage,
      LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rlvGridServicesCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponGridServicespage = couponGridServicespage;
    this.includeTitle = includeTitle;
    this.rlvGridServicesCategory = rlvGridServicesCategory;
  }

  @NonNull
  public static ActivityGridServicesWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGridServicesWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (root null, attachToRoot false); the caller attaches the returned root.
    return ViewDataBinding.<ActivityGridServicesWorkOrderBinding>inflateInternal(inflater, R.layout.activity_grid_services_work_order, null, false, component);
  }

  @NonNull
  public static ActivityGridServicesWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGridServicesWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGridServicesWorkOrderBinding>inflateInternal(inflater, R.layout.activity_grid_services_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridServicesWorkOrderBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGridServicesWorkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the given view and casts it to this type.
    return (ActivityGridServicesWorkOrderBinding)bind(component, view, R.layout.activity_grid_services_work_order);
  }
}
