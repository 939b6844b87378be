/*
 * Declares typed, non-null handles to the four id'd views of fragment_square_recommend, along with
 * the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views to the
 * constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_square_recommend.
 */
public abstract class FragmentSquareRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llAddress;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShapeTextView tvOpen;

  /**
   * The subclass passes views it has already looked up, and they are stored as given.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentSquareRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llAddress, ViewPager2 mainVp, RecyclerView rvTab,
      ShapeTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.mainVp = mainVp;
    this.rvTab = rvTab;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static FragmentSquareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // uses root for layout parameters.
    return ViewDataBinding.<FragmentSquareRecommendBinding>inflateInternal(inflater, R.layout.fragment_square_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSquareRecommendBinding>inflateInternal(inflater, R.layout.fragment_square_recommend, null, false, component);
  }

  public static FragmentSquareRecommendBinding bind(@NonNull View view) {
    // Builds a binding over a view tree that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding.bind which binding class to create, so the
    // cast matches.
    return (FragmentSquareRecommendBinding)bind(component, view, R.layout.fragment_square_recommend);
  }
}
