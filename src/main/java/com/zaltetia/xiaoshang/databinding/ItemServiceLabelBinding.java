/*
 * Wraps item_service_label, whose only named view is the shaped text tvTag, with static factories
 * that inflate or bind it. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind, both with R.layout.item_service_label. The subclass
 * passes tvTag to the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_service_label.
 */
public abstract class ItemServiceLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTag;

  /**
   * The root view is not kept as a field here, so callers reach it through getRoot; only tvTag is
   * exposed.
   */
  protected ItemServiceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which the deprecated overload hands to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceLabelBinding>inflateInternal(inflater, R.layout.item_service_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemServiceLabelBinding>inflateInternal(inflater, R.layout.item_service_label, null, false, component);
  }

  public static ItemServiceLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_service_label, because the result is cast to this
    // type.
    return (ItemServiceLabelBinding)bind(component, view, R.layout.item_service_label);
  }
}
