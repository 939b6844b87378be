/*
 * Abstract typed holder for the raffle-list layout, exposing the refresh layout, its RecyclerView
 * and the included empty-state binding as public final fields set once by a subclass constructor.
 * All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_raffle. The
 * overloads that omit the component use the default DataBindingComponent, and those without a
 * parent pass null and false. bind wraps a view already inflated from this layout instead of
 * creating one.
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
 * Typed access to the views of R.layout.fragment_raffle, with the included layout_no_data (noData).
 */
public abstract class FragmentRaffleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRaffle;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount tells the base class how many observed-field slots to allocate.
   */
  protected FragmentRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, RecyclerView rvRaffle, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvRaffle = rvRaffle;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so true adds the inflated views to root.
    return ViewDataBinding.<FragmentRaffleBinding>inflateInternal(inflater, R.layout.fragment_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, with no attachment and no container layout params.
    return ViewDataBinding.<FragmentRaffleBinding>inflateInternal(inflater, R.layout.fragment_raffle, null, false, component);
  }

  public static FragmentRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, creating it if needed; the cast assumes that
    // layout id.
    return (FragmentRaffleBinding)bind(component, view, R.layout.fragment_raffle);
  }
}
