/*
 * Holds typed references to the pop_recommend layout: a cancel image, a shaped container, a
 * refresh layout around a recycler view, and a plain view. Its noData field is not a view but a
 * binding for an included layout. The static inflate and bind methods pass DataBindingUtil's
 * default component through to ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_recommend, and the concrete subclass fills the fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeLinearLayout llPop;

  /**
   * A nested binding rather than a view; its own fields reach the included views, and the concrete
   * subclass forwards invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final View view;

  /**
   * The concrete subclass passes 1 for _localFieldCount, because noData is registered as an
   * observed local field.
   */
  protected PopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ShapeLinearLayout llPop, LayoutNoDataBinding noData,
      RecyclerView rvRecommend, SmartRefreshLayout srLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llPop = llPop;
    this.noData = noData;
    this.rvRecommend = rvRecommend;
    this.srLayout = srLayout;
    this.view = view;
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated tree; the tree is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns an unattached tree that the popup must host itself.
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, null, false, component);
  }

  public static PopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a pop_recommend layout.
    return (PopRecommendBinding)bind(component, view, R.layout.pop_recommend);
  }
}
