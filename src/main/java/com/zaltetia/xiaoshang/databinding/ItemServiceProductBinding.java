/*
 * Holds the root LinearLayout and the time and price text views of item_service_product, with
 * static factories that make the binding. Inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_service_product. Bind overloads cast the result of ViewDataBinding.bind for
 * that same layout id.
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
 * Typed access to the views of R.layout.item_service_product.
 */
public abstract class ItemServiceProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Only three views are named, so the subclass passes the root and two text views.
   */
  protected ItemServiceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component path; prefer it over the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProductBinding>inflateInternal(inflater, R.layout.item_service_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProductBinding>inflateInternal(inflater, R.layout.item_service_product, null, false, component);
  }

  public static ItemServiceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_service_product.
    return (ItemServiceProductBinding)bind(component, view, R.layout.item_service_product);
  }
}
