/*
 * Gives typed access to the four id'd views of the pop_base_certificate layout: a FrameLayout, the
 * certificate ImageView, and cancel and save TextViews. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_base_certificate. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor sets
 * each final field once, from views a subclass has already located.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.pop_base_certificate.
 */
public abstract class PopBaseCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount goes straight to ViewDataBinding and says how many observable slots the
   * subclass registers. The views are only stored here, so a subclass must pass them in this
   * parameter order.
   */
  protected PopBaseCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView imgCertificate, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.imgCertificate = imgCertificate;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static PopBaseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBaseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBaseCertificateBinding>inflateInternal(inflater, R.layout.pop_base_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static PopBaseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBaseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<PopBaseCertificateBinding>inflateInternal(inflater, R.layout.pop_base_certificate, null, false, component);
  }

  public static PopBaseCertificateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBaseCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_base_certificate.
    return (PopBaseCertificateBinding)bind(component, view, R.layout.pop_base_certificate);
  }
}
