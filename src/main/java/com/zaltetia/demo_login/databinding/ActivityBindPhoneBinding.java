/*
 * Abstract binding for the bind-phone screen. It exposes sixteen final view fields, each set once
 * in the constructor. All the static inflate and bind factories lead into ViewDataBinding with
 * R.layout.activity_bind_phone. The concrete subclass finds the views and passes them up in
 * constructor order. Callers use inflate to create the layout and bind when the view tree already
 * exists.
 */
package com.zaltetia.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.base.widget.RegexEditText;
import com.zaltetia.demo_login.R;

/**
 * Typed access to the views of R.layout.activity_bind_phone.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText edBindInvite;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBindPhoneLock;

  @NonNull
  public final LinearLayout llBindPhoneEye;

  @NonNull
  public final ShapeLinearLayout llBindPhonePassword;

  @NonNull
  public final ShapeLinearLayout llBindPhonePhone;

  @NonNull
  public final ShapeLinearLayout llBindPhoneVerificationCode;

  @NonNull
  public final LinearLayout llytTitle;

  /**
   * The password field is a plain EditText, while the phone and code fields use RegexEditText.
   */
  @NonNull
  public final EditText retBindPhonePassword;

  @NonNull
  public final RegexEditText retBindPhonePhone;

  @NonNull
  public final RegexEditText retBindPhoneVerificationCode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final ShapeTextView tvBindPhone;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * _localFieldCount is the number of observables the binding tracks. Each view argument must
   * already have its field's type, so the subclass casts its mapped views before calling.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, EditText edBindInvite, ImageView imgBack, ImageView ivBindPhoneLock,
      LinearLayout llBindPhoneEye, ShapeLinearLayout llBindPhonePassword,
      ShapeLinearLayout llBindPhonePhone, ShapeLinearLayout llBindPhoneVerificationCode,
      LinearLayout llytTitle, EditText retBindPhonePassword, RegexEditText retBindPhonePhone,
      RegexEditText retBindPhoneVerificationCode, RelativeLayout rlBack, RelativeLayout rlStatusBar,
      ShapeTextView tvBindPhone, TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.edBindInvite = edBindInvite;
    this.imgBack = imgBack;
    this.ivBindPhoneLock = ivBindPhoneLock;
    this.llBindPhoneEye = llBindPhoneEye;
    this.llBindPhonePassword = llBindPhonePassword;
    this.llBindPhonePhone = llBindPhonePhone;
    this.llBindPhoneVerificationCode = llBindPhoneVerificationCode;
    this.llytTitle = llytTitle;
    this.retBindPhonePassword = retBindPhonePassword;
    this.retBindPhonePhone = retBindPhonePhone;
    this.retBindPhoneVerificationCode = retBindPhoneVerificationCode;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.tvBindPhone = tvBindPhone;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates the layout and
   * returns its binding through the module's mapper.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * The view must be the root of activity_bind_phone and carry its layout tag; otherwise the
   * module's mapper throws.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general ViewDataBinding, which is cast to this layout's type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
