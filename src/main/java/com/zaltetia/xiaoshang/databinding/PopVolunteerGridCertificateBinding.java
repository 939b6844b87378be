/*
 * Exposes the one view with an id in R.layout.pop_volunteer_grid_certificate, the ImageView
 * imgClose, as a typed public field, and offers static factories for the binding. Each inflate and
 * bind overload that takes no component fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin calls ViewDataBinding with this layout id, and the concrete
 * subclass then fills imgClose from its mapped view array.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_volunteer_grid_certificate.
 */
public abstract class PopVolunteerGridCertificateBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from bindings[1], the slot that its id map assigns to
   * R.id.img_close.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected PopVolunteerGridCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  @NonNull
  public static PopVolunteerGridCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent and
    // may be null. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVolunteerGridCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type for the layout id without a
    // cast at the call site.
    return ViewDataBinding.<PopVolunteerGridCertificateBinding>inflateInternal(inflater, R.layout.pop_volunteer_grid_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static PopVolunteerGridCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVolunteerGridCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout params from a
    // container until a caller adds it to one.
    return ViewDataBinding.<PopVolunteerGridCertificateBinding>inflateInternal(inflater, R.layout.pop_volunteer_grid_certificate, null, false, component);
  }

  public static PopVolunteerGridCertificateBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated
    // R.layout.pop_volunteer_grid_certificate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVolunteerGridCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException at runtime if the lookup returns a binding of another
    // type.
    return (PopVolunteerGridCertificateBinding)bind(component, view, R.layout.pop_volunteer_grid_certificate);
  }
}
