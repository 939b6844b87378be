/*
 * Exposes the views of R.layout.popup_talk as typed final fields and offers static factories that
 * either inflate that layout or attach to an already inflated root. Every factory ends in the
 * ViewDataBinding library, which builds the concrete subclass and fills these fields. The
 * four-argument and two-argument inflate forms take an explicit binding component, while the other
 * factories pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_talk, with the included layout_no_data (noData).
 */
public abstract class PopupTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Protected so only the layout-specific subclass builds it. _localFieldCount is the number of
   * observed local fields, which that subclass passes as 1 for the included noData binding.
   */
  protected PopupTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LayoutNoDataBinding noData, RecyclerView rvTalk,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.rvTalk = rvTalk;
    this.srLayout = srLayout;
  }

  @NonNull
  public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTalkBinding>inflateInternal(inflater, R.layout.popup_talk, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<PopupTalkBinding>inflateInternal(inflater, R.layout.popup_talk, null, false, component);
  }

  public static PopupTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTalkBinding)bind(component, view, R.layout.popup_talk);
  }
}
