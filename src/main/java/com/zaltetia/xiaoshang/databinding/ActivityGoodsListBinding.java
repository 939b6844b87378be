/*
 * Holds typed references to the views of the activity_goods_list layout, plus noData, the binding
 * object of an included layout. Static factories inflate that layout or bind to an existing root,
 * all through ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_list. The
 * returned subclass fills the protected constructor, whose final fields are each set once.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * An EditText here, whereas the goods-detail binding's edtSearch is only a TextView.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * etMin and etMax are ShapeEditText, an EditText subclass from the shape library, so their input
   * is read through getText().
   */
  @NonNull
  public final ShapeEditText etMax;

  @NonNull
  public final ShapeEditText etMin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linScreen;

  /**
   * Not a View but the included layout's own LayoutNoDataBinding; its views are reached through
   * its fields or its getRoot().
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvReset and tvSure are ShapeTextView, unlike tvComprehensive, tvNew, tvPrice and tvSale, which
   * are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Parameters follow field-name order. The subclass's super call passes the views by position, so
   * any reorder, addition or type change must be matched there.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, DrawerLayout drawerLayout, EditText edtSearch, ShapeEditText etMax,
      ShapeEditText etMin, ImageView imgBack, LinearLayout linScreen, LayoutNoDataBinding noData,
      RelativeLayout rlBack, RelativeLayout rlSearch, RelativeLayout rlTop, RecyclerView rvBrand,
      RecyclerView rvGoods, RecyclerView rvPrice, SmartRefreshLayout srLayout,
      TextView tvComprehensive, TextView tvNew, TextView tvPrice, ShapeTextView tvReset,
      TextView tvSale, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.etMax = etMax;
    this.etMin = etMin;
    this.imgBack = imgBack;
    this.linScreen = linScreen;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.rvBrand = rvBrand;
    this.rvGoods = rvGoods;
    this.rvPrice = rvPrice;
    this.srLayout = srLayout;
    this.tvComprehensive = tvComprehensive;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvSale = tvSale;
    this.tvSure = tvSure;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_list and returns the binding subclass for
    // it, so the type argument must match that layout.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the layout params on the XML's top view are not applied.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_goods_list layout.
   */
  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by R.layout.activity_goods_list.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
