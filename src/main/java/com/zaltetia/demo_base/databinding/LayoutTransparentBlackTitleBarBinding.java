/*
 * Exposes the eight views of layout_transparent_black_title_bar as typed final fields and offers
 * static ways to get a binding for that layout. The inflate overloads create a new tree via
 * ViewDataBinding.inflateInternal, and bind wraps a tree that was already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it. A concrete subclass finds each view and supplies them in the protected
 * constructor's parameter order.
 */
package com.zaltetia.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.R;

/**
 * Typed access to the views of R.layout.layout_transparent_black_title_bar.
 */
public abstract class LayoutTransparentBlackTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * Each view is stored as passed in; the subclass picks them out of its mapped array, so the
   * parameter order here must match the order of its casts.
   */
  protected LayoutTransparentBlackTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      ImageView ivShare, TextView rightTitle, RelativeLayout rlBack, RelativeLayout rlStatusBar,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutTransparentBlackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentBlackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only gives layout params and the tree is not added; with
    // true the tree becomes the parent's child.
    return ViewDataBinding.<LayoutTransparentBlackTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_black_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransparentBlackTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentBlackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree stays detached and no container supplies its layout params.
    return ViewDataBinding.<LayoutTransparentBlackTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_black_title_bar, null, false, component);
  }

  public static LayoutTransparentBlackTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentBlackTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast assumes the view's tag names
    // layout_transparent_black_title_bar.
    return (LayoutTransparentBlackTitleBarBinding)bind(component, view, R.layout.layout_transparent_black_title_bar);
  }
}
