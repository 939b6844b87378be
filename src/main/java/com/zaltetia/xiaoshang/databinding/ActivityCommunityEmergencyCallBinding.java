/*
 * Declares the handles for R.layout.activity_community_emergency_call and the static factories
 * that build its binding. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind on an already inflated view.
 * Overloads without a component take DataBindingUtil.getDefaultComponent().
 * ActivityCommunityEmergencyCallBindingImpl extends this class and fills the two fields through
 * the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.widget.customrecyclerview.CustomRecyclerView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_community_emergency_call, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityCommunityEmergencyCallBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  /**
   * A child binding rather than a view, so the title bar's own views are reached through it; the
   * subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * The subclass passes 1 local field, for includeTitle, along with bindings[2] as crvView and
   * bindings[1] as includeTitle.
   */
  protected ActivityCommunityEmergencyCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crvView,
      LayoutCommonTitleBarBlackBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityCommunityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityEmergencyCallBinding>inflateInternal(inflater, R.layout.activity_community_emergency_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityCommunityEmergencyCallBinding>inflateInternal(inflater, R.layout.activity_community_emergency_call, null, false, component);
  }

  public static ActivityCommunityEmergencyCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityEmergencyCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityEmergencyCallBinding)bind(component, view, R.layout.activity_community_emergency_call);
  }
}
