/*
 * Abstract binding that exposes the nearby list layout's two views, a search input and a custom
 * recycler list, as final fields set once by a subclass constructor. The inflate overloads all
 * route to inflateInternal with R.layout.fragment_nearby_list, filling in DataBindingUtil's
 * default component when none is given, and bind wraps a view already inflated from that layout.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.widget.BigInputEdittext;
import com.zaltetia.base.widget.customrecyclerview.CustomRecyclerView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_nearby_list.
 */
public abstract class FragmentNearbyListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final BigInputEdittext etSearchContent;

  /**
   * Parameters are in alphabetical order of field name, crvView then etSearchContent, and a
   * subclass must pass its views in that order.
   */
  protected FragmentNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, BigInputEdittext etSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.etSearchContent = etSearchContent;
  }

  @NonNull
  public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNearbyListBinding>inflateInternal(inflater, R.layout.fragment_nearby_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentNearbyListBinding>inflateInternal(inflater, R.layout.fragment_nearby_list, null, false, component);
  }

  public static FragmentNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view inflated from fragment_nearby_list.
    return (FragmentNearbyListBinding)bind(component, view, R.layout.fragment_nearby_list);
  }
}
