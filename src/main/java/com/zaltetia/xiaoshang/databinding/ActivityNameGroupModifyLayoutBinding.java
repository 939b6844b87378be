/*
 * Exposes four views of R.layout.activity_name_group_modify_layout — two ImageViews, an EditText
 * and a ShapeTextView — as final fields set once by the subclass constructor. Static inflate
 * overloads create the tree, and bind attaches to a view already inflated from the layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to
 * deprecated twins that pass the layout id to ViewDataBinding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_name_group_modify_layout.
 */
public abstract class ActivityNameGroupModifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butDeleteIcon;

  @NonNull
  public final EditText etModifyGroupName;

  @NonNull
  public final ImageView ivGroupLogo;

  @NonNull
  public final ShapeTextView stvSureUpdate;

  /**
   * Parameters follow field name order, not view slot order; the implementation maps slots 3, 2, 1
   * and 4 onto them in turn.
   */
  protected ActivityNameGroupModifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView butDeleteIcon, EditText etModifyGroupName,
      ImageView ivGroupLogo, ShapeTextView stvSureUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDeleteIcon = butDeleteIcon;
    this.etModifyGroupName = etModifyGroupName;
    this.ivGroupLogo = ivGroupLogo;
    this.stvSureUpdate = stvSureUpdate;
  }

  @NonNull
  public static ActivityNameGroupModifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameGroupModifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but does not receive the
    // view.
    return ViewDataBinding.<ActivityNameGroupModifyLayoutBinding>inflateInternal(inflater, R.layout.activity_name_group_modify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameGroupModifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameGroupModifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root view.
    return ViewDataBinding.<ActivityNameGroupModifyLayoutBinding>inflateInternal(inflater, R.layout.activity_name_group_modify_layout, null, false, component);
  }

  public static ActivityNameGroupModifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameGroupModifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick this binding type for a view inflated from that
    // layout.
    return (ActivityNameGroupModifyLayoutBinding)bind(component, view, R.layout.activity_name_group_modify_layout);
  }
}
