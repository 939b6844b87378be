/*
 * Gives typed access to the two text views of the popup_edit_video layout, plus static factories
 * that produce a binding either by inflating that layout or by attaching to a view that is already
 * inflated. Every inflate overload ends in inflateInternal with R.layout.popup_edit_video. The
 * bind overloads resolve an existing view against the same layout id. Callers hold this abstract
 * type, while the instance they get back comes from the data binding library.
 */
package com.zaltetia.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.R;

public abstract class PopupEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  protected PopupEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static PopupEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEditVideoBinding>inflateInternal(inflater, R.layout.popup_edit_video, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and gets no
   * parent layout params.
   */
  @NonNull
  public static PopupEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupEditVideoBinding>inflateInternal(inflater, R.layout.popup_edit_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_edit_video instead of inflating a new one, using the
   * default component.
   */
  public static PopupEditVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupEditVideoBinding)bind(component, view, R.layout.popup_edit_video);
  }
}
