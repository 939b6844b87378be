/*
 * Holds typed handles to the activity_purview layout: an included black title-bar binding plus
 * three TextViews, each set once by the protected constructor. Every inflate and bind overload
 * works on R.layout.activity_purview through ViewDataBinding. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). ActivityPurviewBindingImpl
 * passes the actual views in.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityPurviewBinding extends ViewDataBinding {
  /**
   * Binding of an included layout from the com.zaltetia.demo_base package, not a View; reach its
   * views through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvCream;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStorage;

  /**
   * Parameters follow the field order, and tvCream comes before tvLocation, so positional callers
   * must keep that order.
   */
  protected ActivityPurviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, TextView tvCream, TextView tvLocation,
      TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvCream = tvCream;
    this.tvLocation = tvLocation;
    this.tvStorage = tvStorage;
  }

  @NonNull
  public static ActivityPurviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as root gives the top element no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The purview layout id is fixed here, so every overload of this type inflates the same
    // layout.
    return ViewDataBinding.<ActivityPurviewBinding>inflateInternal(inflater, R.layout.activity_purview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewBinding>inflateInternal(inflater, R.layout.activity_purview, null, false, component);
  }

  public static ActivityPurviewBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_purview tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurviewBinding)bind(component, view, R.layout.activity_purview);
  }
}
