/*
 * Declares typed references to the views of the store goods details layout and the static
 * factories that produce them. Each inflate overload leads to inflateInternal with
 * activity_store_goods_details, and each bind overload leads to the base bind for that layout. The
 * shorter forms supply DataBindingUtil's default component. A concrete subclass sets the fields
 * once through the protected constructor after it maps the view tree.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityStoreGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This is the binding of an included title bar layout from com.zaltetia.demo_base, not a View.
   * Reach its views through this binding.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivShopBg;

  /**
   * Typed as a RelativeLayout, so code using it cannot treat it as an ImageView despite the name.
   */
  @NonNull
  public final RelativeLayout ivStoreBg;

  @NonNull
  public final LinearLayout llComboContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceTotal;

  /**
   * Typed as a ConstraintLayout, although the name starts with rl.
   */
  @NonNull
  public final ConstraintLayout rlState;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLifespan;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Receives the views and the included title binding already cast by the subclass;
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivityStoreGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LayoutCommonTitleBarBlackBinding includeTitle,
      RoundedImageView ivShopBg, RelativeLayout ivStoreBg, LinearLayout llComboContent,
      LinearLayout llPrice, LinearLayout llPriceTotal, ConstraintLayout rlState,
      RecyclerView rvMenu, TextView tvDesc, TextView tvLifespan, TextView tvLinePrice,
      TextView tvMarketPrice, TextView tvName, TextView tvPrice, TextView tvRule, TextView tvSale,
      TextView tvSubmit, TextView tvTotalPrice, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.ivShopBg = ivShopBg;
    this.ivStoreBg = ivStoreBg;
    this.llComboContent = llComboContent;
    this.llPrice = llPrice;
    this.llPriceTotal = llPriceTotal;
    this.rlState = rlState;
    this.rvMenu = rvMenu;
    this.tvDesc = tvDesc;
    this.tvLifespan = tvLifespan;
    this.tvLinePrice = tvLinePrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvSale = tvSale;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static ActivityStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the inflated root is not added to a parent.
    return ViewDataBinding.<ActivityStoreGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_store_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, matching the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view, for example as an
    // Activity's content view.
    return ViewDataBinding.<ActivityStoreGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_store_goods_details, null, false, component);
  }

  public static ActivityStoreGoodsDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for activity_store_goods_details.
    return (ActivityStoreGoodsDetailsBinding)bind(component, view, R.layout.activity_store_goods_details);
  }
}
