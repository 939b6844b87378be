/*
 * Holds typed references to the eleven id-bearing views of fragment_nearby, including a
 * StatusBarView, a ShapeTextView, a RoundedImageView and a ViewPager2. It also provides static
 * factories that inflate or bind that layout. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_nearby, and the
 * returned object is built by the runtime, such as FragmentNearbyBindingImpl in this package. The
 * constructor only stores the views it is given, in the order the subclass supplies them.
 */
package com.zaltetia.xiaoshang.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  /**
   * btnNearby and btnNearbyList are plain TextViews, taken from slots 9 and 10 in the subclass.
   */
  @NonNull
  public final TextView btnNearby;

  @NonNull
  public final TextView btnNearbyList;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlTopInfo;

  /**
   * This is a StatusBarView taken from slot 1; it is the first id in the subclass's table.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ShapeTextView stvVolunteerSwitch;

  @NonNull
  public final TextView tvCurName;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Eleven view parameters follow the three runtime ones. Four of them share the TextView type, so
   * if the subclass swapped two of them the call would still compile and bind the wrong view.
   */
  protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNearby, TextView btnNearbyList, ImageView ivSwitch, LinearLayout llUser,
      RoundedImageView rivHeader, RelativeLayout rlTopInfo, StatusBarView statusBar,
      ShapeTextView stvVolunteerSwitch, TextView tvCurName, TextView tvUserNickname,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNearby = btnNearby;
    this.btnNearbyList = btnNearbyList;
    this.ivSwitch = ivSwitch;
    this.llUser = llUser;
    this.rivHeader = rivHeader;
    this.rlTopInfo = rlTopInfo;
    this.statusBar = statusBar;
    this.stvVolunteerSwitch = stvVolunteerSwitch;
    this.tvCurName = tvCurName;
    this.tvUserNickname = tvUserNickname;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout params for the inflated hierarchy, which is added to root only when
   * attachToRoot is true. The component is the global default and may be null.
   */
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the endpoint for inflation with a parent and an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from fragment_nearby, using the default component.
   */
  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
