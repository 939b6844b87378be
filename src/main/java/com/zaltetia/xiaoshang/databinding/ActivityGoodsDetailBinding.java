/*
 * Holds typed references to the views of the activity_goods_detail layout and offers static
 * factories that inflate that layout or bind to an already inflated root. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_detail. The library returns
 * the concrete subclass, which finds the views and passes them to the protected constructor. The
 * constructor only stores them, so each final field is set exactly once.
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

import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.just.agentweb.AgentWebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView answersAll;

  @NonNull
  public final Banner bannerHome;

  /**
   * This is not the layout's top view: the subclass takes it from slot 1 and keeps the top
   * LinearLayout apart in its own private field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as TextView, not EditText, so no editable text is available through it; the goods-list
   * binding declares a field of the same name as EditText.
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
   * Declared as TextView, although the other iv-prefixed fields are ImageView or RoundedImageView,
   * so its content is set as text.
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
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final LinearLayout linStore;

  /**
   * Typed as TextView, like tvPrice.
   */
  @NonNull
  public final TextView linePrice;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llGetCoupon;

  @NonNull
  public final LinearLayout llShopCar;

  /**
   * A RelativeLayout, unlike llytDiscount, which is a LinearLayout, so its children take
   * RelativeLayout layout params.
   */
  @NonNull
  public final RelativeLayout llytAddress;

  @NonNull
  public final LinearLayout llytDiscount;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvCoupon;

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
  public final TextView shopScoreText;

  @NonNull
  public final ShapeLinearLayout sllGetCoupon;

  @NonNull
  public final SmartRefreshLayout srHistory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBottomBusiness;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCar;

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
   * An AgentWebView, that library's WebView subclass, so page loading goes through the WebView API
   * on this field.
   */
  @NonNull
  public final AgentWebView wvDetail;

  /**
   * Parameters follow field-name order, not layout order. The subclass passes each view from its
   * own bindings slot by position, so adding, removing or retyping a view means changing this
   * signature and that super call together. _localFieldCount is the number of observed fields; the
   * subclass passes 0.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answersAll, Banner bannerHome, DrawerLayout drawerLayout, TextView edtSearch,
      ImageView imgBack, RoundedImageView ivBusiness, ImageView ivCollection, TextView ivIcon,
      ImageView ivShare, ImageView ivStep, ImageView ivVideo, LinearLayout linAdd,
      LinearLayout linNothing, LinearLayout linStore, TextView linePrice, LinearLayout llCustomer,
      LinearLayout llGetCoupon, LinearLayout llShopCar, RelativeLayout llytAddress,
      LinearLayout llytDiscount, CustomRatingBar ratingBar, RelativeLayout rlBack,
      RecyclerView rlvCoupon, RelativeLayout rlytBanner, RelativeLayout rlytBottom,
      RecyclerView rvEvaluate, RecyclerView rvHistory, RecyclerView rvQuestions,
      RecyclerView rvRecommend, TextView shopScoreText, ShapeLinearLayout sllGetCoupon,
      SmartRefreshLayout srHistory, TextView tvAddress, TextView tvAll, TextView tvBottomBusiness,
      TextView tvBuyNow, TextView tvCar, TextView tvCustomer, TextView tvDiscount, TextView tvEnsure,
      TextView tvFreight, TextView tvGoods, TextView tvGoodsEvaluate, TextView tvHave, TextView tvName,
      TextView tvPage, TextView tvPrice, TextView tvQuestion, TextView tvReceived, TextView tvSale,
      TextView tvShopCar, TextView tvShopName, TextView tvSubscribe, AgentWebView wvDetail) {
    // ViewDataBinding takes the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answersAll = answersAll;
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
    this.llCustomer = llCustomer;
    this.llGetCoupon = llGetCoupon;
    this.llShopCar = llShopCar;
    this.llytAddress = llytAddress;
    this.llytDiscount = llytDiscount;
    this.ratingBar = ratingBar;
    this.rlBack = rlBack;
    this.rlvCoupon = rlvCoupon;
    this.rlytBanner = rlytBanner;
    this.rlytBottom = rlytBottom;
    this.rvEvaluate = rvEvaluate;
    this.rvHistory = rvHistory;
    this.rvQuestions = rvQuestions;
    this.rvRecommend = rvRecommend;
    this.shopScoreText = shopScoreText;
    this.sllGetCoupon = sllGetCoupon;
    this.srHistory = srHistory;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvBottomBusiness = tvBottomBusiness;
    this.tvBuyNow = tvBuyNow;
    this.tvCar = tvCar;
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
    this.tvQuestion = tvQuestion;
    this.tvReceived = tvReceived;
    this.tvSale = tvSale;
    this.tvShopCar = tvShopCar;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.wvDetail = wvDetail;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
   * false, root only supplies layout params for the inflated top view.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this method or the two-argument variant below; both inflate
   * R.layout.activity_goods_detail through inflateInternal, which returns the binding subclass for
   * that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the XML's top view are not applied.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Meant for a view that is already the root of an inflated activity_goods_detail layout; it
   * delegates with the default component.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the lookup is keyed by
    // R.layout.activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
