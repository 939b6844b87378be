/*
 * Wraps the grid group item layout and exposes five views: the LinearLayout llItem, the
 * RoundedImageView rvCover, and the TextViews tvGroupNumber, tvName and tvdesc. The inflate
 * overloads create the views and the bind overloads adopt an inflated tree. Both end in
 * ViewDataBinding, which sets the final fields through the protected constructor. Component-free
 * overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_grid_group.
 */
public abstract class ItemGridGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RoundedImageView rvCover;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvdesc;

  /**
   * Views arrive in the same order the fields are declared, so a subclass must map each one from
   * its slot to the matching parameter.
   */
  protected ItemGridGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, RoundedImageView rvCover, TextView tvGroupNumber, TextView tvName,
      TextView tvdesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvCover = rvCover;
    this.tvGroupNumber = tvGroupNumber;
    this.tvName = tvName;
    this.tvdesc = tvdesc;
  }

  @NonNull
  public static ItemGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridGroupBinding>inflateInternal(inflater, R.layout.item_grid_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root element's XML layout parameters are dropped.
    return ViewDataBinding.<ItemGridGroupBinding>inflateInternal(inflater, R.layout.item_grid_group, null, false, component);
  }

  public static ItemGridGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.item_grid_group selects the binding built for view before the cast.
    return (ItemGridGroupBinding)bind(component, view, R.layout.item_grid_group);
  }
}
