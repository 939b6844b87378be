/*
 * Gives typed, non-null handles to the pull-to-refresh container and the custom recycler view of
 * the frag_video_jz layout. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated overload, which hands the
 * layout id to ViewDataBinding and casts the returned binding to this type.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.view.TikTokRecyclerView;

/**
 * Typed access to the views of R.layout.frag_video_jz.
 */
public abstract class FragVideoJzBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TikTokRecyclerView rvTiktok;

  /**
   * Stores the two views exactly as passed. FragVideoJzBindingImpl resolves them from the inflated
   * tree before calling, so both fields are set once and never change.
   */
  protected FragVideoJzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, TikTokRecyclerView rvTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvTiktok = rvTiktok;
  }

  @NonNull
  public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragVideoJzBinding>inflateInternal(inflater, R.layout.frag_video_jz, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<FragVideoJzBinding>inflateInternal(inflater, R.layout.frag_video_jz, null, false, component);
  }

  public static FragVideoJzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVideoJzBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragVideoJzBinding)bind(component, view, R.layout.frag_video_jz);
  }
}
