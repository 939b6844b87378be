/*
 * Gives typed access to the empty-cart panel of view_shopping_cart_null, namely its root
 * LinearLayout and the to_home text, and offers static factories for that layout. The inflate
 * overloads reach inflateInternal with the layout id, and the bind overloads wrap a root already
 * inflated from it. ViewShoppingCartNullBindingImpl passes both views through the protected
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
 * Typed access to the views of R.layout.view_shopping_cart_null.
 */
public abstract class ViewShoppingCartNullBinding extends ViewDataBinding {
  /**
   * The root of the layout, slot 0 of the mapped array, and the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout linNoData;

  /**
   * Id to_home, slot 1.
   */
  @NonNull
  public final TextView toHome;

  protected ViewShoppingCartNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNoData, TextView toHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNoData = linNoData;
    this.toHome = toHome;
  }

  @NonNull
  public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the panel is added to root; with a root but false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewShoppingCartNullBinding>inflateInternal(inflater, R.layout.view_shopping_cart_null, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return ViewDataBinding.<ViewShoppingCartNullBinding>inflateInternal(inflater, R.layout.view_shopping_cart_null, null, false, component);
  }

  public static ViewShoppingCartNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShoppingCartNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_shopping_cart_null tree.
    return (ViewShoppingCartNullBinding)bind(component, view, R.layout.view_shopping_cart_null);
  }
}
