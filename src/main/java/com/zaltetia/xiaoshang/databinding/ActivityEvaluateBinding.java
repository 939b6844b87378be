/*
 * Holds typed references to the views of the activity_evaluate layout, including the bindings of
 * two included layouts, a title bar and a no-data view. It creates them either by inflating that
 * layout or by binding an existing view from it. A subclass locates the views and passes them
 * through the protected constructor in field order. All inflate overloads reach inflateInternal
 * with R.layout.activity_evaluate, and both bind overloads reach the base bind with that id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * This is the binding of the included no-data layout, so its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTxt;

  /**
   * The parameter order must match the subclass call. Seven TextViews sit in a row here, so a swap
   * between them still compiles.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvEvaluate, SmartRefreshLayout srLayout, TextView tvAll, TextView tvBad,
      TextView tvGood, TextView tvLike, TextView tvMiddle, TextView tvPhoto, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvEvaluate = rvEvaluate;
    this.srLayout = srLayout;
    this.tvAll = tvAll;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
    this.tvLike = tvLike;
    this.tvMiddle = tvMiddle;
    this.tvPhoto = tvPhoto;
    this.tvTxt = tvTxt;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout params for the
   * inflated layout's root element.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_evaluate.
   */
  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
