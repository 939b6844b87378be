/*
 * Exposes fragment_item_live's refresh layout srLive, its list rvLive and the LinearLayout
 * linNothing. Static factories either inflate the layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. Those
 * send R.layout.fragment_item_live to ViewDataBinding, which produces the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_item_live.
 */
public abstract class FragmentItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final SmartRefreshLayout srLive;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table; FragmentItemLiveBindingImpl
   * passes 0.
   */
  protected FragmentItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNothing, RecyclerView rvLive, SmartRefreshLayout srLive) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three fields are final and set only here, once.
    this.linNothing = linNothing;
    this.rvLive = rvLive;
    this.srLive = srLive;
  }

  @NonNull
  public static FragmentItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentItemLiveBinding>inflateInternal(inflater, R.layout.fragment_item_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentItemLiveBinding>inflateInternal(inflater, R.layout.fragment_item_live, null, false, component);
  }

  public static FragmentItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_item_live; the result is cast to this type.
    return (FragmentItemLiveBinding)bind(component, view, R.layout.fragment_item_live);
  }
}
