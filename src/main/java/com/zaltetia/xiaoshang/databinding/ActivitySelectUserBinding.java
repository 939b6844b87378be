/*
 * Typed holder for the select-user layout. It holds a search EditText, a FrameLayout and a
 * LinearLayout for avatars, a RecyclerView with a SideBarView, a confirm text, and two included
 * layouts: the black title bar and a no-data view. The two includes are exposed as their own
 * bindings rather than as Views. Static helpers inflate the layout or attach to an existing view.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.SideBarView;

public abstract class ActivitySelectUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flStackAvatar;

  /**
   * Reach the title bar's views through this binding object, because an include is represented by
   * its binding.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linAvatar;

  /**
   * The no-data include's binding type belongs to this package, unlike the title bar's, which
   * comes from the demo_base module.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvMail;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final TextView tvSure;

  /**
   * The implementation passes each view and both included bindings already extracted from the
   * hierarchy. The local field count tells the parent how many of them are observed.
   */
  protected ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flStackAvatar,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linAvatar,
      LayoutNoDataBinding noData, RecyclerView rvMail, SideBarView sideBar, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flStackAvatar = flStackAvatar;
    this.includeTitle = includeTitle;
    this.linAvatar = linAvatar;
    this.noData = noData;
    this.rvMail = rvMail;
    this.sideBar = sideBar;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, null, false, component);
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, root, attachToRoot, component);
  }

  public static ActivitySelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUserBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for a view of R.layout.activity_select_user.
    return (ActivitySelectUserBinding)bind(component, view, R.layout.activity_select_user);
  }
}
