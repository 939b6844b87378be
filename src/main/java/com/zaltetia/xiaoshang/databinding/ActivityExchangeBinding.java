/*
 * Gives typed access to the activity_exchange layout: an EditText, six TextViews and the included
 * title bar binding. Every static inflate or bind call resolves the instance through
 * ViewDataBinding using this layout id. The overloads without a component pass DataBindingUtil's
 * default component. The subclass builds the fields from its mapped slots and hands them to the
 * protected constructor. The binding itself writes nothing into these views.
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
 * Typed access to the views of R.layout.activity_exchange, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {
  /**
   * EditText with id et_icon. The binding never reads or changes its text, so parsing and checking
   * of entered values belong to the code that uses it.
   */
  @NonNull
  public final EditText etIcon;

  /**
   * Child binding of the included title bar. The subclass observes it as local field 0.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * TextView with id tv_all. The binding sets no text or listener on it.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIconAll;

  @NonNull
  public final TextView tvIconNum;

  /**
   * TextView with id tv_money. Any text it shows is set by the caller, not by the binding.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are in field-name order, not layout order. The subclass maps each from its own
   * slot, for example etIcon from slot 4, tvIconAll from slot 2 and tvSure from slot 8.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIcon, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvAll,
      TextView tvDesc, TextView tvIconAll, TextView tvIconNum, TextView tvMoney, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIcon = etIcon;
    this.includeTitle = includeTitle;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvIconAll = tvIconAll;
    this.tvIconNum = tvIconNum;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The caller places getRoot() itself.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout id and casts it to this type.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
