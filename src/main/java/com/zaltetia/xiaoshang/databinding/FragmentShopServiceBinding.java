/*
 * Holds the views of fragment_shop_service as final fields: a ViewPager, a search EditText, a
 * Material TabLayout and a TextView, set once by the subclass constructor. The static inflate and
 * bind factories all end in inflateInternal or the superclass bind with this layout's id. The
 * variants without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_shop_service.
 */
public abstract class FragmentShopServiceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager couponPage;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvScreen;

  /**
   * The implementation passes 0 for _localFieldCount, as none of these fields are observed.
   */
  protected FragmentShopServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager couponPage, EditText etSearch, TabLayout tabLayout, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPage = couponPage;
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static FragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopServiceBinding>inflateInternal(inflater, R.layout.fragment_shop_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentShopServiceBinding>inflateInternal(inflater, R.layout.fragment_shop_service, null, false, component);
  }

  public static FragmentShopServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding returned by the superclass bind for fragment_shop_service.
    return (FragmentShopServiceBinding)bind(component, view, R.layout.fragment_shop_service);
  }
}
