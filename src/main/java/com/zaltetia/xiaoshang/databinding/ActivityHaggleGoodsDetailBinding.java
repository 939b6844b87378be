/*
 * Holds 31 typed view handles for the goods detail screen and no nested bindings. They include a
 * Banner, a DrawerLayout, a RoundedImageView, three RecyclerViews, a SmartRefreshLayout and a
 * WebView. A single protected constructor stores them all. Each static inflate or bind overload
 * ends in the library's inflateInternal or bind with R.layout.activity_haggle_goods_detail, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_haggle_goods_detail.
 */
public abstract class ActivityHaggleGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RoundedImageView ivBusiness;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linStore;

  @NonNull
  public final LinearLayout p10TopBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srHistory;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final WebView wvDetail;

  /**
   * Parameters arrive in alphabetical order of field name. The implementation casts each one from
   * a specific slot of the bindings array, so a new view needs a matching change in both places.
   */
  protected ActivityHaggleGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHome, DrawerLayout drawerLayout,
      RoundedImageView ivBusiness, ImageView ivCollection, ImageView ivShare, ImageView ivStep,
      ImageView ivVideo, LinearLayout linStore, LinearLayout p10TopBar, RelativeLayout rlBack,
      RelativeLayout rlBottom, RecyclerView rvEvaluate, RecyclerView rvHistory,
      RecyclerView rvRecommend, SmartRefreshLayout srHistory, View statusBarView,
      TextView tvAddress, TextView tvAll, TextView tvDiscount, TextView tvFreight, TextView tvGoods,
      TextView tvGoodsEvaluate, TextView tvName, TextView tvNum, TextView tvPage, TextView tvPrice,
      TextView tvReceived, TextView tvSale, TextView tvShopName, TextView tvSubscribe,
      WebView wvDetail) {
    // The implementation passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.drawerLayout = drawerLayout;
    this.ivBusiness = ivBusiness;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.ivStep = ivStep;
    this.ivVideo = ivVideo;
    this.linStore = linStore;
    this.p10TopBar = p10TopBar;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rvEvaluate = rvEvaluate;
    this.rvHistory = rvHistory;
    this.rvRecommend = rvRecommend;
    this.srHistory = srHistory;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvReceived = tvReceived;
    this.tvSale = tvSale;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityHaggleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaggleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the inflated tree.
    return ViewDataBinding.<ActivityHaggleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_haggle_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaggleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaggleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityHaggleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_haggle_goods_detail, null, false, component);
  }

  public static ActivityHaggleGoodsDetailBinding bind(@NonNull View view) {
    // This binds an already inflated activity_haggle_goods_detail view using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaggleGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is narrowed to this type; the layout id selects which
    // binding it builds.
    return (ActivityHaggleGoodsDetailBinding)bind(component, view, R.layout.activity_haggle_goods_detail);
  }
}
