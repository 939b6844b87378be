/*
 * Declares typed references to the nine views of the activity_activity_detail layout, among them a
 * toolbar, a FrameLayout and two shape text views, plus static inflate and bind factories. The
 * constructor fills each public final field once from the arguments its subclass supplies. All
 * factories resolve through DataBindingUtil or ViewDataBinding with
 * R.layout.activity_activity_detail.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fbWb;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSignTime;

  /**
   * This ShapeTextView comes from com.allen.library.shape, not the hjq ShapeTextView used by the
   * bill layout.
   */
  @NonNull
  public final ShapeTextView tvSignUp;

  @NonNull
  public final ShapeTextView tvSignUp2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTime;

  /**
   * No included layouts appear among the parameters, so every field is a view rather than a nested
   * binding.
   */
  protected ActivityActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fbWb, ToolBarView toolbar, TextView tvActivityTime,
      TextView tvLimit, TextView tvSignTime, ShapeTextView tvSignUp, ShapeTextView tvSignUp2,
      TextView tvTitle, TextView tvUploadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbWb = fbWb;
    this.toolbar = toolbar;
    this.tvActivityTime = tvActivityTime;
    this.tvLimit = tvLimit;
    this.tvSignTime = tvSignTime;
    this.tvSignUp = tvSignUp;
    this.tvSignUp2 = tvSignUp2;
    this.tvTitle = tvTitle;
    this.tvUploadTime = tvUploadTime;
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form forwards the call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, null, false, component);
  }

  @NonNull
  public static ActivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout that has already been inflated.
    return (ActivityActivityDetailBinding)bind(component, view, R.layout.activity_activity_detail);
  }
}
