/*
 * Typed holder for the select-haggle-goods layout, exposing the included transparent title bar,
 * the rounded goods image and the haggle text. Static helpers inflate the layout or attach to an
 * existing view.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySelectHaggleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final TextView tvHaggle;

  /**
   * The implementation calls this with views already taken from the inflated hierarchy. The local
   * field count tells the parent how many observed fields to track.
   */
  protected ActivitySelectHaggleGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle,
      RoundedImageView ivGoods, TextView tvHaggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivGoods = ivGoods;
    this.tvHaggle = tvHaggle;
  }

  @NonNull
  public static ActivitySelectHaggleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHaggleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivitySelectHaggleGoodsBinding>inflateInternal(inflater, R.layout.activity_select_haggle_goods, null, false, component);
  }

  @NonNull
  public static ActivitySelectHaggleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHaggleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectHaggleGoodsBinding>inflateInternal(inflater, R.layout.activity_select_haggle_goods, root, attachToRoot, component);
  }

  public static ActivitySelectHaggleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHaggleGoodsBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ActivitySelectHaggleGoodsBinding)bind(component, view, R.layout.activity_select_haggle_goods);
  }
}
