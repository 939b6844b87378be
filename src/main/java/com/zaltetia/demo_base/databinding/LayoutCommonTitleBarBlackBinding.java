/*
 * Exposes the nine views of the black title bar layout as final fields. Static methods create the
 * binding either by inflating layout_common_title_bar_black or by wrapping a view that is already
 * inflated. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart. That counterpart passes the layout id to
 * ViewDataBinding, which picks the concrete subclass. The subclass finds the views, and the
 * constructor stores each one as given.
 */
package com.zaltetia.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.R;

public abstract class LayoutCommonTitleBarBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass in this
   * package passes 0. The views arrive already found and cast.
   */
  protected LayoutCommonTitleBarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, ImageView ivRight, ImageView ivShare,
      LinearLayout llytTitle, TextView rightTitle, RelativeLayout rlBack,
      RelativeLayout rlStatusBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutCommonTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is only sized by root's layout params and comes back
    // detached. With true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates by this layout id. The cast-free generic call relies on the id
    // belonging to this class's layout.
    return ViewDataBinding.<LayoutCommonTitleBarBlackBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_black, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutCommonTitleBarBlackBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_black, null, false, component);
  }

  public static LayoutCommonTitleBarBlackBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without data binding, for example by plain
    // LayoutInflater or an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of layout_common_title_bar_black.
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (LayoutCommonTitleBarBlackBinding)bind(component, view, R.layout.layout_common_title_bar_black);
  }
}
