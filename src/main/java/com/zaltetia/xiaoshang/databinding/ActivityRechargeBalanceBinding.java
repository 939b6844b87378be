/*
 * Gives typed, non-null access to the views of the activity_recharge_balance layout. These are an
 * included title bar binding plus image views, linear and relative containers, a RegexEditText, a
 * ShapeLinearLayout, a RecyclerView and text views. The static inflate and bind methods pass the
 * layout id to the data binding base class, which builds the concrete subclass. That subclass
 * calls the protected constructor with every view it has found, and the public fields stay fixed
 * afterwards.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.widget.RegexEditText;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityRechargeBalanceBinding extends ViewDataBinding {
  /**
   * The included title bar is held as its own binding, not a View, so its views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgOther;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linAli;

  @NonNull
  public final ShapeLinearLayout linSelf;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final LinearLayout llOtherLayout;

  /**
   * Typed as RegexEditText, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final RegexEditText retPrice;

  @NonNull
  public final RelativeLayout rlLayout7;

  @NonNull
  public final RelativeLayout rlOther;

  /**
   * Only the view itself is held. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumOther;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTextOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOther;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, and a subclass must
   * pass each view in exactly this order. Swapping two views of the same type, such as ivAli and
   * ivImg, still compiles but binds the wrong view to each field.
   */
  protected ActivityRechargeBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAli,
      ImageView ivImg, ImageView ivImgOther, ImageView ivWechat, LinearLayout linAli,
      ShapeLinearLayout linSelf, LinearLayout linWechat, LinearLayout llOtherLayout,
      RegexEditText retPrice, RelativeLayout rlLayout7, RelativeLayout rlOther,
      RecyclerView rvAmount, TextView tvAssets, TextView tvNum, TextView tvNumOther,
      TextView tvSure, TextView tvTextOther, TextView tvTitle, TextView tvTitleOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivImg = ivImg;
    this.ivImgOther = ivImgOther;
    this.ivWechat = ivWechat;
    this.linAli = linAli;
    this.linSelf = linSelf;
    this.linWechat = linWechat;
    this.llOtherLayout = llOtherLayout;
    this.retPrice = retPrice;
    this.rlLayout7 = rlLayout7;
    this.rlOther = rlOther;
    this.rvAmount = rvAmount;
    this.tvAssets = tvAssets;
    this.tvNum = tvNum;
    this.tvNumOther = tvNumOther;
    this.tvSure = tvSure;
    this.tvTextOther = tvTextOther;
    this.tvTitle = tvTitle;
    this.tvTitleOther = tvTitleOther;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBalanceBinding>inflateInternal(inflater, R.layout.activity_recharge_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBalanceBinding>inflateInternal(inflater, R.layout.activity_recharge_balance, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_recharge_balance. The base class returns the
   * binding for that layout, and the result is cast to this type.
   */
  public static ActivityRechargeBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRechargeBalanceBinding)bind(component, view, R.layout.activity_recharge_balance);
  }
}
