/*
 * Declares typed, non-null handles to the eight id'd views of fragment_store, including the
 * included layout_no_data binding as noData, along with the static factories that create them. The
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.fragment_store, and the
 * bind overloads call ViewDataBinding.bind with that id. Variants without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the views that a
 * subclass has already resolved.
 */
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_store, with the included layout_no_data (noData).
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linScreen;

  /**
   * This is a binding object, not a view; its root sits inside the layout, and its own fields
   * reach the included views.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * The views arrive already looked up and are stored without checks. _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linScreen, LayoutNoDataBinding noData, RecyclerView rvGoods,
      SmartRefreshLayout srLayout, TextView tvComprehensive, TextView tvNew, TextView tvPrice,
      TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linScreen = linScreen;
    this.noData = noData;
    this.rvGoods = rvGoods;
    this.srLayout = srLayout;
    this.tvComprehensive = tvComprehensive;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding class is built, which lets the cast hold.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
