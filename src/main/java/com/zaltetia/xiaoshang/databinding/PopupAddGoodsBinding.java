/*
 * Gives typed access to three views with ids in R.layout.popup_add_goods, the ImageView ivClose
 * and the TextViews tvAll and tvStore, and offers static factories. Calls that pass no component
 * pick up DataBindingUtil's default component and forward to the deprecated overloads, which give
 * ViewDataBinding this layout id. The concrete subclass maps the views to slots 1 to 3 and passes
 * them to the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_add_goods.
 */
public abstract class PopupAddGoodsBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], the slot for R.id.iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAll;

  /**
   * Filled from bindings[3], the slot for R.id.tv_store. tvAll comes from bindings[2].
   */
  @NonNull
  public final TextView tvStore;

  /**
   * The parameter order ivClose, tvAll, tvStore matches the subclass's slot order 1, 2, 3. tvAll
   * and tvStore are both TextViews, so a swap would compile.
   */
  protected PopupAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAll, TextView tvStore) {
    // The subclass passes 0 here, because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAll = tvAll;
    this.tvStore = tvStore;
  }

  @NonNull
  public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot false, root is consulted only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the type argument types the result.
    return ViewDataBinding.<PopupAddGoodsBinding>inflateInternal(inflater, R.layout.popup_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<PopupAddGoodsBinding>inflateInternal(inflater, R.layout.popup_add_goods, null, false, component);
  }

  public static PopupAddGoodsBinding bind(@NonNull View view) {
    // Expects the root of an inflated R.layout.popup_add_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the lookup yields a binding of another type.
    return (PopupAddGoodsBinding)bind(component, view, R.layout.popup_add_goods);
  }
}
