/*
 * Holds typed references to six views with ids in R.layout.pop_wait_connect, two RoundedImageView
 * avatars and four TextViews, and provides static ways to create the binding. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout id. The concrete subclass resolves the
 * views by slot and calls the protected constructor. RoundedImageView comes from the makeramen
 * roundedimageview library.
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
 * Typed access to the views of R.layout.pop_wait_connect.
 */
public abstract class PopWaitConnectBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from bindings[2], the slot for R.id.avatar_other.
   */
  @NonNull
  public final RoundedImageView avatarOther;

  /**
   * The subclass fills this field from bindings[1], the slot for R.id.avatar_self.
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
   * Parameters follow the alphabetical order of the field names, not the order of the layout's
   * slots. For example, tvAgree takes bindings[6] and tvWait takes bindings[3]. Swapping two
   * arguments of the same type would compile and silently cross the fields.
   */
  protected PopWaitConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarOther, RoundedImageView avatarSelf, TextView tvAgree,
      TextView tvCancel, TextView tvRefuse, TextView tvWait) {
    // _localFieldCount is 0 from the subclass, because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOther = avatarOther;
    this.avatarSelf = avatarSelf;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvRefuse = tvRefuse;
    this.tvWait = tvWait;
  }

  @NonNull
  public static PopWaitConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params. The default component may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWaitConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the type argument only types the return value.
    return ViewDataBinding.<PopWaitConnectBinding>inflateInternal(inflater, R.layout.pop_wait_connect, root, attachToRoot, component);
  }

  @NonNull
  public static PopWaitConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWaitConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no container layout params.
    return ViewDataBinding.<PopWaitConnectBinding>inflateInternal(inflater, R.layout.pop_wait_connect, null, false, component);
  }

  public static PopWaitConnectBinding bind(@NonNull View view) {
    // view should be the root of an inflated R.layout.pop_wait_connect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWaitConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException at runtime if the lookup returns a binding of another
    // class.
    return (PopWaitConnectBinding)bind(component, view, R.layout.pop_wait_connect);
  }
}
