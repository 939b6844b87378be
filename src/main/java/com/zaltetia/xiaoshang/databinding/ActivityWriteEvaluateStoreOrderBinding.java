/*
 * Holds typed references to the views of the activity_write_evaluate_store_order layout: a product
 * picture, title, description, currency, price and sales count, three rating bars, a text box with
 * a character counter, an image picker, a checkbox and a submit button, plus the nested binding of
 * the included title bar. Callers get instances from the static inflate and bind factories, which
 * pass the layout id to the androidx ViewDataBinding base class. That class resolves the concrete
 * binding class, locates the views and calls the protected constructor with them.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.picture.selectgvimage.CustomSelectImageView;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityWriteEvaluateStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etEvaluate;

  /**
   * This is the binding object of the included title bar, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final CustomSelectImageView ivSelect;

  /**
   * The three rating bars are separate views that share a type, so swapping two constructor
   * arguments would compile but wire the wrong bar to each field.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final CustomRatingBar ratingbarFreight;

  @NonNull
  public final CustomRatingBar ratingbarService;

  @NonNull
  public final TextView tvCharNumber;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views by position, so this parameter order must stay in step with its
   * casts; _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityWriteEvaluateStoreOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, EditText etEvaluate,
      LayoutCommonTitleBarBlackBinding includeTitle, RoundedImageView ivPic,
      CustomSelectImageView ivSelect, CustomRatingBar ratingBar, CustomRatingBar ratingbarFreight,
      CustomRatingBar ratingbarService, TextView tvCharNumber, TextView tvCurrency, TextView tvDes,
      TextView tvPrice, TextView tvSaleNum, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.etEvaluate = etEvaluate;
    this.includeTitle = includeTitle;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.ratingBar = ratingBar;
    this.ratingbarFreight = ratingbarFreight;
    this.ratingbarService = ratingbarService;
    this.tvCharNumber = tvCharNumber;
    this.tvCurrency = tvCurrency;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless one was registered
   * with setDefaultComponent.
   */
  @NonNull
  public static ActivityWriteEvaluateStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is false, root only supplies layout parameters, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteEvaluateStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteEvaluateStoreOrderBinding>inflateInternal(inflater, R.layout.activity_write_evaluate_store_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityWriteEvaluateStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteEvaluateStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteEvaluateStoreOrderBinding>inflateInternal(inflater, R.layout.activity_write_evaluate_store_order, null, false, component);
  }

  /**
   * The view must already hold this layout, because the lookup is keyed by
   * R.layout.activity_write_evaluate_store_order.
   */
  public static ActivityWriteEvaluateStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base class produced a binding for this same layout id.
   */
  @Deprecated
  public static ActivityWriteEvaluateStoreOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWriteEvaluateStoreOrderBinding)bind(component, view, R.layout.activity_write_evaluate_store_order);
  }
}
