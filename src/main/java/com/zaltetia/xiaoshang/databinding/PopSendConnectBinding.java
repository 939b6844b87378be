/*
 * Holds typed, non-null references to the three TextViews of the pop_send_connect layout, a cancel
 * item plus audio and video choices, and supplies static inflate and bind helpers. The helpers
 * without a component argument substitute DataBindingUtil's default component. They then call the
 * deprecated versions, which pass R.layout.pop_send_connect to ViewDataBinding.inflateInternal or
 * to the base bind. A subclass locates the views and passes them to the protected constructor,
 * which assigns each final field once.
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
 * Typed access to the views of R.layout.pop_send_connect.
 */
public abstract class PopSendConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView typeAudio;

  @NonNull
  public final TextView typeVideo;

  /**
   * All three parameters are TextViews, so the compiler cannot catch a swapped order. Callers must
   * keep the order tvCancel, typeAudio, typeVideo.
   */
  protected PopSendConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView typeAudio, TextView typeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.typeAudio = typeAudio;
    this.typeVideo = typeVideo;
  }

  @NonNull
  public static PopSendConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<PopSendConnectBinding>inflateInternal(inflater, R.layout.pop_send_connect, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<PopSendConnectBinding>inflateInternal(inflater, R.layout.pop_send_connect, null, false, component);
  }

  public static PopSendConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pop_send_connect.
    return (PopSendConnectBinding)bind(component, view, R.layout.pop_send_connect);
  }
}
