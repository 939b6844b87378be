/*
 * Declares typed, non-null handles to the submit-order screen's views and the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_submit_order, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. A caller either creates a new view tree or wraps one that is already inflated.
 * The protected constructor only stores the views it is handed, together with the number of local
 * fields the subclass observes.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;
import com.view.text.view.TagTextView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_submit_order, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linAddAddress;

  @NonNull
  public final LinearLayout linRemind;

  @NonNull
  public final LinearLayout linSelectAddress;

  @NonNull
  public final LinearLayout linStage;

  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SwitchView swAgree;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvDeposit1;

  @NonNull
  public final TextView tvDeposit2;

  @NonNull
  public final TextView tvDeposit3;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceDetail;

  /**
   * Arguments are matched to fields by position. Several of them share a type, so swapping a pair
   * such as tvDeposit1 and tvDeposit2 would still compile and leave each field pointing at the
   * wrong view.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linAddAddress,
      LinearLayout linRemind, LinearLayout linSelectAddress, LinearLayout linStage,
      LinearLayout linSubmit, RecyclerView rvShop, SwitchView swAgree, TextView tvAdd,
      TextView tvAddress, TextView tvBalance, TextView tvDeduct, TextView tvDeposit1,
      TextView tvDeposit2, TextView tvDeposit3, TextView tvIcon, TagTextView tvName,
      TextView tvNumber, TextView tvPayPrice, TextView tvRemind, TextView tvTime,
      TextView tvTotalPrice, TextView tvTotalPriceDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linAddAddress = linAddAddress;
    this.linRemind = linRemind;
    this.linSelectAddress = linSelectAddress;
    this.linStage = linStage;
    this.linSubmit = linSubmit;
    this.rvShop = rvShop;
    this.swAgree = swAgree;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvDeduct = tvDeduct;
    this.tvDeposit1 = tvDeposit1;
    this.tvDeposit2 = tvDeposit2;
    this.tvDeposit3 = tvDeposit3;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPayPrice = tvPayPrice;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceDetail = tvTotalPriceDetail;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // root view, as LayoutInflater does; with true, the new tree is also added to root.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_submit_order tree, since
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
