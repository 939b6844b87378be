package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.lib_tiktok_1.R;

/**
 * Typed access to activity_dynamic_video. Each field is final and set once in the constructor.
 */
public abstract class ActivityDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Holds the binding of the included title-bar layout, not a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for includeTitle.
   */
  protected ActivityDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, LayoutCommonTitleBarTransparentBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.includeTitle = includeTitle;
  }

  /**
   * Same as the four-argument form with the default binding component.
   */
  public static ActivityDynamicVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_video, root, attachToRoot, component)
   */
  @Deprecated
  public static ActivityDynamicVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If the layout file is renamed, this id changes with it.
    return ViewDataBinding.<ActivityDynamicVideoBinding>inflateInternal(inflater, R.layout.activity_dynamic_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. Layout params meant for a parent are therefore
   * not applied until the caller adds the root view somewhere.
   */
  public static ActivityDynamicVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_video, null, false, component)
   */
  @Deprecated
  public static ActivityDynamicVideoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicVideoBinding>inflateInternal(inflater, R.layout.activity_dynamic_video, null, false, component);
  }

  /**
   * The view must be the root of activity_dynamic_video. Binding any other layout fails.
   */
  public static ActivityDynamicVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDynamicVideoBinding bind(View view, @Nullable Object component) {
    // The cast holds only for this layout id.
    return (ActivityDynamicVideoBinding)bind(component, view, R.layout.activity_dynamic_video);
  }
}
