/*
 * Gives typed access to the two LinearLayouts of the pop_chat_add layout, llAddFriend and
 * llCreateGroup. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.pop_chat_add. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores both views once from a
 * subclass that has located them.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_chat_add.
 */
public abstract class PopChatAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llCreateGroup;

  /**
   * The views are only stored here, so a subclass must pass them in this order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected PopChatAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddFriend, LinearLayout llCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddFriend = llAddFriend;
    this.llCreateGroup = llCreateGroup;
  }

  @NonNull
  public static PopChatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopChatAddBinding>inflateInternal(inflater, R.layout.pop_chat_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached.
    return ViewDataBinding.<PopChatAddBinding>inflateInternal(inflater, R.layout.pop_chat_add, null, false, component);
  }

  public static PopChatAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_chat_add.
    return (PopChatAddBinding)bind(component, view, R.layout.pop_chat_add);
  }
}
