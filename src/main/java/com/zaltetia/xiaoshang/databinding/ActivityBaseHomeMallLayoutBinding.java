/*
 * Exposes the home mall layout's ViewPager2, RadioGroup and four RadioButtons as final fields that
 * the constructor sets once, together with static factories. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * inflate activity_base_home_mall_layout through ViewDataBinding.inflateInternal, and the bind
 * pair wraps a view that is already inflated from that layout.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_base_home_mall_layout.
 */
public abstract class ActivityBaseHomeMallLayoutBinding extends ViewDataBinding {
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
  public final RadioGroup rgLayout;

  /**
   * _localFieldCount is how many observed objects the subclass tracks;
   * ActivityBaseHomeMallLayoutBindingImpl passes 0.
   */
  protected ActivityBaseHomeMallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mainVp, RadioButton rbFirst, RadioButton rbFive,
      RadioButton rbFour, RadioButton rbSecond, RadioGroup rgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVp = mainVp;
    this.rbFirst = rbFirst;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbSecond = rbSecond;
    this.rgLayout = rgLayout;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityBaseHomeMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseHomeMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseHomeMallLayoutBinding>inflateInternal(inflater, R.layout.activity_base_home_mall_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBaseHomeMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseHomeMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseHomeMallLayoutBinding>inflateInternal(inflater, R.layout.activity_base_home_mall_layout, null, false, component);
  }

  /**
   * view must be the root of an activity_base_home_mall_layout hierarchy; the result of the
   * generic bind is cast to this type.
   */
  public static ActivityBaseHomeMallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseHomeMallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseHomeMallLayoutBinding)bind(component, view, R.layout.activity_base_home_mall_layout);
  }
}
