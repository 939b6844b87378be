/*
 * Exposes the three id-bearing views of popup_publish_select as public final fields and provides
 * static factories that produce a binding for that layout. The inflate and bind overloads without
 * a component fetch DataBindingUtil's default component and forward. The overloads that take a
 * component hand the layout id to ViewDataBinding, which builds the view tree and a concrete
 * subclass such as PopupPublishSelectBindingImpl, whose constructor fills the fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.popup_publish_select.
 */
public abstract class PopupPublishSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublishAd;

  @NonNull
  public final LinearLayout llPublishVideo;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Subclasses pass views already found in the inflated tree; each is stored once and never
   * reassigned.
   */
  protected PopupPublishSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPublishAd, LinearLayout llPublishVideo, RelativeLayout rlClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublishAd = llPublishAd;
    this.llPublishVideo = llPublishVideo;
    this.rlClose = rlClose;
  }

  @NonNull
  public static PopupPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true the new tree
    // is also added to root.
    return ViewDataBinding.<PopupPublishSelectBinding>inflateInternal(inflater, R.layout.popup_publish_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, LayoutInflater ignores the root view's layout_ attributes
    // until the caller places the view somewhere.
    return ViewDataBinding.<PopupPublishSelectBinding>inflateInternal(inflater, R.layout.popup_publish_select, null, false, component);
  }

  public static PopupPublishSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPublishSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPublishSelectBinding)bind(component, view, R.layout.popup_publish_select);
  }
}
