/*
 * Gives typed access to the one view with an id in pop_join_group_success, the tvIKnow TextView,
 * and static factories for the binding. Inflate overloads without a component use
 * DataBindingUtil's default and defer to deprecated versions. Those versions call inflateInternal
 * with this layout id. bind does the same through the base class and casts.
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
 * Typed access to the views of R.layout.pop_join_group_success.
 */
public abstract class PopJoinGroupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIKnow;

  /**
   * The subclass passes the view it found by id; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected PopJoinGroupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIKnow = tvIKnow;
  }

  @NonNull
  public static PopJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopJoinGroupSuccessBinding>inflateInternal(inflater, R.layout.pop_join_group_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container supplies layout parameters and the
    // caller adds the root itself.
    return ViewDataBinding.<PopJoinGroupSuccessBinding>inflateInternal(inflater, R.layout.pop_join_group_success, null, false, component);
  }

  public static PopJoinGroupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopJoinGroupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from pop_join_group_success for the cast to succeed.
    return (PopJoinGroupSuccessBinding)bind(component, view, R.layout.pop_join_group_success);
  }
}
