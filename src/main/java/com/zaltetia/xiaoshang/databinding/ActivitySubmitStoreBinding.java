/*
 * Gives non-null, typed access to the submit-store form's text fields, images, labels and title
 * bar, along with the static ways to get them from a layout. Callers use inflate to build a new
 * activity_submit_store tree or bind to wrap an existing one, and both paths end in
 * ViewDataBinding with that layout id. The constructor only stores the views a subclass has found.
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
 * Typed access to the views of R.layout.activity_submit_store, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySubmitStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etStoreDesc;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etStorePhone;

  /**
   * Held as a binding for the included title bar, so its views are reached through this field.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStoreBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are assigned by position. The five EditText parameters share one type, so swapping
   * two of them, such as etStoreName and etStorePhone, would compile and bind the wrong field.
   */
  protected ActivitySubmitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetail, EditText etKeyword, EditText etStoreDesc, EditText etStoreName,
      EditText etStorePhone, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivLogo,
      ImageView ivStoreBg, TextView tvAddress, TextView tvBack, TextView tvIndustry,
      TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etKeyword = etKeyword;
    this.etStoreDesc = etStoreDesc;
    this.etStoreName = etStoreName;
    this.etStorePhone = etStorePhone;
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.ivStoreBg = ivStoreBg;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvIndustry = tvIndustry;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySubmitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout parameters, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ActivitySubmitStoreBinding>inflateInternal(inflater, R.layout.activity_submit_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivitySubmitStoreBinding>inflateInternal(inflater, R.layout.activity_submit_store, null, false, component);
  }

  public static ActivitySubmitStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_submit_store tree for the lookup by that layout id
    // and the cast to match.
    return (ActivitySubmitStoreBinding)bind(component, view, R.layout.activity_submit_store);
  }
}
