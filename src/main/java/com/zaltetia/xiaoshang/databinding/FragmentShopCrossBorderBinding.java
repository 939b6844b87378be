/*
 * Exposes five id-bearing views of the fragment_shop_cross_border layout as public final fields,
 * with no included layouts; among them are an XTabLayout and a ViewPager. Instances are made by
 * inflating the layout through an inflate overload, or by attaching to an inflated view through
 * bind. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated ones that take it. The implementing class fills every field through the protected
 * constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_shop_cross_border.
 */
public abstract class FragmentShopCrossBorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ViewPager shopPage;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final ShapeLinearLayout tvSearch;

  /**
   * Arguments arrive in field-name order, not in the slot order the implementing class uses. For
   * example, tvSearch is last here but is slot 1 there.
   */
  protected FragmentShopCrossBorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShopCar, ViewPager shopPage, XTabLayout tabLayout,
      TextView tvClassify, ShapeLinearLayout tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCar = ivShopCar;
    this.shopPage = shopPage;
    this.tabLayout = tabLayout;
    this.tvClassify = tvClassify;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentShopCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCrossBorderBinding>inflateInternal(inflater, R.layout.fragment_shop_cross_border, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCrossBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the view is inflated standalone.
    return ViewDataBinding.<FragmentShopCrossBorderBinding>inflateInternal(inflater, R.layout.fragment_shop_cross_border, null, false, component);
  }

  public static FragmentShopCrossBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCrossBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to R.layout.fragment_shop_cross_border and narrows the
    // general ViewDataBinding result to this type.
    return (FragmentShopCrossBorderBinding)bind(component, view, R.layout.fragment_shop_cross_border);
  }
}
