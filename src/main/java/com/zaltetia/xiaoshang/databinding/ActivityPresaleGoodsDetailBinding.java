/*
 * Holds typed handles to the views of the presale goods detail layout, so screen code can reach
 * each view without looking it up by id. Each public final field is set once by the protected
 * constructor; countDown holds the binding of an included layout, not a View. The static inflate
 * overloads all load R.layout.activity_presale_goods_detail through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The subclass ActivityPresaleGoodsDetailBindingImpl
 * decides where each view comes from.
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

public abstract class ActivityPresaleGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  /**
   * Binding of the included view_day_count_down layout; reach its own views through its fields,
   * not through findViewById on this root.
   */
  @NonNull
  public final ViewDayCountDownBinding countDown;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as a plain TextView, so it offers no EditText methods.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView ivBusiness;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Typed as a TextView despite its prefix, so image calls such as setImageResource are not
   * available on it.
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
   * A TextView, not a layout container, although it has a container-like prefix.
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
  public final RecyclerView rvRecommend;

  /**
   * The SmartRefreshLayout that wraps rvHistory in the layout; it is a separate field from the
   * list it contains.
   */
  @NonNull
  public final SmartRefreshLayout srHistory;

  /**
   * Typed only as View, so any height or background change goes through the plain View API.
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
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEndPrice;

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
  public final TextView tvPath;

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
  public final TextView tvTime;

  /**
   * Uses the app's own NoScrollWebView type rather than a stock WebView, so callers get that
   * subclass's behaviour.
   */
  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * Arguments arrive positionally and in the same order as the field declarations. Two views of
   * the same type in swapped positions would still compile but would land in the wrong fields.
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate.
   */
  protected ActivityPresaleGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHome, ViewDayCountDownBinding countDown,
      DrawerLayout drawerLayout, TextView edtSearch, ImageView imgBack,
      RoundedImageView ivBusiness, ImageView ivCollection, TextView ivIcon, ImageView ivShare,
      ImageView ivStep, ImageView ivVideo, LinearLayout linNothing, LinearLayout linStore,
      TextView linePrice, RelativeLayout llytAddress, LinearLayout llytDiscount,
      RelativeLayout rlBack, RelativeLayout rlytBanner, RelativeLayout rlytBottom,
      RecyclerView rvEvaluate, RecyclerView rvHistory, RecyclerView rvRecommend,
      SmartRefreshLayout srHistory, View statusBarView, TextView tvAddress, TextView tvAll,
      TextView tvBottomBusiness, TextView tvBuyNow, TextView tvCustomer, TextView tvDiscount,
      TextView tvEndPrice, TextView tvFreight, TextView tvGoods, TextView tvGoodsEvaluate,
      TextView tvHave, TextView tvName, TextView tvPage, TextView tvPath, TextView tvPrice,
      TextView tvReceived, TextView tvSale, TextView tvShopCar, TextView tvShopName,
      TextView tvSubscribe, TextView tvTime, NoScrollWebView wvDetail) {
    // The base class must be set up before any field is assigned, because the Java language
    // requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.rvRecommend = rvRecommend;
    this.srHistory = srHistory;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvBottomBusiness = tvBottomBusiness;
    this.tvBuyNow = tvBuyNow;
    this.tvCustomer = tvCustomer;
    this.tvDiscount = tvDiscount;
    this.tvEndPrice = tvEndPrice;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvHave = tvHave;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPath = tvPath;
    this.tvPrice = tvPrice;
    this.tvReceived = tvReceived;
    this.tvSale = tvSale;
    this.tvShopCar = tvShopCar;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.wvDetail = wvDetail;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, as LayoutInflater does. With
   * false, root only supplies layout params for the top element.
   */
  @NonNull
  public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument keeps the return typed without a cast at this call site.
    return ViewDataBinding.<ActivityPresaleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_presale_goods_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top element's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches LayoutInflater's detached inflation.
    return ViewDataBinding.<ActivityPresaleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_presale_goods_detail, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example from setContentView, and only the
   * binding object is needed.
   */
  public static ActivityPresaleGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast narrows
    // the ViewDataBinding it returns.
    return (ActivityPresaleGoodsDetailBinding)bind(component, view, R.layout.activity_presale_goods_detail);
  }
}
