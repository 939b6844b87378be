/*
 * Holds typed references to four TextViews of the pop_live_connect_type layout, plus static
 * factories that create or attach the binding. Inflate overloads without a component pass
 * DataBindingUtil's default to deprecated versions, which call inflateInternal with this layout
 * id. bind follows the same route through the base class and casts. The protected constructor
 * receives views a subclass has already located.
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

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_live_connect_type.
 */
public abstract class PopLiveConnectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnectList;

  @NonNull
  public final TextView typeAudio;

  @NonNull
  public final TextView typeVideo;

  /**
   * All four parameters are TextViews in field-name order. A subclass that passes them in another
   * order still compiles but wires the fields to the wrong views.
   */
  protected PopLiveConnectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConnectList, TextView typeAudio, TextView typeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConnectList = tvConnectList;
    this.typeAudio = typeAudio;
    this.typeVideo = typeVideo;
  }

  @NonNull
  public static PopLiveConnectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLiveConnectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated tree is added to it.
    return ViewDataBinding.<PopLiveConnectTypeBinding>inflateInternal(inflater, R.layout.pop_live_connect_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveConnectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLiveConnectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the root.
    return ViewDataBinding.<PopLiveConnectTypeBinding>inflateInternal(inflater, R.layout.pop_live_connect_type, null, false, component);
  }

  public static PopLiveConnectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveConnectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from pop_live_connect_type.
    return (PopLiveConnectTypeBinding)bind(component, view, R.layout.pop_live_connect_type);
  }
}
