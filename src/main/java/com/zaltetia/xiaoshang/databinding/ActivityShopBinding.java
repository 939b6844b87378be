/*
 * Declares typed, non-null references to every view of the activity_shop layout, plus static entry
 * points that inflate the layout or attach to an already inflated one. Each inflate and bind
 * method resolves R.layout.activity_shop and passes it to ViewDataBinding, which returns the
 * binding with the protected constructor's fields already filled. Callers read the fields directly
 * once inflate or bind returns. Nothing in this class holds data or observes anything, so each
 * field keeps pointing at the same view for the life of the binding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_shop, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  /**
   * The three LineChart fields are the chart views of the layout. Like every field here, they are
   * final and assigned only in the constructor.
   */
  @NonNull
  public final LineChart chartGoods;

  @NonNull
  public final LineChart chartOrder;

  @NonNull
  public final LineChart chartSales;

  /**
   * includeTitle is not a View but a nested binding for the included title bar layout; reach the
   * title bar's views through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linCustomer;

  @NonNull
  public final LinearLayout linIncomeStatistics;

  @NonNull
  public final LinearLayout linOrderMoney;

  @NonNull
  public final LinearLayout linOrderStatistics;

  /**
   * rbToday, rbYesterday and rbTotal only expose the buttons. This class attaches no listener and
   * sets no checked state, so the caller wires both.
   */
  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundedImageView shopAvatar;

  @NonNull
  public final TextView shopLevel;

  @NonNull
  public final TextView shopMent;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopStar;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSaleType;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. The
   * views arrive already cast and in this parameter order, so reordering the parameters means
   * reordering the casts in the subclass that calls this.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartGoods, LineChart chartOrder, LineChart chartSales,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linCustomer,
      LinearLayout linIncomeStatistics, LinearLayout linOrderMoney, LinearLayout linOrderStatistics,
      RadioButton rbToday, RadioButton rbTotal, RadioButton rbYesterday,
      NestedScrollView scrollView, RoundedImageView shopAvatar, TextView shopLevel,
      TextView shopMent, TextView shopName, TextView shopStar, TextView shopTime, TextView shopType,
      TextView tvCount, TextView tvFollowers, TextView tvGoodsTime, TextView tvGoodsType,
      TextView tvOrder, TextView tvOrderCount, TextView tvOrderMoney, TextView tvOrderTime,
      TextView tvOrderType, TextView tvSale, TextView tvSaleTime, TextView tvSaleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartGoods = chartGoods;
    this.chartOrder = chartOrder;
    this.chartSales = chartSales;
    this.includeTitle = includeTitle;
    this.linCustomer = linCustomer;
    this.linIncomeStatistics = linIncomeStatistics;
    this.linOrderMoney = linOrderMoney;
    this.linOrderStatistics = linOrderStatistics;
    this.rbToday = rbToday;
    this.rbTotal = rbTotal;
    this.rbYesterday = rbYesterday;
    this.scrollView = scrollView;
    this.shopAvatar = shopAvatar;
    this.shopLevel = shopLevel;
    this.shopMent = shopMent;
    this.shopName = shopName;
    this.shopStar = shopStar;
    this.shopTime = shopTime;
    this.shopType = shopType;
    this.tvCount = tvCount;
    this.tvFollowers = tvFollowers;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsType = tvGoodsType;
    this.tvOrder = tvOrder;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvSale = tvSale;
    this.tvSaleTime = tvSaleTime;
    this.tvSaleType = tvSaleType;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot true the inflated tree is added
   * to root; with false, root is only used for layout parameters.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as needed for
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_shop layout, because the lookup is keyed by
   * R.layout.activity_shop.
   */
  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind lookup to this type.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
