/*
 * Holds the typed handle for the activity_add_invoice form layout. It exposes three check boxes,
 * four text inputs, a container row, a submit view and the nested title-bar binding as final
 * fields. The static factories only choose a component and a parent. All of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_add_invoice, and
 * the library then builds the concrete subclass that sets these fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_add_invoice, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  /**
   * cbEnterprise, cbPersonal and cbTitle are separate CheckBox fields. Nothing in this class links
   * them, so any one-of-many rule among them is enforced by whoever uses the binding.
   */
  @NonNull
  public final CheckBox cbEnterprise;

  @NonNull
  public final CheckBox cbPersonal;

  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final EditText etCompanyTaxNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoice;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout rlCompanyTaxNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass each view in exactly
   * this position. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEnterprise, CheckBox cbPersonal, CheckBox cbTitle, EditText etCompanyTaxNumber,
      EditText etEmail, EditText etInvoice, EditText etPhone,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout rlCompanyTaxNumber,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEnterprise = cbEnterprise;
    this.cbPersonal = cbPersonal;
    this.cbTitle = cbTitle;
    this.etCompanyTaxNumber = etCompanyTaxNumber;
    this.etEmail = etEmail;
    this.etInvoice = etInvoice;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.rlCompanyTaxNumber = rlCompanyTaxNumber;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root straight away. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root has no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an already inflated activity_add_invoice view, and the
    // cast narrows the general result.
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }
}
