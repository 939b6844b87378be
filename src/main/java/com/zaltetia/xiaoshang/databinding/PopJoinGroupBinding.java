/*
 * Gives typed references to seven views of the pop_join_group layout, one RoundedImageView and six
 * TextViews, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil's default to their deprecated twins. Those twins call inflateInternal with this
 * layout id. The bind pair works the same way and casts the base class result. Subclasses find the
 * views and pass them to the protected constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_join_group.
 */
public abstract class PopJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rvCover;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field-name order. A subclass must match that order, because the view type
   * alone can't tell the six TextViews apart.
   */
  protected PopJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rvCover, TextView tvAgree, TextView tvCancel, TextView tvDesc,
      TextView tvGroupNumber, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCover = rvCover;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvGroupNumber = tvGroupNumber;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a parent but no
    // attach, root still supplies layout parameters.
    return ViewDataBinding.<PopJoinGroupBinding>inflateInternal(inflater, R.layout.pop_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root.
    return ViewDataBinding.<PopJoinGroupBinding>inflateInternal(inflater, R.layout.pop_join_group, null, false, component);
  }

  public static PopJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_join_group for this cast to hold.
    return (PopJoinGroupBinding)bind(component, view, R.layout.pop_join_group);
  }
}
