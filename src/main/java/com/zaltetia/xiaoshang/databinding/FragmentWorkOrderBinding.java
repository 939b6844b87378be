/*
 * Declares typed, non-null handles to the nine id'd views of fragment_work_order, along with
 * static entry points that inflate the layout or bind an existing tree. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_work_order, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Variants without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only once, in the
 * constructor, from views the subclass has already resolved.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_work_order.
 */
public abstract class FragmentWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHujiu;

  @NonNull
  public final TextView btnWork;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * This ShapeTextView comes from the com.allen.library.shape package, not from any other
   * library's class of the same name.
   */
  @NonNull
  public final ShapeTextView stvVolunteerSwitch;

  @NonNull
  public final TextView tvCurName;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final ViewPager2 viewPagerWork;

  /**
   * Parameters follow the field order. The subclass maps each one from its binding slot, and
   * _localFieldCount sets how many observed fields are tracked.
   */
  protected FragmentWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHujiu, TextView btnWork, ImageView ivSwitch, LinearLayout llUser,
      RoundedImageView rivHeader, ShapeTextView stvVolunteerSwitch, TextView tvCurName,
      TextView tvUserNickname, ViewPager2 viewPagerWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHujiu = btnHujiu;
    this.btnWork = btnWork;
    this.ivSwitch = ivSwitch;
    this.llUser = llUser;
    this.rivHeader = rivHeader;
    this.stvVolunteerSwitch = stvVolunteerSwitch;
    this.tvCurName = tvCurName;
    this.tvUserNickname = tvUserNickname;
    this.viewPagerWork = viewPagerWork;
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot chooses whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, null, false, component);
  }

  public static FragmentWorkOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches what is returned.
    return (FragmentWorkOrderBinding)bind(component, view, R.layout.fragment_work_order);
  }
}
