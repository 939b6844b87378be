/*
 * Holds typed references to the 56 views of the fragment_luck_center layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The references
 * are 20 RoundedImageViews, 10 ImageViews, 20 TextViews, four ShapeTextViews, one LinearLayout and
 * one SmartRefreshLayout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or the inherited bind with R.layout.fragment_luck_center. A subclass must locate
 * every view and pass all 56 to the protected constructor, which sets each final field once.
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

import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLuckCenterBinding extends ViewDataBinding {
  /**
   * The 20 civHead fields are RoundedImageViews, with suffixes 1 to 9, 10, 11, 21 through 91 in
   * steps of ten, and 101. They are declared in string order, so civHead10 and civHead101 come
   * before civHead2.
   */
  @NonNull
  public final RoundedImageView civHead1;

  @NonNull
  public final RoundedImageView civHead10;

  @NonNull
  public final RoundedImageView civHead101;

  @NonNull
  public final RoundedImageView civHead11;

  @NonNull
  public final RoundedImageView civHead2;

  @NonNull
  public final RoundedImageView civHead21;

  @NonNull
  public final RoundedImageView civHead3;

  @NonNull
  public final RoundedImageView civHead31;

  @NonNull
  public final RoundedImageView civHead4;

  @NonNull
  public final RoundedImageView civHead41;

  @NonNull
  public final RoundedImageView civHead5;

  @NonNull
  public final RoundedImageView civHead51;

  @NonNull
  public final RoundedImageView civHead6;

  @NonNull
  public final RoundedImageView civHead61;

  @NonNull
  public final RoundedImageView civHead7;

  @NonNull
  public final RoundedImageView civHead71;

  @NonNull
  public final RoundedImageView civHead8;

  @NonNull
  public final RoundedImageView civHead81;

  @NonNull
  public final RoundedImageView civHead9;

  @NonNull
  public final RoundedImageView civHead91;

  /**
   * The ten ivClass fields are plain ImageViews with suffixes 1 to 10, declared with ivClass10
   * right after ivClass1.
   */
  @NonNull
  public final ImageView ivClass1;

  @NonNull
  public final ImageView ivClass10;

  @NonNull
  public final ImageView ivClass2;

  @NonNull
  public final ImageView ivClass3;

  @NonNull
  public final ImageView ivClass4;

  @NonNull
  public final ImageView ivClass5;

  @NonNull
  public final ImageView ivClass6;

  @NonNull
  public final ImageView ivClass7;

  @NonNull
  public final ImageView ivClass8;

  @NonNull
  public final ImageView ivClass9;

  /**
   * The only LinearLayout in this binding; it is set from the constructor like every other field.
   */
  @NonNull
  public final LinearLayout llOpenTime;

  /**
   * SmartRefreshLayout from the third-party refresh library; it is the only view in this binding
   * of that type.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Four ShapeTextViews follow, stvHour, stvMill, stvMin and stvSec, in alphabetical order rather
   * than in any order of time units.
   */
  @NonNull
  public final ShapeTextView stvHour;

  @NonNull
  public final ShapeTextView stvMill;

  @NonNull
  public final ShapeTextView stvMin;

  @NonNull
  public final ShapeTextView stvSec;

  /**
   * The 20 tvName TextViews use the same suffix set as civHead, also in string order, so tvName101
   * sits between tvName10 and tvName11.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName10;

  @NonNull
  public final TextView tvName101;

  @NonNull
  public final TextView tvName11;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName21;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName31;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName41;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName51;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvName61;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvName71;

  @NonNull
  public final TextView tvName8;

  @NonNull
  public final TextView tvName81;

  @NonNull
  public final TextView tvName9;

  @NonNull
  public final TextView tvName91;

  /**
   * Takes all 56 views in exactly the field declaration order. Many consecutive parameters share a
   * type, such as 20 RoundedImageViews in a row, so a caller passing views in the wrong order
   * still compiles but fills the wrong fields. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields.
   */
  protected FragmentLuckCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView civHead1, RoundedImageView civHead10, RoundedImageView civHead101,
      RoundedImageView civHead11, RoundedImageView civHead2, RoundedImageView civHead21,
      RoundedImageView civHead3, RoundedImageView civHead31, RoundedImageView civHead4,
      RoundedImageView civHead41, RoundedImageView civHead5, RoundedImageView civHead51,
      RoundedImageView civHead6, RoundedImageView civHead61, RoundedImageView civHead7,
      RoundedImageView civHead71, RoundedImageView civHead8, RoundedImageView civHead81,
      RoundedImageView civHead9, RoundedImageView civHead91, ImageView ivClass1, ImageView ivClass10,
      ImageView ivClass2, ImageView ivClass3, ImageView ivClass4, ImageView ivClass5,
      ImageView ivClass6, ImageView ivClass7, ImageView ivClass8, ImageView ivClass9,
      LinearLayout llOpenTime, SmartRefreshLayout srLayout, ShapeTextView stvHour,
      ShapeTextView stvMill, ShapeTextView stvMin, ShapeTextView stvSec, TextView tvName1,
      TextView tvName10, TextView tvName101, TextView tvName11, TextView tvName2, TextView tvName21,
      TextView tvName3, TextView tvName31, TextView tvName4, TextView tvName41, TextView tvName5,
      TextView tvName51, TextView tvName6, TextView tvName61, TextView tvName7, TextView tvName71,
      TextView tvName8, TextView tvName81, TextView tvName9, TextView tvName91) {
    // The superclass constructor has to run first; only then does the body assign the 56 final
    // fields one by one.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into its same-named field. A field left unassigned
    // would fail compilation, since every view field here is final.
    this.civHead1 = civHead1;
    this.civHead10 = civHead10;
    this.civHead101 = civHead101;
    this.civHead11 = civHead11;
    this.civHead2 = civHead2;
    this.civHead21 = civHead21;
    this.civHead3 = civHead3;
    this.civHead31 = civHead31;
    this.civHead4 = civHead4;
    this.civHead41 = civHead41;
    this.civHead5 = civHead5;
    this.civHead51 = civHead51;
    this.civHead6 = civHead6;
    this.civHead61 = civHead61;
    this.civHead7 = civHead7;
    this.civHead71 = civHead71;
    this.civHead8 = civHead8;
    this.civHead81 = civHead81;
    this.civHead9 = civHead9;
    this.civHead91 = civHead91;
    this.ivClass1 = ivClass1;
    this.ivClass10 = ivClass10;
    this.ivClass2 = ivClass2;
    this.ivClass3 = ivClass3;
    this.ivClass4 = ivClass4;
    this.ivClass5 = ivClass5;
    this.ivClass6 = ivClass6;
    this.ivClass7 = ivClass7;
    this.ivClass8 = ivClass8;
    this.ivClass9 = ivClass9;
    this.llOpenTime = llOpenTime;
    this.srLayout = srLayout;
    this.stvHour = stvHour;
    this.stvMill = stvMill;
    this.stvMin = stvMin;
    this.stvSec = stvSec;
    this.tvName1 = tvName1;
    this.tvName10 = tvName10;
    this.tvName101 = tvName101;
    this.tvName11 = tvName11;
    this.tvName2 = tvName2;
    this.tvName21 = tvName21;
    this.tvName3 = tvName3;
    this.tvName31 = tvName31;
    this.tvName4 = tvName4;
    this.tvName41 = tvName41;
    this.tvName5 = tvName5;
    this.tvName51 = tvName51;
    this.tvName6 = tvName6;
    this.tvName61 = tvName61;
    this.tvName7 = tvName7;
    this.tvName71 = tvName71;
    this.tvName8 = tvName8;
    this.tvName81 = tvName81;
    this.tvName9 = tvName9;
    this.tvName91 = tvName91;
  }

  @NonNull
  public static FragmentLuckCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the layout is added to root,
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_luck_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLuckCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_luck_center and returns the binding for it, typed
    // through the generic argument.
    return ViewDataBinding.<FragmentLuckCenterBinding>inflateInternal(inflater, R.layout.fragment_luck_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_luck_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLuckCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached layout that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentLuckCenterBinding>inflateInternal(inflater, R.layout.fragment_luck_center, null, false, component);
  }

  public static FragmentLuckCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_luck_center, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLuckCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives R.layout.fragment_luck_center and its result is cast to this
    // type, so view must come from that layout.
    return (FragmentLuckCenterBinding)bind(component, view, R.layout.fragment_luck_center);
  }
}
