/*
 * Abstract binding that exposes seven views of the message fragment as final fields, filled once
 * by a subclass constructor from the mapped slot array. The inflate overloads all end in
 * inflateInternal with R.layout.fragment_message, using DataBindingUtil's default component when
 * the caller gives none. bind attaches to a view that was already inflated from this layout
 * instead of inflating a new one.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ViewPager messagePage;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Typed as a plain View, so callers see no widget-specific methods on it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters follow field names in alphabetical order; a subclass must pass its cast views in
   * exactly this order, and _localFieldCount tells the base class how many observed objects to
   * track.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ViewPager messagePage, RelativeLayout rlAdd, RelativeLayout rlBack,
      RelativeLayout rlSearch, View statusBarView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.messagePage = messagePage;
    this.rlAdd = rlAdd;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the root to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached from any parent.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view whose layout is fragment_message; the cast needs that layout's
    // binding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
