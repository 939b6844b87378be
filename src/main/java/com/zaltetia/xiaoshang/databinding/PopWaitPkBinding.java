/*
 * Presents six views with ids in R.layout.pop_wait_pk as public typed fields, two RoundedImageView
 * avatars and four TextViews, along with static inflate and bind factories. Each overload without
 * a component looks up DataBindingUtil's default component and calls its deprecated counterpart.
 * That counterpart hands the layout id to ViewDataBinding, and the concrete subclass supplies the
 * views through the protected constructor. The fields and slot mapping are laid out the same way
 * as in PopWaitConnectBinding, but for a different layout id.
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
 * Typed access to the views of R.layout.pop_wait_pk.
 */
public abstract class PopWaitPkBinding extends ViewDataBinding {
  /**
   * Assigned from bindings[2], which is where the subclass's id map puts R.id.avatar_other.
   */
  @NonNull
  public final RoundedImageView avatarOther;

  /**
   * Assigned from bindings[1], the slot for R.id.avatar_self.
   */
  @NonNull
  public final RoundedImageView avatarSelf;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvWait;

  /**
   * The parameter order is alphabetical by field, while the subclass slots follow id order.
   * tvCancel gets bindings[4] and tvRefuse gets bindings[5], and because both are TextViews, a
   * swap would not be caught by the compiler.
   */
  protected PopWaitPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarOther, RoundedImageView avatarSelf, TextView tvAgree,
      TextView tvCancel, TextView tvRefuse, TextView tvWait) {
    // The subclass passes 0 as _localFieldCount, because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOther = avatarOther;
    this.avatarSelf = avatarSelf;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvRefuse = tvRefuse;
    this.tvWait = tvWait;
  }

  @NonNull
  public static PopWaitPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null. With attachToRoot false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWaitPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_wait_pk, and the type argument types the result.
    return ViewDataBinding.<PopWaitPkBinding>inflateInternal(inflater, R.layout.pop_wait_pk, root, attachToRoot, component);
  }

  @NonNull
  public static PopWaitPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWaitPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the root starts without container layout params.
    return ViewDataBinding.<PopWaitPkBinding>inflateInternal(inflater, R.layout.pop_wait_pk, null, false, component);
  }

  public static PopWaitPkBinding bind(@NonNull View view) {
    // Expects the root view of an inflated R.layout.pop_wait_pk.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWaitPkBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other class makes this cast throw ClassCastException.
    return (PopWaitPkBinding)bind(component, view, R.layout.pop_wait_pk);
  }
}
