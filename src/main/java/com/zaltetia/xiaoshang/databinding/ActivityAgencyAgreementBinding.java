/*
 * Holds the views of the agency agreement layout: the included title bar binding, a web view and a
 * text view. Its static inflate and bind factories create or wrap that layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * twins that pass R.layout.activity_agency_agreement to ViewDataBinding. A concrete subclass's
 * constructor then sets the three final fields once.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.NoScrollWebView;

/**
 * Abstract: the factories return the concrete subclass, which supplies the rebinding logic.
 */
public abstract class ActivityAgencyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as the app's NoScrollWebView, so callers load content into it directly; the binding only
   * stores the reference.
   */
  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * Arguments are positional and must arrive in field order. _localFieldCount sizes the
   * observed-object table, and the subclass passes 1 for includeTitle.
   */
  protected ActivityAgencyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvNext,
      NoScrollWebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvNext = tvNext;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityAgencyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgencyAgreementBinding>inflateInternal(inflater, R.layout.activity_agency_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgencyAgreementBinding>inflateInternal(inflater, R.layout.activity_agency_agreement, null, false, component);
  }

  /**
   * The view must be the root inflated from the agency agreement layout, because bind looks it up
   * by that layout's id and casts the result to this type.
   */
  public static ActivityAgencyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAgencyAgreementBinding)bind(component, view, R.layout.activity_agency_agreement);
  }
}
