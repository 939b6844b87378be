/*
 * Declares typed view references for the activitty_luck screen and the static ways to get them. A
 * concrete subclass fills every field through the protected constructor after it maps the inflated
 * view tree, so callers never construct one directly. They call inflate, which creates the views,
 * or bind, which wraps a root view that is already inflated. The overloads that take a component
 * pass it through, and the shorter ones fall back to DataBindingUtil's default component.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activitty_luck, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivittyLuckBinding extends ViewDataBinding {
  /**
   * The included title bar keeps its own binding object, so its inner views are reached through
   * includeTitle and not through fields of this class.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final ImageView ivImg6;

  @NonNull
  public final ImageView ivImg7;

  @NonNull
  public final ImageView ivImg8;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRule;

  /**
   * Despite the tv prefix, the tvGift fields are LinearLayout containers, so they cannot be used
   * where a TextView is expected.
   */
  @NonNull
  public final LinearLayout tvGift1;

  @NonNull
  public final LinearLayout tvGift2;

  @NonNull
  public final LinearLayout tvGift3;

  @NonNull
  public final LinearLayout tvGift4;

  @NonNull
  public final LinearLayout tvGift5;

  @NonNull
  public final LinearLayout tvGift6;

  @NonNull
  public final LinearLayout tvGift7;

  @NonNull
  public final LinearLayout tvGift8;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for includeTitle.
   */
  protected ActivittyLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivImg1, ImageView ivImg2,
      ImageView ivImg3, ImageView ivImg4, ImageView ivImg5, ImageView ivImg6, ImageView ivImg7,
      ImageView ivImg8, ImageView ivRecord, ImageView ivRule, LinearLayout tvGift1,
      LinearLayout tvGift2, LinearLayout tvGift3, LinearLayout tvGift4, LinearLayout tvGift5,
      LinearLayout tvGift6, LinearLayout tvGift7, LinearLayout tvGift8, TextView tvStart,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5,
      TextView tvText6, TextView tvText7, TextView tvText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivImg6 = ivImg6;
    this.ivImg7 = ivImg7;
    this.ivImg8 = ivImg8;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvGift4 = tvGift4;
    this.tvGift5 = tvGift5;
    this.tvGift6 = tvGift6;
    this.tvGift7 = tvGift7;
    this.tvGift8 = tvGift8;
    this.tvStart = tvStart;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivittyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activitty_luck, attaching it to root only when
    // attachToRoot is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ActivittyLuckBinding>inflateInternal(inflater, R.layout.activitty_luck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivittyLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent and is returned
    // unattached, for the caller to add.
    return ViewDataBinding.<ActivittyLuckBinding>inflateInternal(inflater, R.layout.activitty_luck, null, false, component);
  }

  /**
   * The view must be the root of an inflated activitty_luck layout, because the binding lookup is
   * keyed on that layout id.
   */
  public static ActivittyLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivittyLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.activitty_luck, which maps to this binding
    // type.
    return (ActivittyLuckBinding)bind(component, view, R.layout.activitty_luck);
  }
}
