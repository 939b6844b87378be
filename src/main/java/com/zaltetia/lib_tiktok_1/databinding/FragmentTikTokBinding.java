/*
 * Entry points for the fragment_tik_tok layout. The binding exposes no named views, only the root.
 * Each short overload supplies DataBindingUtil's default component to its deprecated counterpart,
 * which inflates the layout or binds an existing view through ViewDataBinding and casts the result
 * to this type.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.R;

/**
 * Typed access to the views of R.layout.fragment_tik_tok.
 */
public abstract class FragmentTikTokBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there are no fields to store.
   */
  protected FragmentTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when none was set, and the deprecated overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTikTokBinding>inflateInternal(inflater, R.layout.fragment_tik_tok, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTikTokBinding>inflateInternal(inflater, R.layout.fragment_tik_tok, null, false, component);
  }

  public static FragmentTikTokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTikTokBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTikTokBinding)bind(component, view, R.layout.fragment_tik_tok);
  }
}
