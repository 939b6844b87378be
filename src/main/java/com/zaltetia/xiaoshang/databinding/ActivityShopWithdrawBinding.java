/*
 * Exposes the withdraw layout's views as typed final fields, and provides inflate and bind entry
 * points that resolve R.layout.activity_shop_withdraw through ViewDataBinding. The concrete
 * subclass supplies the views through the protected constructor. Callers read the fields once
 * inflate or bind returns.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_shop_withdraw, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityShopWithdrawBinding extends ViewDataBinding {
  /**
   * edtMoney is the layout's only EditText, and tvAll, tvRemark and tvSubmit are plain TextViews.
   * No listener is attached here, so any input or click handling is set up by the caller.
   */
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive in this parameter order, and the subclass casts its mapped slots to match it.
   */
  protected ActivityShopWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMoney, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvAll,
      TextView tvRemark, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
    this.includeTitle = includeTitle;
    this.tvAll = tvAll;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot follows the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopWithdrawBinding>inflateInternal(inflater, R.layout.activity_shop_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityShopWithdrawBinding>inflateInternal(inflater, R.layout.activity_shop_withdraw, null, false, component);
  }

  public static ActivityShopWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_shop_withdraw layout; the lookup result is cast
    // to this type.
    return (ActivityShopWithdrawBinding)bind(component, view, R.layout.activity_shop_withdraw);
  }
}
