/*
 * Binding type for frag_video_live; its public fields give the included layout_no_data binding and
 * the refresh and list views. Static factories inflate the layout or wrap an existing tree, and
 * each passes the frag_video_live id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and FragVideoLiveBindingImpl resolves the views and sets
 * the final fields once through the constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.lib_tiktok_1.view.TikTokRecyclerView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.frag_video_live, with the included layout_no_data (noData).
 */
public abstract class FragVideoLiveBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the include's own views and root are reached through it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TikTokRecyclerView rvTiktok;

  /**
   * FragVideoLiveBindingImpl passes _localFieldCount as 1, the slot it uses for noData.
   */
  protected FragVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, SmartRefreshLayout refresh, TikTokRecyclerView rvTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.refresh = refresh;
    this.rvTiktok = rvTiktok;
  }

  @NonNull
  public static FragVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to a non-null root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragVideoLiveBinding>inflateInternal(inflater, R.layout.frag_video_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's XML layout params wait until it is placed in a
    // container.
    return ViewDataBinding.<FragVideoLiveBinding>inflateInternal(inflater, R.layout.frag_video_live, null, false, component);
  }

  public static FragVideoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragVideoLiveBinding)bind(component, view, R.layout.frag_video_live);
  }
}
