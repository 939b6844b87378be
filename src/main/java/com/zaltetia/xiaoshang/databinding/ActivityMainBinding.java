/*
 * Gives typed access to the main screen's views: a RadioGroup, five RadioButtons, a ViewPager2, an
 * ImageView and a RelativeLayout. No layouts are included, so every field is a plain view. The
 * protected constructor fills each final field once. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.activity_main.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSend;

  /**
   * A ViewPager2 from androidx, not the older ViewPager used by other screens.
   */
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RadioButton rbThird;

  @NonNull
  public final RelativeLayout relSend;

  /**
   * The RadioGroup, kept separately from the five RadioButton fields.
   */
  @NonNull
  public final RadioGroup rgLayout;

  /**
   * A subclass must pass the views in this parameter order. The order is not the on-screen order,
   * so matching it by position is required.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSend, ViewPager2 mainVp, RadioButton rbFirst, RadioButton rbFive,
      RadioButton rbFour, RadioButton rbSecond, RadioButton rbThird, RelativeLayout relSend,
      RadioGroup rgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSend = ivSend;
    this.mainVp = mainVp;
    this.rbFirst = rbFirst;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.relSend = relSend;
    this.rgLayout = rgLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no container layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_main tree, because the layout id
    // chooses the binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
