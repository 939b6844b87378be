/*
 * Declares typed handles for the views of the goods detail screen layout, plus the factory methods
 * that produce a binding for it. A subclass supplies each view to the protected constructor, which
 * stores it once in a public final field. A field therefore holds the right widget only if the
 * subclass passes views in exactly the listed parameter order. countDown holds the binding of a
 * nested layout, not a View. The inflate overloads either inflate
 * R.layout.activity_scrabble_goods_detail through ViewDataBinding.inflateInternal or pass
 * DataBindingUtil's default component on to an overload that does, and bind wraps a view that is
 * already inflated.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityScrabbleGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  /**
   * This is the binding object of a nested layout rather than a view; its own views are reached
   * through it, and its changes are watched by the subclass.
   */
  @NonNull
  public final ViewDayCountDownBinding countDown;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as a plain TextView, so callers get only TextView methods here, not EditText ones.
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
   * Held as a TextView, not an ImageView, so image setters are not available on it.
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
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srHistory;

  /**
   * A bare View with no subclass type, so only View methods apply.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllCollate;

  @NonNull
  public final TextView tvBottomBusiness;

  /**
   * tvBuyNow and tvCar are ShapeLinearLayout containers, not TextViews, so setText cannot be
   * called on them directly.
   */
  @NonNull
  public final ShapeLinearLayout tvBuyNow;

  @NonNull
  public final ShapeLinearLayout tvCar;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlyPrice;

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

  /**
   * Comes from the app's own widget package rather than the platform WebView class directly.
   */
  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. The subclass
   * must cast each slot into this same order, because a swapped pair of same-typed views would
   * still compile but fill the fields with the wrong widgets.
   */
  protected ActivityScrabbleGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHome, ViewDayCountDownBinding countDown,
      DrawerLayout drawerLayout, TextView edtSearch, ImageView imgBack, RoundedImageView ivBusiness,
      ImageView ivCollection, TextView ivIcon, ImageView ivShare, ImageView ivStep,
      ImageView ivVideo, LinearLayout linNothing, LinearLayout linStore, TextView linePrice,
      RelativeLayout llytAddress, LinearLayout llytDiscount, RelativeLayout rlBack,
      RelativeLayout rlytBanner, RelativeLayout rlytBottom, RecyclerView rvEvaluate,
      RecyclerView rvHistory, RecyclerView rvRecommend, RecyclerView rvUser,
      SmartRefreshLayout srHistory, View statusBarView, TextView tvAddress, TextView tvAll,
      TextView tvAllCollate, TextView tvBottomBusiness, ShapeLinearLayout tvBuyNow,
      ShapeLinearLayout tvCar, TextView tvCustomer, TextView tvDiscount, TextView tvFreight,
      TextView tvGoods, TextView tvGoodsEvaluate, TextView tvGroupNumber, TextView tvGroupPrice,
      TextView tvHave, TextView tvName, TextView tvOnlyPrice, TextView tvPage, TextView tvPrice,
      TextView tvReceived, TextView tvSale, TextView tvShopCar, TextView tvShopName,
      TextView tvSubscribe, NoScrollWebView wvDetail) {
    // _localFieldCount is the number of observed fields the subclass will report through
    // onFieldChange.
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
    this.rvUser = rvUser;
    this.srHistory = srHistory;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvAllCollate = tvAllCollate;
    this.tvBottomBusiness = tvBottomBusiness;
    this.tvBuyNow = tvBuyNow;
    this.tvCar = tvCar;
    this.tvCustomer = tvCustomer;
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupPrice = tvGroupPrice;
    this.tvHave = tvHave;
    this.tvName = tvName;
    this.tvOnlyPrice = tvOnlyPrice;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvReceived = tvReceived;
    this.tvSale = tvSale;
    this.tvShopCar = tvShopCar;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityScrabbleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the app-wide default component and then inflates through the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrabbleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding typed by the generic
    // argument. root and attachToRoot are passed on unchanged.
    return ViewDataBinding.<ActivityScrabbleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_scrabble_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrabbleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrabbleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached from any
    // hierarchy.
    return ViewDataBinding.<ActivityScrabbleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_scrabble_goods_detail, null, false, component);
  }

  public static ActivityScrabbleGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrabbleGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from activity_scrabble_goods_detail, the layout id
    // passed to the base bind.
    return (ActivityScrabbleGoodsDetailBinding)bind(component, view, R.layout.activity_scrabble_goods_detail);
  }
}
