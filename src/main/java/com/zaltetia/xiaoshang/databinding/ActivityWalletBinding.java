/*
 * Exposes typed fields for the wallet screen's views, including two nested bindings for the title
 * bar and the empty-data layout, plus static inflate and bind helpers. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component. Those pass R.layout.activity_wallet to the ViewDataBinding runtime, which creates the
 * concrete subclass whose constructor feeds every view into this class's constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_wallet, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * noData is a full child binding rather than a view, so its own views are reached through it,
   * and the subclass tracks its state as a second local field.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeOther;

  @NonNull
  public final TextView tvRemark;

  /**
   * Parameters are in alphabetical order by field name, not layout order. The subclass must pass
   * views in exactly this order, because several neighbours share a type and a swap would still
   * compile.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RelativeLayout rlBalance, RelativeLayout rlIcon, RecyclerView rvWallet,
      SmartRefreshLayout srLayout, TextView tvAssets, TextView tvBalance, TextView tvExchange,
      TextView tvMembership, TextView tvRecharge, TextView tvRechargeOther, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rlBalance = rlBalance;
    this.rlIcon = rlIcon;
    this.rvWallet = rvWallet;
    this.srLayout = srLayout;
    this.tvAssets = tvAssets;
    this.tvBalance = tvBalance;
    this.tvExchange = tvExchange;
    this.tvMembership = tvMembership;
    this.tvRecharge = tvRecharge;
    this.tvRechargeOther = tvRechargeOther;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add binding.getRoot()
    // to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_wallet; the cast relies on the
    // runtime mapping that layout id to this class.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
