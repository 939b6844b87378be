/*
 * Declares typed references for every id-bearing view of the activity_examine layout: mostly
 * TextViews, six ImageViews, three LinearLayouts, one plain View, and the nested title-bar
 * binding. A subclass supplies the already-located views through the protected constructor.
 * Callers obtain an instance only through the static inflate and bind methods, which delegate to
 * ViewDataBinding with the activity_examine layout id and either the default component or one
 * passed in.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityExamineBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankBranch;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final TextView bankPhone;

  @NonNull
  public final TextView bankType;

  /**
   * A nested binding rather than a view: the title bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final ImageView ivStoreBg;

  @NonNull
  public final TextView keyword;

  /**
   * layoutYyzz, linBank and linPay are containers, typed as LinearLayout, so whole groups can be
   * shown or hidden together.
   */
  @NonNull
  public final LinearLayout layoutYyzz;

  @NonNull
  public final LinearLayout linBank;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final TextView realUserName;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeCustomer;

  @NonNull
  public final TextView storeIntroduce;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeType;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvApplyOther;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSettleTypes;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get just the base View methods, such as visibility, on it.
   */
  @NonNull
  public final View viewYyzz;

  /**
   * The parameter order is alphabetical by field name and must match the subclass's call exactly;
   * two views of the same type placed in the wrong order would compile and still land in the wrong
   * fields.
   */
  protected ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyText, TextView bankAddress, TextView bankBranch, TextView bankName,
      TextView bankNum, TextView bankPhone, TextView bankType,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivCard1, ImageView ivCard2,
      ImageView ivLicense, ImageView ivLogo, ImageView ivScreenshot, ImageView ivStoreBg,
      TextView keyword, LinearLayout layoutYyzz, LinearLayout linBank, LinearLayout linPay,
      TextView realUserName, TextView storeAddress, TextView storeCustomer, TextView storeIntroduce,
      TextView storeLocation, TextView storeName, TextView storeType, TextView tvAdmin,
      TextView tvApplyOther, TextView tvBank, TextView tvCard, TextView tvDesc, TextView tvMoney,
      TextView tvName, TextView tvOperation, TextView tvPay, TextView tvPhone,
      TextView tvSettleTypes, TextView tvTime, View viewYyzz) {
    // The superclass must be set up before the fields are assigned; _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given under the same-named final field, so every reference is
    // fixed for the life of the binding.
    this.applyText = applyText;
    this.bankAddress = bankAddress;
    this.bankBranch = bankBranch;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bankPhone = bankPhone;
    this.bankType = bankType;
    this.includeTitle = includeTitle;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.ivScreenshot = ivScreenshot;
    this.ivStoreBg = ivStoreBg;
    this.keyword = keyword;
    this.layoutYyzz = layoutYyzz;
    this.linBank = linBank;
    this.linPay = linPay;
    this.realUserName = realUserName;
    this.storeAddress = storeAddress;
    this.storeCustomer = storeCustomer;
    this.storeIntroduce = storeIntroduce;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
    this.storeType = storeType;
    this.tvAdmin = tvAdmin;
    this.tvApplyOther = tvApplyOther;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvSettleTypes = tvSettleTypes;
    this.tvTime = tvTime;
    this.viewYyzz = viewYyzz;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil, then uses the four-argument overload; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with R.layout.activity_examine, which returns the
    // layout's binding subclass.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, null, false, component);
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_examine and casts the generic result to
    // this type.
    return (ActivityExamineBinding)bind(component, view, R.layout.activity_examine);
  }
}
