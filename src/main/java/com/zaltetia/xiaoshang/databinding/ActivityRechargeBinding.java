/*
 * Gives typed, non-null access to the views of the activity_recharge layout: an EditText, an
 * included title bar binding, image views, four linear containers, a RecyclerView and text views.
 * The static inflate and bind methods pass the layout id to the data binding base class. That base
 * class builds the concrete subclass, which hands each view it finds to the protected constructor,
 * and the fields stay fixed after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * Holds the included title bar as its own binding object, so its views are reached through its
   * fields rather than by lookup.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linAli;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final LinearLayout linSelf;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow alphabetical field order, so etPhone comes before includeTitle. The four
   * LinearLayout parameters sit next to each other, so passing two of them in swapped positions
   * compiles but binds the wrong views.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAli,
      ImageView ivWechat, LinearLayout linAli, LinearLayout linOther, LinearLayout linSelf,
      LinearLayout linWechat, RecyclerView rvAmount, TextView tvAssets, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivWechat = ivWechat;
    this.linAli = linAli;
    this.linOther = linOther;
    this.linSelf = linSelf;
    this.linWechat = linWechat;
    this.rvAmount = rvAmount;
    this.tvAssets = tvAssets;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_recharge. The base class returns that layout's
   * binding, and the result is cast to this type.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
