/*
 * Exposes the views of the transparent title bar layout as final fields. It has a second right
 * icon, ivRight2, and the root LinearLayout has no field. Static inflate methods build the
 * layout_common_title_bar_transparent tree and return its binding. The bind methods wrap a root
 * view that is already inflated. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The constructor receives views already found by a subclass and
 * stores them as given.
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

public abstract class LayoutCommonTitleBarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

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
   * The subclass in this package passes 0 for _localFieldCount and nine cast views. The root is
   * kept by that subclass, not here.
   */
  protected LayoutCommonTitleBarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      ImageView ivRight2, ImageView ivShare, TextView rightTitle, RelativeLayout rlBack,
      RelativeLayout rlStatusBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivShare = ivShare;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutCommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only borrows root's layout params and returns
    // the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. A different id would produce a
    // binding of another class.
    return ViewDataBinding.<LayoutCommonTitleBarTransparentBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither a parent nor attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutCommonTitleBarTransparentBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_transparent, null, false, component);
  }

  public static LayoutCommonTitleBarTransparentBinding bind(@NonNull View view) {
    // For a view tree that exists already, such as one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_common_title_bar_transparent, or the cast can fail.
    return (LayoutCommonTitleBarTransparentBinding)bind(component, view, R.layout.layout_common_title_bar_transparent);
  }
}
