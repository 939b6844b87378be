/*
 * Holds typed references to the views of the activity_write_return_info layout: a picture, title,
 * description, currency, price and sales count, then rows for logistics company, logictics number,
 * phone and introdution, an image picker and a submit button, plus the nested title bar binding.
 * The number, phone and introdution rows each pair a title TextView with an EditText, and the
 * company row holds a TextView. Instances come from the static inflate and bind factories, which
 * give the layout id to the androidx ViewDataBinding base class so that it can build the concrete
 * binding with the views already found.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.picture.selectgvimage.CustomSelectImageView;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityWriteReturnInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntrodution;

  @NonNull
  public final EditText etLogicticsNumber;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the included title bar's own binding object, not a View, and its views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final CustomSelectImageView ivSelect;

  /**
   * rivPic is declared as a plain ImageView, so only ImageView methods are available through this
   * field.
   */
  @NonNull
  public final ImageView rivPic;

  /**
   * Each row container and the title and input shown with it are separate fields, so a change to a
   * row may need several of them.
   */
  @NonNull
  public final RelativeLayout rlIntrodution;

  @NonNull
  public final RelativeLayout rlLogicticsCompanyTitle;

  @NonNull
  public final RelativeLayout rlLogicticsNumber;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIntrodutionTitle;

  @NonNull
  public final TextView tvLogicticsNumberTitle;

  /**
   * Unlike the number, phone and introdution fields, the company field is a TextView and takes no
   * typed input.
   */
  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, and the subclass passes views in exactly
   * this order, so renaming a field can shift positions.
   */
  protected ActivityWriteReturnInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntrodution, EditText etLogicticsNumber, EditText etPhone,
      LayoutCommonTitleBarBlackBinding includeTitle, CustomSelectImageView ivSelect,
      ImageView rivPic, RelativeLayout rlIntrodution, RelativeLayout rlLogicticsCompanyTitle,
      RelativeLayout rlLogicticsNumber, RelativeLayout rlPhone, TextView tvCurrency, TextView tvDes,
      TextView tvIntrodutionTitle, TextView tvLogicticsNumberTitle, TextView tvLogisticsCompany,
      TextView tvPhoneTitle, TextView tvPrice, TextView tvSaleNum, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntrodution = etIntrodution;
    this.etLogicticsNumber = etLogicticsNumber;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.rivPic = rivPic;
    this.rlIntrodution = rlIntrodution;
    this.rlLogicticsCompanyTitle = rlLogicticsCompanyTitle;
    this.rlLogicticsNumber = rlLogicticsNumber;
    this.rlPhone = rlPhone;
    this.tvCurrency = tvCurrency;
    this.tvDes = tvDes;
    this.tvIntrodutionTitle = tvIntrodutionTitle;
    this.tvLogicticsNumberTitle = tvLogicticsNumberTitle;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component from DataBindingUtil, which stays null unless
   * setDefaultComponent was called.
   */
  @NonNull
  public static ActivityWriteReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may also be null if the
   * view is attached elsewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteReturnInfoBinding>inflateInternal(inflater, R.layout.activity_write_return_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must install getRoot() as the screen content.
   */
  @NonNull
  public static ActivityWriteReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteReturnInfoBinding>inflateInternal(inflater, R.layout.activity_write_return_info, null, false, component);
  }

  /**
   * The given view must be the root of this layout, because the lookup is keyed by
   * R.layout.activity_write_return_info.
   */
  public static ActivityWriteReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast straight to this type, relying on the base lookup resolving a binding for
   * this layout.
   */
  @Deprecated
  public static ActivityWriteReturnInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWriteReturnInfoBinding)bind(component, view, R.layout.activity_write_return_info);
  }
}
