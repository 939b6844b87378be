/*
 * Exposes the select-all, collection and delete controls of view_shopping_cart_delete and its root
 * RelativeLayout as typed fields, with static factories for that layout. The inflate overloads all
 * end in inflateInternal with the layout id, and the bind overloads wrap a view already inflated
 * from it. ViewShoppingCartDeleteBindingImpl supplies every field through the protected
 * constructor, and the root arrives as relEdit.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.view_shopping_cart_delete.
 */
public abstract class ViewShoppingCartDeleteBinding extends ViewDataBinding {
  /**
   * Id iv_select_all2, slot 2 of the mapped array.
   */
  @NonNull
  public final ImageView ivSelectAll2;

  /**
   * Id ll_collection, slot 3.
   */
  @NonNull
  public final LinearLayout llCollection;

  /**
   * Id ll_delete, slot 4.
   */
  @NonNull
  public final LinearLayout llDelete;

  /**
   * Id ll_select_all2, slot 1; the field order here differs from slot order, so check the subclass
   * casts when changing views.
   */
  @NonNull
  public final LinearLayout llSelectAll2;

  /**
   * The root of the layout, slot 0, and therefore the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout relEdit;

  protected ViewShoppingCartDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAll2, LinearLayout llCollection,
      LinearLayout llDelete, LinearLayout llSelectAll2, RelativeLayout relEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll2 = ivSelectAll2;
    this.llCollection = llCollection;
    this.llDelete = llDelete;
    this.llSelectAll2 = llSelectAll2;
    this.relEdit = relEdit;
  }

  @NonNull
  public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bar is added to root; with a root but false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewShoppingCartDeleteBinding>inflateInternal(inflater, R.layout.view_shopping_cart_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ViewShoppingCartDeleteBinding>inflateInternal(inflater, R.layout.view_shopping_cart_delete, null, false, component);
  }

  public static ViewShoppingCartDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShoppingCartDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_shopping_cart_delete tree.
    return (ViewShoppingCartDeleteBinding)bind(component, view, R.layout.view_shopping_cart_delete);
  }
}
