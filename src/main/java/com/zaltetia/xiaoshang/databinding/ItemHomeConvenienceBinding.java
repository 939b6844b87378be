/*
 * Abstract typed handle for item_home_convenience: a RoundedImageView and a TextView. The root has
 * no public field here and is reached through getRoot. Each view is a final field that the
 * generated subclass fills once in its constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; the
 * non-deprecated forms insert DataBindingUtil's default component and forward to the deprecated
 * forms.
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
 * Typed access to the views of R.layout.item_home_convenience.
 */
public abstract class ItemHomeConvenienceBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array in the subclass.
   */
  @NonNull
  public final RoundedImageView itemIvFunction;

  @NonNull
  public final TextView itemTvFunction;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 0.
   */
  protected ItemHomeConvenienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemIvFunction, TextView itemTvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvFunction = itemIvFunction;
    this.itemTvFunction = itemTvFunction;
  }

  @NonNull
  public static ItemHomeConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConvenienceBinding>inflateInternal(inflater, R.layout.item_home_convenience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeConvenienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConvenienceBinding>inflateInternal(inflater, R.layout.item_home_convenience, null, false, component);
  }

  public static ItemHomeConvenienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConvenienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_home_convenience; the non-deprecated bind above
    // passes the default component here.
    return (ItemHomeConvenienceBinding)bind(component, view, R.layout.item_home_convenience);
  }
}
