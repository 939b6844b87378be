/*
 * Wraps the follow record item layout and exposes a NineGridView as nvPic and two TextViews as
 * tvContent and tvTime. The inflate overloads create the views and the bind overloads adopt an
 * inflated tree. Each ends in ViewDataBinding, which sets the three final fields through the
 * protected constructor. The component-free overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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

import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_follow_record.
 */
public abstract class ItemFollowRecordBinding extends ViewDataBinding {
  @NonNull
  public final NineGridView nvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow field-declaration order, not layout order: nvPic comes first here, though it
   * fills slot 3 in the concrete subclass.
   */
  protected ItemFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridView nvPic, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nvPic = nvPic;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use attachToRoot false when a parent such as a list adds the view itself; root then only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowRecordBinding>inflateInternal(inflater, R.layout.item_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so XML layout parameters on the item's root element are not applied.
    return ViewDataBinding.<ItemFollowRecordBinding>inflateInternal(inflater, R.layout.item_follow_record, null, false, component);
  }

  public static ItemFollowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowRecordBinding)bind(component, view, R.layout.item_follow_record);
  }
}
