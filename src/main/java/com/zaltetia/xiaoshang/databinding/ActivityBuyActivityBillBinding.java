/*
 * Exposes the views of the activity_buy_activity_bill layout as typed final fields, so an activity
 * can reach them without looking them up by id. There are twenty fields: the included title bar
 * binding, five ImageViews, four LinearLayouts, two RelativeLayouts, a RecyclerView, six TextViews
 * and one ShapeTextView. Every inflate and bind overload ends in a ViewDataBinding call that is
 * passed R.layout.activity_buy_activity_bill. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, and each field keeps the view it was given for the binding's lifetime.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityBuyActivityBillBinding extends ViewDataBinding {
  /**
   * Held as a binding object, so the title bar's inner views are reached through this field rather
   * than by id.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgOther;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linAli;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final LinearLayout llOtherLayout;

  @NonNull
  public final LinearLayout llytBalance;

  @NonNull
  public final RelativeLayout rlLayout7;

  @NonNull
  public final RelativeLayout rlOther;

  /**
   * A RecyclerView field only; any adapter and layout manager have to be set by the caller.
   */
  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumOther;

  /**
   * Typed as ShapeTextView from the com.hjq.shape library instead of plain TextView, so callers
   * can use that subclass's API without a cast.
   */
  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTextOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOther;

  /**
   * Each of the twenty view arguments is stored unchanged in the field of the same name. The
   * argument order is the order a subclass must pass the views in, and swapping two arguments of
   * the same type would silently bind the wrong view.
   */
  protected ActivityBuyActivityBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAli,
      ImageView ivBalance, ImageView ivImg, ImageView ivImgOther, ImageView ivWechat,
      LinearLayout linAli, LinearLayout linWechat, LinearLayout llOtherLayout,
      LinearLayout llytBalance, RelativeLayout rlLayout7, RelativeLayout rlOther,
      RecyclerView rvAmount, TextView tvBalance, TextView tvNum, TextView tvNumOther,
      ShapeTextView tvSure, TextView tvTextOther, TextView tvTitle, TextView tvTitleOther) {
    // The base class is set up first, and only then are the final fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivBalance = ivBalance;
    this.ivImg = ivImg;
    this.ivImgOther = ivImgOther;
    this.ivWechat = ivWechat;
    this.linAli = linAli;
    this.linWechat = linWechat;
    this.llOtherLayout = llOtherLayout;
    this.llytBalance = llytBalance;
    this.rlLayout7 = rlLayout7;
    this.rlOther = rlOther;
    this.rvAmount = rvAmount;
    this.tvBalance = tvBalance;
    this.tvNum = tvNum;
    this.tvNumOther = tvNumOther;
    this.tvSure = tvSure;
    this.tvTextOther = tvTextOther;
    this.tvTitle = tvTitle;
    this.tvTitleOther = tvTitleOther;
  }

  @NonNull
  public static ActivityBuyActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All layout lookup and view mapping happens in the library call; this method only fixes the
    // layout resource and the result type.
    return ViewDataBinding.<ActivityBuyActivityBillBinding>inflateInternal(inflater, R.layout.activity_buy_activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ActivityBuyActivityBillBinding>inflateInternal(inflater, R.layout.activity_buy_activity_bill, null, false, component);
  }

  public static ActivityBuyActivityBillBinding bind(@NonNull View view) {
    // Same as the two-argument form, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyActivityBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding already attached to the view is returned as is; otherwise the view must be the
    // root of this layout. The cast narrows the library's general return type.
    return (ActivityBuyActivityBillBinding)bind(component, view, R.layout.activity_buy_activity_bill);
  }
}
