/*
 * Gives typed access to the fragment_my_order layout: a ViewPager, a RecyclerView and the binding
 * of an included title bar. It also provides static factories that inflate or bind that layout
 * through the data binding runtime. includeTitle is itself a binding object, not a view, so
 * callers reach the title bar's views through its own fields. The constructor stores whatever the
 * subclass passes: FragmentMyOrderBindingImpl supplies bindings[3], [1] and [2] for couponPage,
 * includeTitle and rlvCategory.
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

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager couponPage;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rlvCategory;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves observed field 0 for includeTitle.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager couponPage, LayoutCommonTitleBarBlackBinding includeTitle,
      RecyclerView rlvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPage = couponPage;
    this.includeTitle = includeTitle;
    this.rlvCategory = rlvCategory;
  }

  /**
   * Uses the globally set DataBindingComponent, which may be null. The hierarchy is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths with a parent end here, in inflateInternal with
   * R.layout.fragment_my_order.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from fragment_my_order, using the default component.
   */
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
