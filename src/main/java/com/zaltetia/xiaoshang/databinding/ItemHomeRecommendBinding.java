/*
 * Abstract typed handle for item_home_recommend, which holds two parallel entries, each a
 * LinearLayout with a RoundedImageView and a TextView. All six views are final fields that the
 * generated subclass fills once, and the root is reached only through getRoot. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. The non-deprecated forms insert DataBindingUtil's default component and delegate to the
 * deprecated forms.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_home_recommend.
 */
public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  /**
   * Image of the first entry; in the layout it sits inside llFunction1, which takes slot 1 while
   * this view takes slot 2.
   */
  @NonNull
  public final RoundedImageView itemIvFunction;

  /**
   * Image of the second entry, mapped from slot 5 inside llFunction2.
   */
  @NonNull
  public final RoundedImageView itemIvFunction2;

  @NonNull
  public final TextView itemTvFunction;

  @NonNull
  public final TextView itemTvFunction2;

  /**
   * Container of the first entry.
   */
  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final LinearLayout llFunction2;

  /**
   * The subclass must pass its casts in exactly this parameter order; each field keeps the view
   * given here for the binding's whole life.
   */
  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemIvFunction, RoundedImageView itemIvFunction2, TextView itemTvFunction,
      TextView itemTvFunction2, LinearLayout llFunction1, LinearLayout llFunction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvFunction = itemIvFunction;
    this.itemIvFunction2 = itemIvFunction2;
    this.itemTvFunction = itemTvFunction;
    this.itemTvFunction2 = itemTvFunction2;
    this.llFunction1 = llFunction1;
    this.llFunction2 = llFunction2;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which only informs its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_recommend.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
