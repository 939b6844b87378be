/*
 * Holds typed references to five views of the fragment_live_home layout: a ViewPager2, two
 * RelativeLayouts, a RecyclerView and a StatusBarView. It offers static factories that inflate the
 * layout or attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or the inherited bind with R.layout.fragment_live_home.
 * FragmentLiveHomeBindingImpl supplies the concrete views through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.xiaoshang.R;

public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final StatusBarView sbView;

  /**
   * Stores the five views passed in by the subclass, in alphabetical order of the field names.
   * rlFunction and rlSearch are both RelativeLayout, so swapping them at a call site compiles but
   * binds the wrong views. _localFieldCount goes to ViewDataBinding, and
   * FragmentLiveHomeBindingImpl passes 0 for it.
   */
  protected FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainVp, RelativeLayout rlFunction, RelativeLayout rlSearch, RecyclerView rvTable,
      StatusBarView sbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVp = mainVp;
    this.rlFunction = rlFunction;
    this.rlSearch = rlSearch;
    this.rvTable = rvTable;
    this.sbView = sbView;
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent, leaving
    // the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, null, false, component);
  }

  public static FragmentLiveHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_live_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.fragment_live_home, the layout id passed to the
    // inherited bind.
    return (FragmentLiveHomeBinding)bind(component, view, R.layout.fragment_live_home);
  }
}
