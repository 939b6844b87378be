/*
 * Holds typed references to the views of the activity_paymoney_yanxue layout. It has the same
 * payment-row, balance, amount and pay-button fields as ActivityPaymoneyBinding but no count-down,
 * so the title bar is its only nested binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, all with
 * R.layout.activity_paymoney_yanxue. The class is abstract, so the runtime supplies the concrete
 * subclass that fills the fields.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityPaymoneyYanxueBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llytAlipay;

  @NonNull
  public final LinearLayout llytBalance;

  @NonNull
  public final LinearLayout llytWx;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDownTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvPayMoney;

  /**
   * The implementing subclass passes 1 for _localFieldCount, the one nested binding it observes.
   * Every other argument is stored as is in a final field.
   */
  protected ActivityPaymoneyYanxueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAlipay,
      ImageView ivBalance, ImageView ivWx, LinearLayout llytAlipay, LinearLayout llytBalance,
      LinearLayout llytWx, TextView tvBalance, TextView tvDownTitle, TextView tvMoney,
      ShapeTextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivWx = ivWx;
    this.llytAlipay = llytAlipay;
    this.llytBalance = llytBalance;
    this.llytWx = llytWx;
    this.tvBalance = tvBalance;
    this.tvDownTitle = tvDownTitle;
    this.tvMoney = tvMoney;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static ActivityPaymoneyYanxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and keeps root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymoneyYanxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ActivityPaymoneyYanxueBinding>inflateInternal(inflater, R.layout.activity_paymoney_yanxue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymoneyYanxueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymoneyYanxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityPaymoneyYanxueBinding>inflateInternal(inflater, R.layout.activity_paymoney_yanxue, null, false, component);
  }

  public static ActivityPaymoneyYanxueBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from activity_paymoney_yanxue.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymoneyYanxueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the layout id chooses the binding class, so the
    // cast matches for views of this layout.
    return (ActivityPaymoneyYanxueBinding)bind(component, view, R.layout.activity_paymoney_yanxue);
  }
}
