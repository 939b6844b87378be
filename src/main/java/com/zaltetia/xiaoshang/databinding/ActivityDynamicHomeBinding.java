/*
 * Gives typed, non-null fields for the three id-tagged views of the dynamic home layout: a back
 * container, a ViewPager2 and a tab RecyclerView. A concrete subclass sets them once through the
 * protected constructor. Static inflate and bind methods create an instance for
 * R.layout.activity_dynamic_home. The overloads without a component argument forward to the ones
 * that take it, passing DataBindingUtil's default.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_dynamic_home.
 */
public abstract class ActivityDynamicHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Parameters are in alphabetical field order; a subclass must pass the views in that order.
   */
  protected ActivityDynamicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, ViewPager2 mainVp, RecyclerView rvTab) {
    // _localFieldCount is the number of observed objects the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.mainVp = mainVp;
    this.rvTab = rvTab;
  }

  @NonNull
  public static ActivityDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<ActivityDynamicHomeBinding>inflateInternal(inflater, R.layout.activity_dynamic_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityDynamicHomeBinding>inflateInternal(inflater, R.layout.activity_dynamic_home, null, false, component);
  }

  public static ActivityDynamicHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_dynamic_home for the layout id passed here to produce this
    // binding type.
    return (ActivityDynamicHomeBinding)bind(component, view, R.layout.activity_dynamic_home);
  }
}
