/*
 * Exposes three id-bearing views of the fragment_shop_item layout as public final fields, with no
 * included layouts: a LinearLayout, a RecyclerView and a SmartRefreshLayout. Instances come from
 * one of the inflate overloads, or from bind on an inflated view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. The implementing
 * class supplies all three views through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_shop_item.
 */
public abstract class FragmentShopItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srGoods;

  /**
   * The implementing class passes 0 for _localFieldCount, since no field here is observed.
   */
  protected FragmentShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNothing, RecyclerView rvGoods, SmartRefreshLayout srGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvGoods = rvGoods;
    this.srGoods = srGoods;
  }

  @NonNull
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to the inflation of R.layout.fragment_shop_item.
    return ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, R.layout.fragment_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, R.layout.fragment_shop_item, null, false, component);
  }

  public static FragmentShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to R.layout.fragment_shop_item and narrows the ViewDataBinding result
    // to this type.
    return (FragmentShopItemBinding)bind(component, view, R.layout.fragment_shop_item);
  }
}
