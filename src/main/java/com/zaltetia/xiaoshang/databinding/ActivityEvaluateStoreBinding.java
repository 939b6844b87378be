/*
 * Declares the typed view references for the activity_evaluate_store layout: the title bar and
 * no-data bindings, the refresh layout, the list, and seven TextViews. The static inflate and bind
 * methods build or attach an instance through ViewDataBinding, passing the default component
 * unless one is given.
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

public abstract class ActivityEvaluateStoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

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
   * Only a subclass can construct this. It receives views that mapBindings has already found and
   * stores each one under the matching name; _localFieldCount is passed up to size the
   * superclass's observer table.
   */
  protected ActivityEvaluateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityEvaluateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the superclass, keyed by
    // R.layout.activity_evaluate_store.
    return ViewDataBinding.<ActivityEvaluateStoreBinding>inflateInternal(inflater, R.layout.activity_evaluate_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with a null root and attachToRoot false, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityEvaluateStoreBinding>inflateInternal(inflater, R.layout.activity_evaluate_store, null, false, component);
  }

  public static ActivityEvaluateStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityEvaluateStoreBinding)bind(component, view, R.layout.activity_evaluate_store);
  }
}
