/*
 * Gives typed access to the views of the square fragment layout: two ImageViews, three
 * RelativeLayouts, a RecyclerView named rvTab, a ViewPager2 named mainVp and a plain View named
 * statusBarView. The layout has no nested bindings, so the constructor only stores the eight
 * references that a subclass passes in after mapping the view tree. Static inflate and bind
 * overloads without a component fetch the default component from DataBindingUtil and forward to
 * the overload that takes it. That overload names R.layout.fragment_square and casts the result to
 * this type.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.xiaoshang.R;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  public final ImageView ivCream;

  public final ImageView ivSearch;

  public final RelativeLayout linSearch;

  public final ViewPager2 mainVp;

  public final RelativeLayout rlCream;

  public final RelativeLayout rlSearch;

  public final RecyclerView rvTab;

  /**
   * Typed as View, so any view class used for this id in the layout fits the field.
   */
  public final View statusBarView;

  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCream, ImageView ivSearch, RelativeLayout linSearch, ViewPager2 mainVp,
      RelativeLayout rlCream, RelativeLayout rlSearch, RecyclerView rvTab, View statusBarView) {
    // The concrete binding passes 0 here, since this layout has no observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCream = ivCream;
    this.ivSearch = ivSearch;
    this.linSearch = linSearch;
    this.mainVp = mainVp;
    this.rlCream = rlCream;
    this.rlSearch = rlSearch;
    this.rvTab = rvTab;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_square into root, attaching only when attachToRoot is true, and casts the
    // returned binding to this type.
    return (FragmentSquareBinding)ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view is returned with no parent.
    return (FragmentSquareBinding)ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_square layout, because this layout id is what
    // the lookup uses.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
