/*
 * Exposes a ViewPager2 and two RadioButtons from activity_volunteer_main as final fields, with no
 * nested bindings. Each inflate and bind overload without a component supplies the default one and
 * forwards to the overload that takes it. That overload passes the layout id to ViewDataBinding,
 * and the concrete subclass fills the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_volunteer_main.
 */
public abstract class ActivityVolunteerMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RadioButton rbNearby;

  @NonNull
  public final RadioButton rbWork;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since this layout has no nested binding
   * to observe.
   */
  protected ActivityVolunteerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainVp, RadioButton rbNearby, RadioButton rbWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVp = mainVp;
    this.rbNearby = rbNearby;
    this.rbWork = rbWork;
  }

  @NonNull
  public static ActivityVolunteerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerMainBinding>inflateInternal(inflater, R.layout.activity_volunteer_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityVolunteerMainBinding>inflateInternal(inflater, R.layout.activity_volunteer_main, null, false, component);
  }

  public static ActivityVolunteerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast assumes the view came from
    // activity_volunteer_main.
    return (ActivityVolunteerMainBinding)bind(component, view, R.layout.activity_volunteer_main);
  }
}
