/*
 * Gives typed access to the views of the activity_presale layout: a black title bar include, a
 * no-data include, a RecyclerView and a SmartRefreshLayout. The inflate and bind factories all
 * pass this layout's id to the data binding library, which returns the concrete subclass built
 * through the protected constructor. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityPresaleBinding extends ViewDataBinding {

  /**
   * Child binding for the included title bar; its views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Child binding for the included empty-state layout.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvPresale;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The concrete class passes 2 for _localFieldCount, one observed field for each include.
   */
  protected ActivityPresaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvPresale, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvPresale = rvPresale;
    this.srLayout = srLayout;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the inflation, keyed by the activity_presale layout id.
    return ViewDataBinding.<ActivityPresaleBinding>inflateInternal(inflater, R.layout.activity_presale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false skips root-level layout parameters that need a parent.
    return ViewDataBinding.<ActivityPresaleBinding>inflateInternal(inflater, R.layout.activity_presale, null, false, component);
  }

  /**
   * For an existing view tree inflated from activity_presale; the lookup uses that layout id.
   */
  public static ActivityPresaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, so the result is cast to this class.
    return (ActivityPresaleBinding)bind(component, view, R.layout.activity_presale);
  }
}
