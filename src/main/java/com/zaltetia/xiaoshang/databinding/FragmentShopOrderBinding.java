/*
 * Exposes four id-bearing views of the fragment_shop_order layout as public final fields, with no
 * included layouts: a ViewPager, an EditText, an XTabLayout and a TextView. Instances are created
 * by inflating the layout through an inflate overload, or by binding an inflated view. The
 * overloads without a component argument use DataBindingUtil's default component and call the
 * deprecated overloads that take one.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_shop_order.
 */
public abstract class FragmentShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager couponPage;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvScreen;

  /**
   * Stores the four views a subclass passes in. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its observed-field tracking.
   */
  protected FragmentShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager couponPage, EditText etSearch, XTabLayout tabLayout, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPage = couponPage;
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation and the view lookup for R.layout.fragment_shop_order both happen inside
    // inflateInternal.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order, null, false, component);
  }

  public static FragmentShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for R.layout.fragment_shop_order to this type.
    return (FragmentShopOrderBinding)bind(component, view, R.layout.fragment_shop_order);
  }
}
