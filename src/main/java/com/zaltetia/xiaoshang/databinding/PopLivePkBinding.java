/*
 * Gives typed access to the pop_live_pk layout's linItem LinearLayout and three TextViews, with
 * static factories. Inflate overloads without a component pass DataBindingUtil's default to
 * deprecated versions, which call inflateInternal with this layout id. The bind pair resolves
 * through the base class and casts. A subclass locates the views and passes them to the protected
 * constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_live_pk.
 */
public abstract class PopLivePkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvRule;

  /**
   * Three TextView parameters follow linItem in field-name order. A subclass must keep that order,
   * since swapping TextViews still compiles.
   */
  protected PopLivePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linItem, TextView tvInvite, TextView tvRandom, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linItem = linItem;
    this.tvInvite = tvInvite;
    this.tvRandom = tvRandom;
    this.tvRule = tvRule;
  }

  @NonNull
  public static PopLivePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLivePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<PopLivePkBinding>inflateInternal(inflater, R.layout.pop_live_pk, root, attachToRoot, component);
  }

  @NonNull
  public static PopLivePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLivePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<PopLivePkBinding>inflateInternal(inflater, R.layout.pop_live_pk, null, false, component);
  }

  public static PopLivePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLivePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_live_pk for the cast to hold.
    return (PopLivePkBinding)bind(component, view, R.layout.pop_live_pk);
  }
}
