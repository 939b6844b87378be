/*
 * Declares the typed view handles for the enterprise examine layout and the factory methods that
 * produce them. Every public field is final and set once in the protected constructor, which a
 * concrete subclass calls after locating the views, so callers read views through these fields
 * instead of looking them up by id. The inflate overloads build a view tree from
 * R.layout.activity_examine_enterprise, and the bind overloads attach to a tree already inflated
 * from it; the forms without a component fill in the runtime's default one and delegate to the
 * deprecated Object-typed forms, which do the work.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityExamineEnterpriseBinding extends ViewDataBinding {
  public final TextView applyText;

  public final TextView bankAddress;

  public final TextView bankBranch;

  public final TextView bankName;

  public final TextView bankNum;

  public final TextView bankPhone;

  public final TextView bankType;

  public final TextView companyAddress;

  public final TextView companyCode;

  public final TextView companyLocation;

  public final TextView companyName;

  public final TextView companyScope;

  /**
   * Holds the binding object for the included title-bar layout, not a plain view.
   */
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  public final ImageView ivCard1;

  public final ImageView ivCard2;

  public final ImageView ivLicense;

  public final ImageView ivLogo;

  public final ImageView ivScreenshot;

  public final ImageView ivStoreBg;

  public final TextView keyword;

  public final LinearLayout linBank;

  public final LinearLayout linPay;

  public final TextView realUserName;

  public final TextView storeAddress;

  public final TextView storeCustomer;

  public final TextView storeIntroduce;

  public final TextView storeLocation;

  public final TextView storeName;

  public final TextView storeType;

  public final TextView tvAdmin;

  public final TextView tvApplyOther;

  public final TextView tvBank;

  /**
   * Declared as EditText, unlike its neighbours, so the view under R.id.tv_card must be an
   * EditText or the subclass's cast fails.
   */
  public final EditText tvCard;

  public final TextView tvDesc;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvOperation;

  public final TextView tvPay;

  public final TextView tvPhone;

  public final TextView tvSettleTypes;

  public final TextView tvTime;

  /**
   * Parameters run in the same alphabetical order as the fields, and a subclass must pass views in
   * exactly this order; because most neighbouring parameters share the TextView type, a swapped
   * pair still compiles and silently wires the wrong view. _localFieldCount is how many observed
   * local field slots the runtime reserves.
   */
  protected ActivityExamineEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyText, TextView bankAddress, TextView bankBranch,
      TextView bankName, TextView bankNum, TextView bankPhone, TextView bankType,
      TextView companyAddress, TextView companyCode, TextView companyLocation,
      TextView companyName, TextView companyScope, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivCard1, ImageView ivCard2, ImageView ivLicense, ImageView ivLogo,
      ImageView ivScreenshot, ImageView ivStoreBg, TextView keyword, LinearLayout linBank,
      LinearLayout linPay, TextView realUserName, TextView storeAddress, TextView storeCustomer,
      TextView storeIntroduce, TextView storeLocation, TextView storeName, TextView storeType,
      TextView tvAdmin, TextView tvApplyOther, TextView tvBank, EditText tvCard, TextView tvDesc,
      TextView tvMoney, TextView tvName, TextView tvOperation, TextView tvPay, TextView tvPhone,
      TextView tvSettleTypes, TextView tvTime) {
    // The superclass records the component and root and sizes its field listeners from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = applyText;
    this.bankAddress = bankAddress;
    this.bankBranch = bankBranch;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bankPhone = bankPhone;
    this.bankType = bankType;
    this.companyAddress = companyAddress;
    this.companyCode = companyCode;
    this.companyLocation = companyLocation;
    this.companyName = companyName;
    this.companyScope = companyScope;
    this.includeTitle = includeTitle;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.ivScreenshot = ivScreenshot;
    this.ivStoreBg = ivStoreBg;
    this.keyword = keyword;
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
  }

  @NonNull
  public static ActivityExamineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_examine_enterprise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExamineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag; with attachToRoot false the
    // parent only supplies layout parameters and the new tree is not added to it.
    return (ActivityExamineEnterpriseBinding)ViewDataBinding.<ActivityExamineEnterpriseBinding>inflateInternal(inflater, R.layout.activity_examine_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_examine_enterprise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExamineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes have no container to resolve
    // against and are not applied.
    return (ActivityExamineEnterpriseBinding)ViewDataBinding.<ActivityExamineEnterpriseBinding>inflateInternal(inflater, R.layout.activity_examine_enterprise, null, false, component);
  }

  public static ActivityExamineEnterpriseBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExamineEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view.
    return (ActivityExamineEnterpriseBinding)bind(component, view, R.layout.activity_examine_enterprise);
  }
}
