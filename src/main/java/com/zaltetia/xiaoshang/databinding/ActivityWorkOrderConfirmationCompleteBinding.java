/*
 * Holds typed references to the work-order confirmation layout's views and offers the ways to
 * obtain them. The views are a ToolBarView, an EditText for content, a count label, a
 * CustomSelectImageView and a submit label. inflate builds a new tree from
 * R.layout.activity_work_order_confirmation_complete, and bind wraps a tree that already exists.
 * Both return this abstract type, whose fields the subclass sets through the constructor. The
 * layout has no includes, so no nested bindings are exposed.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.picture.selectgvimage.CustomSelectImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_work_order_confirmation_complete.
 */
public abstract class ActivityWorkOrderConfirmationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityWorkOrderConfirmationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContent, CustomSelectImageView ivSelect,
      ToolBarView toolbar, TextView tvCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.ivSelect = ivSelect;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityWorkOrderConfirmationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true and root is given, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderConfirmationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderConfirmationCompleteBinding>inflateInternal(inflater, R.layout.activity_work_order_confirmation_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderConfirmationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Root and attach are fixed to null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderConfirmationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderConfirmationCompleteBinding>inflateInternal(inflater, R.layout.activity_work_order_confirmation_complete, null, false, component);
  }

  public static ActivityWorkOrderConfirmationCompleteBinding bind(@NonNull View view) {
    // Use on a view whose tree came from activity_work_order_confirmation_complete; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderConfirmationCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkOrderConfirmationCompleteBinding)bind(component, view, R.layout.activity_work_order_confirmation_complete);
  }
}
