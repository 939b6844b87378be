/*
 * Exposes the views of activity_volunteer_apply as final typed fields: two EditTexts, three
 * ImageViews, six TextViews and the nested title bar binding. Each inflate and bind overload
 * without a component fills in the default component and forwards to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding. The concrete subclass takes the views from
 * the inflated tree and passes them, in alphabetical order, to the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_volunteer_apply, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityVolunteerApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCardId;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgCard1;

  @NonNull
  public final ImageView imgCard2;

  /**
   * A nested binding for the included title bar, not a View; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name and differs from the order of the views' slots,
   * so each argument must be cast from its own slot.
   */
  protected ActivityVolunteerApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCardId, EditText editRealName, ImageView imgAgree,
      ImageView imgCard1, ImageView imgCard2, LayoutCommonTitleBarBlackBinding includeTitle,
      TextView tvAgreement, TextView tvArea, TextView tvChange, TextView tvCode, TextView tvSignUp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCardId = editCardId;
    this.editRealName = editRealName;
    this.imgAgree = imgAgree;
    this.imgCard1 = imgCard1;
    this.imgCard2 = imgCard2;
    this.includeTitle = includeTitle;
    this.tvAgreement = tvAgreement;
    this.tvArea = tvArea;
    this.tvChange = tvChange;
    this.tvCode = tvCode;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVolunteerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerApplyBinding>inflateInternal(inflater, R.layout.activity_volunteer_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityVolunteerApplyBinding>inflateInternal(inflater, R.layout.activity_volunteer_apply, null, false, component);
  }

  public static ActivityVolunteerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast assumes the view came from
    // activity_volunteer_apply.
    return (ActivityVolunteerApplyBinding)bind(component, view, R.layout.activity_volunteer_apply);
  }
}
