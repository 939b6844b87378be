/*
 * Gives code typed access to the activity_open_share layout: an instance holds the bindings of the
 * layout's two includes, the title bar and the no-data view, as final public fields. Instances
 * come from inflating the layout with an inflate overload or from bind on a root view that is
 * already inflated. Each short overload supplies DataBindingUtil's default component and hands off
 * to the deprecated overload that takes the component explicitly.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.demo_base.databinding.LayoutInformationViewNoDataBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityOpenShareBinding extends ViewDataBinding {

  /**
   * Binding of the included title bar; the field is final, so it stays the instance passed at
   * construction.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  protected ActivityOpenShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle,
      LayoutInformationViewNoDataBinding noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
  }

  @NonNull
  public static ActivityOpenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from activity_open_share under root and returns its binding;
    // when attachToRoot is false the tree is not added to root.
    return ViewDataBinding.<ActivityOpenShareBinding>inflateInternal(inflater, R.layout.activity_open_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is built detached, so the caller must place the
    // binding's root view itself.
    return ViewDataBinding.<ActivityOpenShareBinding>inflateInternal(inflater, R.layout.activity_open_share, null, false, component);
  }

  @NonNull
  public static ActivityOpenShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_open_share; the binding found for it is cast to
    // this type.
    return (ActivityOpenShareBinding)bind(component, view, R.layout.activity_open_share);
  }
}
