/*
 * Exposes four views of popup_bottom_send as non-null final fields and provides the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Each bind overload wraps a root view that is already inflated. Variants without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). A subclass locates the views and
 * passes them through the protected constructor, after which the fields never change.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_bottom_send.
 */
public abstract class PopupBottomSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linCreation;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linVideo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields it must
   * track.
   */
  protected PopupBottomSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout linCreation, LinearLayout linLive, LinearLayout linVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linCreation = linCreation;
    this.linLive = linLive;
    this.linVideo = linVideo;
  }

  @NonNull
  public static PopupBottomSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the new tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<PopupBottomSendBinding>inflateInternal(inflater, R.layout.popup_bottom_send, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBottomSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the root's XML layout_ attributes are
    // not turned into LayoutParams until it is added to a parent.
    return ViewDataBinding.<PopupBottomSendBinding>inflateInternal(inflater, R.layout.popup_bottom_send, null, false, component);
  }

  public static PopupBottomSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBottomSendBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated popup_bottom_send, and the cast assumes the binding
    // found or created for it belongs to this layout.
    return (PopupBottomSendBinding)bind(component, view, R.layout.popup_bottom_send);
  }
}
