/*
 * Holds the typed handle for the activity_add_label layout. It exposes a ViewPager, a
 * RecyclerView, two TextViews and the transparent title-bar include as final fields. Each static
 * factory passes R.layout.activity_add_label to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, directly or through an overload that adds the default component, so the
 * library chooses and builds the concrete binding that fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_add_label, with the included
 * layout_common_title_bar_transparent (includeTitle).
 */
public abstract class ActivityAddLabelBinding extends ViewDataBinding {
  /**
   * Unlike the black title bar used by the sibling bindings, this field holds the transparent
   * title-bar binding type.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ViewPager pictureViewpager;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNext;

  /**
   * A subclass passes the views in this parameter order. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ViewPager pictureViewpager,
      RecyclerView rvTips, TextView tvLabel, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.pictureViewpager = pictureViewpager;
    this.rvTips = rvTips;
    this.tvLabel = tvLabel;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true the inflated tree is added to root
    // immediately.
    return ViewDataBinding.<ActivityAddLabelBinding>inflateInternal(inflater, R.layout.activity_add_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places the returned root and
    // gives it layout params.
    return ViewDataBinding.<ActivityAddLabelBinding>inflateInternal(inflater, R.layout.activity_add_label, null, false, component);
  }

  public static ActivityAddLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for a view that is already inflated from this layout, and the
    // cast narrows ViewDataBinding to this type.
    return (ActivityAddLabelBinding)bind(component, view, R.layout.activity_add_label);
  }
}
