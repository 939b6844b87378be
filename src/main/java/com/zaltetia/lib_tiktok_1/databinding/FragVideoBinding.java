package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.demo_base.databinding.LayoutInformationViewNoDataBinding;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.view.LoadingCenterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed access to frag_video. Each field is final and set once in the constructor.
 */
public abstract class FragVideoBinding extends ViewDataBinding {
  @NonNull
  public final LoadingCenterView loading;

  /**
   * Holds the binding of the included empty-state layout, not a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  /**
   * A ViewPager2 despite the "rcv" name.
   */
  @NonNull
  public final ViewPager2 rcv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observed fields. It is supplied by the subclass.
   */
  protected FragVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingCenterView loading, LayoutInformationViewNoDataBinding noData, ViewPager2 rcv,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noData = noData;
    this.rcv = rcv;
    this.refresh = refresh;
  }

  /**
   * Same as the four-argument form with the default binding component.
   */
  public static FragVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_video, root, attachToRoot, component)
   */
  @Deprecated
  public static FragVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If the layout file is renamed, this id changes with it.
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. Parent layout params stay unapplied until the
   * root view is added.
   */
  public static FragVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_video, null, false, component)
   */
  @Deprecated
  public static FragVideoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, null, false, component);
  }

  /**
   * The view must be the root of frag_video.
   */
  public static FragVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragVideoBinding bind(View view, @Nullable Object component) {
    // The cast holds only for this layout id.
    return (FragVideoBinding)bind(component, view, R.layout.frag_video);
  }
}
