/*
 * Exposes the views of the fragment_shop_home layout as seven public final fields: six views,
 * including a Banner, an AutoMaticPageGridView and a SmartRefreshLayout, plus the binding of an
 * included no-data layout. Instances come from inflating the layout through an inflate overload,
 * or from bind on an inflated view. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated overloads that take one. The implementing class sets
 * every field through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.AutoMaticPageGridView;

/**
 * Typed access to the views of R.layout.fragment_shop_home, with the included layout_no_data
 * (noData).
 */
public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  @NonNull
  public final ImageView ivHomeCouponCenter;

  @NonNull
  public final LinearLayout llSeckillMore;

  /**
   * A child binding for the included layout, not a View; its root view sits inside this layout's
   * tree.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SmartRefreshLayout srHome;

  /**
   * _localFieldCount is 1 from the implementing class, which covers noData as the only observed
   * local field.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AutoMaticPageGridView homeGridView, ImageView ivHomeCouponCenter,
      LinearLayout llSeckillMore, LayoutNoDataBinding noData, RecyclerView rvHome,
      SmartRefreshLayout srHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeGridView = homeGridView;
    this.ivHomeCouponCenter = ivHomeCouponCenter;
    this.llSeckillMore = llSeckillMore;
    this.noData = noData;
    this.rvHome = rvHome;
    this.srHome = srHome;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is false and no parent layout params apply.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view against R.layout.fragment_shop_home and narrows the result to this type.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
