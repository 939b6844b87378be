/*
 * Typed holder for the select-label layout: a top RelativeLayout, a TextView named edtSearch, a
 * cancel text, an XTabLayout and a ViewPager. Static helpers inflate the layout or attach to an
 * existing view.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zaltetia.xiaoshang.R;

public abstract class ActivitySelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The tab layout comes from the androidkun XTabLayout library and is used here only as a View
   * reference.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager ticketPage;

  @NonNull
  public final TextView tvCancel;

  /**
   * Arguments arrive in field order, not slot order. The implementation passes bindings[2] first,
   * for edtSearch.
   */
  protected ActivitySelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtSearch, RelativeLayout rlTop, XTabLayout tabLayout, ViewPager ticketPage,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.ticketPage = ticketPage;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, null, false, component);
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot true adds the inflated views to root.
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, root, attachToRoot, component);
  }

  public static ActivitySelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLabelBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for a view of R.layout.activity_select_label.
    return (ActivitySelectLabelBinding)bind(component, view, R.layout.activity_select_label);
  }
}
