/*
 * Exposes the set-phone screen's confirm button, two edit fields, code text view and included
 * title bar as final fields, each set once by the protected constructor. It also offers static
 * factories that inflate or attach R.layout.activity_set_phone through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * component-taking overloads, which do the work.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_set_phone, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btSure;

  @NonNull
  public final EditText edtLoginAffirmPwd;

  @NonNull
  public final EditText edtNewPhone;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvCode;

  /**
   * The title bar arrives as its own binding object, not as a view. A subclass passes it here
   * together with the views and the field count.
   */
  protected ActivitySetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSure, EditText edtLoginAffirmPwd, EditText edtNewPhone,
      LayoutCommonTitleBarBlackBinding includeTitle, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.edtLoginAffirmPwd = edtLoginAffirmPwd;
    this.edtNewPhone = edtNewPhone;
    this.includeTitle = includeTitle;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySetPhoneBinding>inflateInternal(inflater, R.layout.activity_set_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivitySetPhoneBinding>inflateInternal(inflater, R.layout.activity_set_phone, null, false, component);
  }

  public static ActivitySetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_set_phone.
    return (ActivitySetPhoneBinding)bind(component, view, R.layout.activity_set_phone);
  }
}
