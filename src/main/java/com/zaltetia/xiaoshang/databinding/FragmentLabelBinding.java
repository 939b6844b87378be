/*
 * Exposes fragment_label's refresh layout, its list rvLabel and the nested binding of the included
 * layout_no_data. Overloads without a component use DataBindingUtil's default one and forward to
 * the deprecated overloads. Those give R.layout.fragment_label to ViewDataBinding, which builds
 * the concrete binding. bind attaches to a view that is already inflated instead of inflating a
 * new tree.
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
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_label, with the included layout_no_data (noData).
 */
public abstract class FragmentLabelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding. FragmentLabelBindingImpl passes 1 so that
   * noData can be watched as local field 0.
   */
  protected FragmentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, RecyclerView rvLabel, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // noData is a nested binding object rather than a view.
    this.noData = noData;
    this.rvLabel = rvLabel;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root. Otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater, R.layout.fragment_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and returned detached.
    return ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater, R.layout.fragment_label, null, false, component);
  }

  public static FragmentLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_label; the generic result is cast to this
    // type.
    return (FragmentLabelBinding)bind(component, view, R.layout.fragment_label);
  }
}
