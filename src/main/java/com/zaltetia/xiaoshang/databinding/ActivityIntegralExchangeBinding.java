/*
 * Typed holder for the views of activity_integral_exchange: an editable field, the included title
 * bar binding and five text views, each stored once by the protected constructor. The inflate
 * overloads create a new tree from that layout and the bind overloads wrap an existing one. The
 * shorter forms fill in DataBindingUtil's default component.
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

public abstract class ActivityIntegralExchangeBinding extends ViewDataBinding {
  /**
   * The one editable input in this layout; the other view fields are plain TextViews.
   */
  @NonNull
  public final EditText etIcon;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIconAll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are assigned in declaration order. The subclass passes 1 as _localFieldCount
   * because only the title bar include is observed.
   */
  protected ActivityIntegralExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIcon, LayoutCommonTitleBarBlackBinding includeTitle,
      TextView tvAll, TextView tvDesc, TextView tvIconAll, TextView tvMoney, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIcon = etIcon;
    this.includeTitle = includeTitle;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvIconAll = tvIconAll;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root is
   * left unattached.
   */
  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument form but with no parent, so root-level layout attributes have nothing
   * to resolve against.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, null, false, component);
  }

  public static ActivityIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from activity_integral_exchange.
   */
  @Deprecated
  public static ActivityIntegralExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralExchangeBinding)bind(component, view, R.layout.activity_integral_exchange);
  }
}
