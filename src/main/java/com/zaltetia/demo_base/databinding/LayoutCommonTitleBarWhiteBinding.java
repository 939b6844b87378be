/*
 * Exposes the eight views of the white title bar layout as final fields; the root view has no
 * field. Static methods either inflate layout_common_title_bar_white or bind a root view that
 * already exists. Each overload without a component obtains DataBindingUtil.getDefaultComponent()
 * and calls its deprecated twin. The twin passes the layout id to ViewDataBinding to get the
 * concrete binding. The constructor stores the views it is given, already found and cast by that
 * binding.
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

public abstract class LayoutCommonTitleBarWhiteBinding extends ViewDataBinding {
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
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The views arrive
   * ready to store.
   */
  protected LayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root,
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
  public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False returns it detached, sized with root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the binding registered for this layout id.
    return ViewDataBinding.<LayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching, so the tree is returned alone without container layout
    // params.
    return ViewDataBinding.<LayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white, null, false, component);
  }

  public static LayoutCommonTitleBarWhiteBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that was inflated some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_common_title_bar_white for the cast to succeed.
    return (LayoutCommonTitleBarWhiteBinding)bind(component, view, R.layout.layout_common_title_bar_white);
  }
}
