/*
 * Gives typed access to the cancel, finish and username text views of the pop_pk_state layout. It
 * also provides static ways to get the binding, either by inflating that layout or by wrapping an
 * existing root view. Overloads without a component argument forward DataBindingUtil's default
 * component, so each path ends in ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.pop_pk_state.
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

public abstract class PopPkStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores the views that the subclass found; the concrete subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected PopPkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFinish, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static PopPkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout parameters for the inflated tree; with attachToRoot true
    // the tree is also added to root.
    return ViewDataBinding.<PopPkStateBinding>inflateInternal(inflater, R.layout.pop_pk_state, root, attachToRoot, component);
  }

  @NonNull
  public static PopPkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and the caller must
    // place it.
    return ViewDataBinding.<PopPkStateBinding>inflateInternal(inflater, R.layout.pop_pk_state, null, false, component);
  }

  public static PopPkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPkStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of a pop_pk_state layout.
    return (PopPkStateBinding)bind(component, view, R.layout.pop_pk_state);
  }
}
