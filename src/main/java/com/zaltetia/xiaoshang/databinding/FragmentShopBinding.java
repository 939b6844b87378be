/*
 * Exposes the nine id-bearing views of the fragment_shop layout as public final fields, with no
 * included layouts. The views include layouts, text views, an image, a RecyclerView and a
 * ViewPager. Instances come from inflating the layout with one of the inflate overloads, or from
 * bind on a view that was already inflated. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one. The implementing
 * class supplies every field through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_shop.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RecyclerView rlvCategory;

  @NonNull
  public final ViewPager shopPage;

  @NonNull
  public final TextView shoppingCartNum;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final ShapeLinearLayout tvSearch;

  /**
   * Receives views in field-name order, which differs from their slot order in the implementing
   * class. For example, ivShopCar comes first here but sits in slot 5 there, so each argument must
   * match its field by type and position.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopCar, LinearLayout llCity, RelativeLayout rlNotice, RecyclerView rlvCategory,
      ViewPager shopPage, TextView shoppingCartNum, TextView tvCity, TextView tvClassify,
      ShapeLinearLayout tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCar = ivShopCar;
    this.llCity = llCity;
    this.rlNotice = rlNotice;
    this.rlvCategory = rlvCategory;
    this.shopPage = shopPage;
    this.shoppingCartNum = shoppingCartNum;
    this.tvCity = tvCity;
    this.tvClassify = tvClassify;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. A non-null root with attachToRoot false
    // still gives the inflated view layout params taken from that parent.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
