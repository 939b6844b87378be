/*
 * Holds typed view handles for the activity_store layout: a StatusBarView, a DrawerLayout, a
 * search label, min and max ShapeEditText inputs, back and background images, an avatar, a name, a
 * rating bar, brand and price RecyclerViews, an XTabLayout with a ViewPager, goods, follow and
 * subscribe labels, and reset and confirm controls. A subclass supplies all twenty-one views
 * through the protected constructor. Callers get instances through inflate or bind.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * edtSearch is declared as a ShapeTextView, unlike etMin and etMax, which are ShapeEditText.
   * Code that needs editable input must use those two.
   */
  @NonNull
  public final ShapeTextView edtSearch;

  @NonNull
  public final ShapeEditText etMax;

  @NonNull
  public final ShapeEditText etMin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivStoreBg;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RoundedImageView shopAvatar;

  /**
   * shopPage is an androidx ViewPager and tabLayout an XTabLayout. Nothing in this class connects
   * them, so the caller must.
   */
  @NonNull
  public final ViewPager shopPage;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Twenty-one views arrive in field order, which is alphabetical by name. Passing them out of
   * order assigns the wrong view to a field of the same type, for instance swapping rvBrand and
   * rvPrice.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, DrawerLayout drawerLayout, ShapeTextView edtSearch, ShapeEditText etMax,
      ShapeEditText etMin, ImageView imgBack, ImageView ivStoreBg, CustomRatingBar ratingBar,
      RelativeLayout rlBack, RelativeLayout rlTop, RecyclerView rvBrand, RecyclerView rvPrice,
      RoundedImageView shopAvatar, ViewPager shopPage, XTabLayout tabLayout, TextView tvFollow,
      TextView tvGoods, TextView tvName, ShapeTextView tvReset, TextView tvSubscribe,
      ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.etMax = etMax;
    this.etMin = etMin;
    this.imgBack = imgBack;
    this.ivStoreBg = ivStoreBg;
    this.ratingBar = ratingBar;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.rvBrand = rvBrand;
    this.rvPrice = rvPrice;
    this.shopAvatar = shopAvatar;
    this.shopPage = shopPage;
    this.tabLayout = tabLayout;
    this.tvFollow = tvFollow;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvReset = tvReset;
    this.tvSubscribe = tvSubscribe;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default component. attachToParent decides whether the root is added to parent.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  /**
   * Binds an existing activity_store view tree with the default component; the deprecated overload
   * casts the base result to this type.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
