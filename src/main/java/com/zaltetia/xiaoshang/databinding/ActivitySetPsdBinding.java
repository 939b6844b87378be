/*
 * Exposes the set-password screen's two password edit fields, confirm text view and included title
 * bar as final fields, each set once by the protected constructor. It also offers static factories
 * that inflate or attach R.layout.activity_set_psd through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated component-taking
 * overloads.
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
 * Typed access to the views of R.layout.activity_set_psd, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySetPsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLoginAffirmPwd;

  @NonNull
  public final EditText edtLoginNewPwd;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * The title bar comes in as a binding object. The component, root and field count go to
   * ViewDataBinding before the references are stored.
   */
  protected ActivitySetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLoginAffirmPwd, EditText edtLoginNewPwd,
      LayoutCommonTitleBarBlackBinding includeTitle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginAffirmPwd = edtLoginAffirmPwd;
    this.edtLoginNewPwd = edtLoginNewPwd;
    this.includeTitle = includeTitle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySetPsdBinding>inflateInternal(inflater, R.layout.activity_set_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivitySetPsdBinding>inflateInternal(inflater, R.layout.activity_set_psd, null, false, component);
  }

  public static ActivitySetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_set_psd.
    return (ActivitySetPsdBinding)bind(component, view, R.layout.activity_set_psd);
  }
}
