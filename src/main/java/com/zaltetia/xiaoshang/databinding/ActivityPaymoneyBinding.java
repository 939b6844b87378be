/*
 * Holds typed references to the views of the activity_paymoney layout, including two nested
 * bindings for included layouts, and offers the static ways to get one. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind,
 * all with R.layout.activity_paymoney. The class is abstract, so the data binding runtime picks
 * the concrete subclass that fills the fields. Callers either inflate a fresh hierarchy or bind a
 * view already inflated from this layout.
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

public abstract class ActivityPaymoneyBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout rather than a View; its own views and its rebinding are
   * reached through it.
   */
  @NonNull
  public final ViewTimeCountDownPayBinding countDown;

  /**
   * Nested binding for the included title bar layout, used the same way as countDown.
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
   * _localFieldCount tells the base class how many observable local fields to track, and the
   * implementing subclass passes 2, one per nested binding. Every other argument is stored as is
   * in a final field, so the references never change after construction.
   */
  protected ActivityPaymoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTimeCountDownPayBinding countDown, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivAlipay, ImageView ivBalance, ImageView ivWx, LinearLayout llytAlipay,
      LinearLayout llytBalance, LinearLayout llytWx, TextView tvBalance, TextView tvDownTitle,
      TextView tvMoney, ShapeTextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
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
  public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil and keeps root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ActivityPaymoneyBinding>inflateInternal(inflater, R.layout.activity_paymoney, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself, for example as the activity content.
    return ViewDataBinding.<ActivityPaymoneyBinding>inflateInternal(inflater, R.layout.activity_paymoney, null, false, component);
  }

  public static ActivityPaymoneyBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from activity_paymoney.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast; the layout id passed here selects
    // which binding class is built, so the cast matches for views of this layout.
    return (ActivityPaymoneyBinding)bind(component, view, R.layout.activity_paymoney);
  }
}
