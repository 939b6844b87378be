/*
 * Offers typed fields for the three TextViews of popup_reply and static factories to create or
 * attach a binding for that layout. Overloads without a component take DataBindingUtil's default
 * component and forward. The others pass R.layout.popup_reply to ViewDataBinding, which returns a
 * concrete subclass such as PopupReplyBindingImpl whose constructor supplies the three views once.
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

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_reply.
 */
public abstract class PopupReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, which is the reverse of the slot order
   * PopupReplyBindingImpl uses.
   */
  protected PopupReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true appends the inflated tree to root; false with a non-null root only borrows
    // root's layout parameters.
    return ViewDataBinding.<PopupReplyBinding>inflateInternal(inflater, R.layout.popup_reply, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<PopupReplyBinding>inflateInternal(inflater, R.layout.popup_reply, null, false, component);
  }

  public static PopupReplyBinding bind(@NonNull View view) {
    // Default-component form for an already inflated popup_reply tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupReplyBinding)bind(component, view, R.layout.popup_reply);
  }
}
