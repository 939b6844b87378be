/*
 * Exposes the views of the activity_seckill_goods_detail layout as public final fields, plus
 * static methods that inflate that layout or bind an existing view tree to it. The class is
 * abstract: a subclass calls the protected constructor with views it has already pulled from the
 * inflated tree, and this class only stores them. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.activity_seckill_goods_detail. The forms without a
 * component argument fetch DataBindingUtil's default component first.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.NoScrollWebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivitySeckillGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView answersAll;

  @NonNull
  public final Banner bannerHome;

  /**
   * Holds the binding of the included day countdown layout rather than a view; callers reach the
   * countdown's own views through it.
   */
  @NonNull
  public final ViewDayCountDownBinding countDown;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView ivBusiness;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Declared as a TextView, so only TextView methods apply to it despite its name.
   */
  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final LinearLayout linStore;

  /**
   * Also a TextView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView linePrice;

  @NonNull
  public final RelativeLayout llytAddress;

  @NonNull
  public final LinearLayout llytDiscount;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlytBanner;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srHistory;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBottomBusiness;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Uses the NoScrollWebView class from this app's widget package, so its behaviour comes from
   * that class.
   */
  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * The parameters follow the field order, and the subclass must pass views in exactly this order.
   * Many share a type, so swapping two TextViews would still compile yet bind the wrong view to a
   * field. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivitySeckillGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answersAll, Banner bannerHome,
      ViewDayCountDownBinding countDown, DrawerLayout drawerLayout, TextView edtSearch,
      ImageView imgBack, RoundedImageView ivBusiness, ImageView ivCollection, TextView ivIcon,
      ImageView ivShare, ImageView ivStep, ImageView ivVideo, LinearLayout linNothing,
      LinearLayout linStore, TextView linePrice, RelativeLayout llytAddress,
      LinearLayout llytDiscount, RelativeLayout rlBack, RelativeLayout rlytBanner,
      RelativeLayout rlytBottom, RecyclerView rvEvaluate, RecyclerView rvHistory,
      RecyclerView rvQuestions, RecyclerView rvRecommend, SmartRefreshLayout srHistory,
      View statusBarView, TextView tvAddress, TextView tvAll, TextView tvBottomBusiness,
      TextView tvBuyNow, TextView tvCustomer, TextView tvDesc, TextView tvDiscount,
      TextView tvFreight, TextView tvGoods, TextView tvGoodsEvaluate, TextView tvHave,
      TextView tvName, TextView tvPage, TextView tvPrice, TextView tvQuestion,
      TextView tvReceived, TextView tvSale, TextView tvShopCar, TextView tvShopName,
      TextView tvSubscribe, NoScrollWebView wvDetail) {
    // _bindingComponent is typed Object here and handed straight to the base class, which stores
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.answersAll = answersAll;
    this.bannerHome = bannerHome;
    this.countDown = countDown;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivBusiness = ivBusiness;
    this.ivCollection = ivCollection;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivStep = ivStep;
    this.ivVideo = ivVideo;
    this.linNothing = linNothing;
    this.linStore = linStore;
    this.linePrice = linePrice;
    this.llytAddress = llytAddress;
    this.llytDiscount = llytDiscount;
    this.rlBack = rlBack;
    this.rlytBanner = rlytBanner;
    this.rlytBottom = rlytBottom;
    this.rvEvaluate = rvEvaluate;
    this.rvHistory = rvHistory;
    this.rvQuestions = rvQuestions;
    this.rvRecommend = rvRecommend;
    this.srHistory = srHistory;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvBottomBusiness = tvBottomBusiness;
    this.tvBuyNow = tvBuyNow;
    this.tvCustomer = tvCustomer;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvHave = tvHave;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvQuestion = tvQuestion;
    this.tvReceived = tvReceived;
    this.tvSale = tvSale;
    this.tvShopCar = tvShopCar;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivitySeckillGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, passing
    // component along to that binding.
    return ViewDataBinding.<ActivitySeckillGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_seckill_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeckillGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_seckill_goods_detail, null, false, component);
  }

  public static ActivitySeckillGoodsDetailBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from activity_seckill_goods_detail; the layout id decides
    // which binding class is built.
    return (ActivitySeckillGoodsDetailBinding)bind(component, view, R.layout.activity_seckill_goods_detail);
  }
}
