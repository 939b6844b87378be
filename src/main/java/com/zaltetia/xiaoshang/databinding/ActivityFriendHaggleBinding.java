/*
 * Holds the included transparent-white title bar binding, a RecyclerView and a TextView, all final
 * and set once in the constructor. The static factories resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_friend_haggle. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_friend_haggle, with the included
 * layout_common_title_bar_transparent_white (includeTitle).
 */
public abstract class ActivityFriendHaggleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvShare;

  /**
   * Expects includeTitle, rvRecord and tvShare in this order. A subclass that swaps the two view
   * arguments would fail to compile only if their types differ, which they do here.
   */
  protected ActivityFriendHaggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentWhiteBinding includeTitle, RecyclerView rvRecord,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvRecord = rvRecord;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityFriendHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only borrows layout params from root.
    return ViewDataBinding.<ActivityFriendHaggleBinding>inflateInternal(inflater, R.layout.activity_friend_haggle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendHaggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityFriendHaggleBinding>inflateInternal(inflater, R.layout.activity_friend_haggle, null, false, component);
  }

  public static ActivityFriendHaggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendHaggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes view is the root of activity_friend_haggle.
    return (ActivityFriendHaggleBinding)bind(component, view, R.layout.activity_friend_haggle);
  }
}
