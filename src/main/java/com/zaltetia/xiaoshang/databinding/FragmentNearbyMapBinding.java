/*
 * Abstract binding that exposes the nearby map layout's single map view as a final field, set once
 * by a subclass constructor. The inflate overloads route to inflateInternal with
 * R.layout.fragment_nearby_map, using DataBindingUtil's default component when none is given, and
 * bind wraps a view already inflated from that layout.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_nearby_map.
 */
public abstract class FragmentNearbyMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapview;

  /**
   * _localFieldCount is how many observed objects the base class tracks for this binding.
   */
  protected FragmentNearbyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapview = mapview;
  }

  @NonNull
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNearbyMapBinding>inflateInternal(inflater, R.layout.fragment_nearby_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is not added to any parent.
    return ViewDataBinding.<FragmentNearbyMapBinding>inflateInternal(inflater, R.layout.fragment_nearby_map, null, false, component);
  }

  public static FragmentNearbyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view inflated from fragment_nearby_map and casts it to this type.
    return (FragmentNearbyMapBinding)bind(component, view, R.layout.fragment_nearby_map);
  }
}
