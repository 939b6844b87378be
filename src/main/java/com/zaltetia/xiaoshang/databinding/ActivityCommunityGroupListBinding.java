/*
 * Declares the handles for R.layout.activity_community_group_list and the static factories for its
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind on an already inflated view. Overloads without
 * a component take DataBindingUtil.getDefaultComponent(). ActivityCommunityGroupListBindingImpl
 * extends this class and supplies all three fields through the protected constructor.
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
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_community_group_list, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityCommunityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Taken from slot 2 of the subclass's bindings array, the slot sViewsWithIds assigns to
   * search_edit.
   */
  @NonNull
  public final BigInputEdittext searchEdit;

  /**
   * The subclass passes 1 local field with bindings[3], bindings[1] and bindings[2], in the order
   * crv, includeTitle, searchEdit.
   */
  protected ActivityCommunityGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crv, LayoutCommonTitleBarBlackBinding includeTitle,
      BigInputEdittext searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.includeTitle = includeTitle;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static ActivityCommunityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityGroupListBinding>inflateInternal(inflater, R.layout.activity_community_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container.
    return ViewDataBinding.<ActivityCommunityGroupListBinding>inflateInternal(inflater, R.layout.activity_community_group_list, null, false, component);
  }

  public static ActivityCommunityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout's binding to return for view; the
    // result is cast back to this type.
    return (ActivityCommunityGroupListBinding)bind(component, view, R.layout.activity_community_group_list);
  }
}
