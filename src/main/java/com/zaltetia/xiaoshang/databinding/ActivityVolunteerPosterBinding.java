/*
 * Gives callers typed fields for the views of the volunteer poster layout, plus static entry
 * points that either inflate that layout or attach to a view that is already inflated. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to the ViewDataBinding runtime, which builds the concrete subclass and runs its
 * constructor to store the views it found.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_volunteer_poster, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityVolunteerPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes one, for the included title bar binding it watches.
   */
  protected ActivityVolunteerPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LayoutCommonTitleBarBlackBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityVolunteerPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerPosterBinding>inflateInternal(inflater, R.layout.activity_volunteer_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is not added anywhere and
    // its root layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityVolunteerPosterBinding>inflateInternal(inflater, R.layout.activity_volunteer_poster, null, false, component);
  }

  public static ActivityVolunteerPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_volunteer_poster, since the runtime
    // picks the binding class by that layout id.
    return (ActivityVolunteerPosterBinding)bind(component, view, R.layout.activity_volunteer_poster);
  }
}
