/*
 * Exposes the sign-in screen's views as final fields and provides static factories that either
 * inflate R.layout.activity_sign_in or attach to a view tree already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id. The protected
 * constructor is where the located views are stored, and the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_sign_in, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvCalendar;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final WebView wvDetail;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvCalendar, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvSign,
      TextView tvSignDay, WebView wvDetail) {
    // The local field count sizes ViewDataBinding's table of change observers; the concrete
    // sign-in binding passes 1, reserved for includeTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.gvCalendar = gvCalendar;
    this.includeTitle = includeTitle;
    this.tvSign = tvSign;
    this.tvSignDay = tvSignDay;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // by the explicit argument.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller places its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the binding for view under this layout id; the cast assumes view
    // came from activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
