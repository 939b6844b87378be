/*
 * Holds typed references to every view with an id in the activity_agent_goods_detail layout, and
 * gives static factories that either inflate that layout or attach to a view tree already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * every bind overload ends in ViewDataBinding.bind, so the layout id is what ties this type to its
 * XML. The subclass ActivityAgentGoodsDetailBindingImpl picks each view out of its mapped bindings
 * array and hands it to the protected constructor, which stores it in a final field. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so callers get instances only through inflate or bind; every view field is final and
 * fixed for the binding's lifetime.
 */
public abstract class ActivityAgentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as a plain TextView despite its name, so EditText-only methods need a cast, which
   * succeeds only if the layout element really is an EditText.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView ivBusiness;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final LinearLayout linStore;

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
  public final TextView tvBottomBusiness;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEnsure;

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
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * Called by the subclass with views already cast from the bindings array. Many parameters share
   * a type (TextView, ImageView), so the argument order must match the subclass's call exactly; a
   * swap would still compile but would wire the wrong view to a field.
   */
  protected ActivityAgentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, DrawerLayout drawerLayout, TextView edtSearch, ImageView imgBack,
      RoundedImageView ivBusiness, ImageView ivCollection, TextView ivIcon, ImageView ivShare,
      ImageView ivStep, ImageView ivVideo, LinearLayout linAdd, LinearLayout linNothing,
      LinearLayout linStore, TextView linePrice, RelativeLayout llytAddress,
      LinearLayout llytDiscount, RelativeLayout rlBack, RelativeLayout rlytBanner,
      RelativeLayout rlytBottom, RecyclerView rvEvaluate, RecyclerView rvHistory,
      RecyclerView rvRecommend, SmartRefreshLayout srHistory, View statusBarView,
      TextView tvAddress, TextView tvAll, TextView tvBottomBusiness, TextView tvBuyNow,
      TextView tvCustomer, TextView tvDiscount, TextView tvEnsure, TextView tvFreight,
      TextView tvGoods, TextView tvGoodsEvaluate, TextView tvHave, TextView tvName,
      TextView tvPage, TextView tvPrice, TextView tvReceived, TextView tvSale, TextView tvShopCar,
      TextView tvShopName, TextView tvSubscribe, NoScrollWebView wvDetail) {
    // The count tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivBusiness = ivBusiness;
    this.ivCollection = ivCollection;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivStep = ivStep;
    this.ivVideo = ivVideo;
    this.linAdd = linAdd;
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
    this.rvRecommend = rvRecommend;
    this.srHistory = srHistory;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvBottomBusiness = tvBottomBusiness;
    this.tvBuyNow = tvBuyNow;
    this.tvCustomer = tvCustomer;
    this.tvDiscount = tvDiscount;
    this.tvEnsure = tvEnsure;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvHave = tvHave;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvReceived = tvReceived;
    this.tvSale = tvSale;
    this.tvShopCar = tvShopCar;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.wvDetail = wvDetail;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityAgentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_agent_goods_detail through the data binding library, which builds
    // the binding type that matches that layout id.
    return ViewDataBinding.<ActivityAgentGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_agent_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityAgentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the returned root is detached, and the caller must add
    // it to a hierarchy or set it as the content view.
    return ViewDataBinding.<ActivityAgentGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_agent_goods_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_agent_goods_detail, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityAgentGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAgentGoodsDetailBinding)bind(component, view, R.layout.activity_agent_goods_detail);
  }
}
