package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View holder for activity_seckill. Besides noData it holds two nested bindings, countDown and
 * includeTitle. The title binding's class comes from the com.zaltetia.demo_base package.
 */
public abstract class ActivitySeckillBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout, not a View.
   */
  @NonNull
  public final ViewTimeCountDownBinding countDown;

  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final LinearLayout linDesc;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameters follow the field order, and the fields are final and set once. The two
   * RecyclerViews share a type, so swapping them compiles but binds the wrong lists.
   */
  protected ActivitySeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTimeCountDownBinding countDown,
      LayoutCommonTitleBarTransparentBinding includeTitle, LinearLayout linDesc,
      LayoutNoDataBinding noData, RecyclerView rvGoods, RecyclerView rvTime,
      SmartRefreshLayout srLayout, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.includeTitle = includeTitle;
    this.linDesc = linDesc;
    this.noData = noData;
    this.rvGoods = rvGoods;
    this.rvTime = rvTime;
    this.srLayout = srLayout;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySeckillBinding>inflateInternal(inflater, R.layout.activity_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout detached and without parent layout params.
    return ViewDataBinding.<ActivitySeckillBinding>inflateInternal(inflater, R.layout.activity_seckill, null, false, component);
  }

  @NonNull
  public static ActivitySeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @Deprecated
  public static ActivitySeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_seckill layout.
    return (ActivitySeckillBinding)bind(component, view, R.layout.activity_seckill);
  }
}
