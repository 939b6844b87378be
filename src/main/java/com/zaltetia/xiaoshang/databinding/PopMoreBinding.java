/*
 * Gives typed access to the pop_more layout's three LinearLayouts and one TextView, plus static
 * factories. Inflate overloads without a component pass DataBindingUtil's default to deprecated
 * versions, which call inflateInternal with this layout id. The bind pair goes through the base
 * class and casts. The protected constructor stores views that a subclass has already found.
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
 * Typed access to the views of R.layout.pop_more.
 */
public abstract class PopMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvBlock;

  /**
   * The three LinearLayouts come first in field-name order. Because they share a type, a subclass
   * passing them in another order would compile yet bind the wrong views.
   */
  protected PopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBlack, LinearLayout llClose, LinearLayout llReport, TextView tvBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlack = llBlack;
    this.llClose = llClose;
    this.llReport = llReport;
    this.tvBlock = tvBlock;
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters; attachToRoot decides whether the tree is added to
    // it.
    return ViewDataBinding.<PopMoreBinding>inflateInternal(inflater, R.layout.pop_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent; the caller attaches the root.
    return ViewDataBinding.<PopMoreBinding>inflateInternal(inflater, R.layout.pop_more, null, false, component);
  }

  public static PopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from pop_more.
    return (PopMoreBinding)bind(component, view, R.layout.pop_more);
  }
}
