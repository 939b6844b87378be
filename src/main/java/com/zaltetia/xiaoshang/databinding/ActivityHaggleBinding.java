/*
 * Declares typed handles for the haggle screen: a title bar and an empty-state view that are each
 * a nested binding, plus a RecyclerView and a SmartRefreshLayout. Each static inflate or bind
 * overload ends in the library's inflateInternal or bind with R.layout.activity_haggle. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_haggle, with the included
 * layout_common_title_bar_transparent (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityHaggleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvHaggle;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The implementation passes the views in alphabetical order of field name, each cast from its
   * own slot of the bindings array, so a new view must be added consistently to both lists.
   */
  protected ActivityHaggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvHaggle, SmartRefreshLayout srLayout) {
    // The local field count tells the base class how many observed slots to keep; the
    // implementation passes 2, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvHaggle = rvHaggle;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHaggleBinding>inflateInternal(inflater, R.layout.activity_haggle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityHaggleBinding>inflateInternal(inflater, R.layout.activity_haggle, null, false, component);
  }

  public static ActivityHaggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaggleBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or builds the binding for an already inflated view by the activity_haggle
    // layout id, then narrows the result to this type.
    return (ActivityHaggleBinding)bind(component, view, R.layout.activity_haggle);
  }
}
