/*
 * Declares typed references to the views of the activitty_map_select_address1 screen, filled by a
 * concrete subclass through the protected constructor. Instances come from inflate, which creates
 * the view tree, or from bind, which wraps a tree already inflated from the same layout. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activitty_map_select_address1, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivittyMapSelectAddress1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Only the map view reference is held here; this binding does not forward activity lifecycle
   * calls to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 1, for includeTitle.
   */
  protected ActivittyMapSelectAddress1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle,
      MapView mapview, RecyclerView rlvContent, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.mapview = mapview;
    this.rlvContent = rlvContent;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivittyMapSelectAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyMapSelectAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activitty_map_select_address1 under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivittyMapSelectAddress1Binding>inflateInternal(inflater, R.layout.activitty_map_select_address1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivittyMapSelectAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyMapSelectAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ActivittyMapSelectAddress1Binding>inflateInternal(inflater, R.layout.activitty_map_select_address1, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the lookup is keyed on
   * R.layout.activitty_map_select_address1.
   */
  public static ActivittyMapSelectAddress1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivittyMapSelectAddress1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivittyMapSelectAddress1Binding)bind(component, view, R.layout.activitty_map_select_address1);
  }
}
