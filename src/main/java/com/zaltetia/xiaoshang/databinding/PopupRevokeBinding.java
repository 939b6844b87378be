/*
 * Exposes the ImageView ivClose of popup_revoke as a typed field and supplies static factories
 * that inflate or bind the layout. Overloads without a component resolve DataBindingUtil's default
 * component and forward. Overloads with one pass R.layout.popup_revoke to ViewDataBinding, which
 * returns a concrete subclass such as PopupRevokeBindingImpl that sets ivClose once via the
 * protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_revoke.
 */
public abstract class PopupRevokeBinding extends ViewDataBinding {
  /**
   * PopupRevokeBindingImpl fills this from slot 1, the only listed id.
   */
  @NonNull
  public final ImageView ivClose;

  protected PopupRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters.
    return ViewDataBinding.<PopupRevokeBinding>inflateInternal(inflater, R.layout.popup_revoke, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<PopupRevokeBinding>inflateInternal(inflater, R.layout.popup_revoke, null, false, component);
  }

  public static PopupRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRevokeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the popup_revoke layout id.
    return (PopupRevokeBinding)bind(component, view, R.layout.popup_revoke);
  }
}
