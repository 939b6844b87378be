/*
 * Holds typed references to the views of the activity_enterprise layout and creates them, either
 * by inflating that layout or by binding a view already inflated from it. The abstract class
 * declares final fields for the layout's views plus the binding of the included black title bar. A
 * concrete subclass finds those views and passes them up through the protected constructor. Every
 * inflate overload ends in inflateInternal with R.layout.activity_enterprise, and both bind
 * overloads end in the base bind with the same layout id, so each path yields an instance for that
 * one layout. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXssj;

  @NonNull
  public final CheckBox cbXxsj;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etScope;

  /**
   * This is the binding of the included title bar layout, not a plain view, so the title bar's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final EditText invitePhone;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final EditText tvAddressDetail;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNext;

  /**
   * The arguments arrive in the fixed order that the subclass call must match. Two views of the
   * same type passed in swapped positions still compile but point the fields at the wrong views.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXssj, CheckBox cbXxsj, EditText etCard, EditText etCompanyCode,
      EditText etCompanyName, EditText etName, EditText etPhone, EditText etScope,
      LayoutCommonTitleBarBlackBinding includeTitle, EditText invitePhone, ImageView ivCard1,
      ImageView ivCard2, ImageView ivLicense, EditText tvAddressDetail, TextView tvBack,
      TextView tvLocation, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXssj = cbXssj;
    this.cbXxsj = cbXxsj;
    this.etCard = etCard;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etScope = etScope;
    this.includeTitle = includeTitle;
    this.invitePhone = invitePhone;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivLicense = ivLicense;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBack = tvBack;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
   * against a parent, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_enterprise, for example by
   * setContentView.
   */
  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
