/*
 * Exposes no views of its own and only supplies the static inflate and bind entry points for
 * R.layout.base_gen_br. The overloads without a component look up DataBindingUtil's default
 * component and delegate to deprecated overloads that take one explicitly. The inflate calls end
 * in ViewDataBinding.inflateInternal, and the bind calls end in ViewDataBinding.bind with the same
 * layout id.
 */
package com.zaltetia.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.R;

/**
 * Typed access to the views of R.layout.base_gen_br.
 */
public abstract class BaseGenBrBinding extends ViewDataBinding {
  /**
   * No view parameters: subclasses supply only the component, the root and the count of observed
   * fields.
   */
  protected BaseGenBrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseGenBrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGenBrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers get the root through the binding, because no typed field points at any child view.
    return ViewDataBinding.<BaseGenBrBinding>inflateInternal(inflater, R.layout.base_gen_br, root, attachToRoot, component);
  }

  @NonNull
  public static BaseGenBrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGenBrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<BaseGenBrBinding>inflateInternal(inflater, R.layout.base_gen_br, null, false, component);
  }

  public static BaseGenBrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGenBrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The cast relies on the view
    // coming from base_gen_br.
    return (BaseGenBrBinding)bind(component, view, R.layout.base_gen_br);
  }
}
