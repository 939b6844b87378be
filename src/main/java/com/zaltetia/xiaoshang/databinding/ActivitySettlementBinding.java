/*
 * Exposes the settlement form's views as final fields: five edit texts, four text views and the
 * included title bar binding. Static factories inflate R.layout.activity_settlement or wrap an
 * already inflated root. Every path ends in inflateInternal or bind with this layout id.
 * ActivitySettlementBindingImpl supplies the views through the protected constructor, in the order
 * its parameters list them.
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
 * Typed access to the views of R.layout.activity_settlement, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etName;

  /**
   * Binding object for the included title bar; reach its views through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvType;

  /**
   * Callers must pass views in exactly this parameter order; the subclass maps them from slots
   * that follow a different order, and _localFieldCount is 1 for includeTitle.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankBranch, EditText etBankCard, EditText etBankName, EditText etBankPhone,
      EditText etName, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvBack,
      TextView tvLocation, TextView tvNext, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankBranch = etBankBranch;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etBankPhone = etBankPhone;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.tvBack = tvBack;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvType = tvType;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout params and the
   * caller adds the view.
   */
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the default-component overloads above and below build on.
   */
  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  /**
   * Wraps a root view inflated from R.layout.activity_settlement, using the default component.
   */
  public static ActivitySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
  }
}
