/*
 * Provides typed fields for the withdraw screen's views, with static inflate and bind entry
 * points. The fields cover an EditText, three LinearLayouts, two ImageViews, a RecyclerView, six
 * TextViews and two nested bindings. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it, which pass
 * R.layout.activity_withdraw to the ViewDataBinding runtime. A subclass built by that runtime
 * supplies each view through the protected constructor.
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

/**
 * Typed access to the views of R.layout.activity_withdraw, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMoney;

  /**
   * includeTitle and noData hold bindings of included layouts; their views are reached through
   * their own fields rather than directly here.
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
  public final LinearLayout linWechat;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rlvBank;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindBank;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText;

  /**
   * Fifteen view arguments come in alphabetical field order. Many of them share a type, so a
   * caller that passes them in the wrong order still compiles; the order here and in the caller
   * must change together.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMoney, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAli,
      ImageView ivWechat, LinearLayout linAli, LinearLayout linWechat, LinearLayout llBind,
      LayoutNoDataBinding noData, RecyclerView rlvBank, TextView tvAll, TextView tvBind,
      TextView tvBindBank, TextView tvRemark, TextView tvSubmit, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivWechat = ivWechat;
    this.linAli = linAli;
    this.linWechat = linWechat;
    this.llBind = llBind;
    this.noData = noData;
    this.rlvBank = rlvBank;
    this.tvAll = tvAll;
    this.tvBind = tvBind;
    this.tvBindBank = tvBindBank;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a non-null root and
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_withdraw, because the runtime selects the binding class by
    // that layout id before this cast.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
