/*
 * Gives typed access to the views of the square follow fragment layout, including a nested no-data
 * binding, a SmartRefreshLayout wrapping a RecyclerView, and shape-styled views from the hjq shape
 * library. The constructor stores the references that a subclass passes in after mapping the tree.
 * Inflate and bind overloads without a component fill in the DataBindingUtil default component and
 * forward to the overload that takes it. That overload names R.layout.fragment_square_follow and
 * casts the result to this type.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareFollowBinding extends ViewDataBinding {
  public final ShapeLinearLayout llAddress;

  /**
   * Nested binding for the included no-data layout; its changes reach the concrete binding as
   * local field 0.
   */
  public final LayoutNoDataBinding noData;

  public final RecyclerView rvFollow;

  public final SmartRefreshLayout srLayout;

  public final ImageView toTop;

  public final ShapeTextView tvOpen;

  protected FragmentSquareFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llAddress, LayoutNoDataBinding noData, RecyclerView rvFollow,
      SmartRefreshLayout srLayout, ImageView toTop, ShapeTextView tvOpen) {
    // The concrete binding passes 1, one observed field for the noData binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.noData = noData;
    this.rvFollow = rvFollow;
    this.srLayout = srLayout;
    this.toTop = toTop;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static FragmentSquareFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_square_follow into root, attaching only when attachToRoot is true, and
    // casts the returned binding.
    return (FragmentSquareFollowBinding)ViewDataBinding.<FragmentSquareFollowBinding>inflateInternal(inflater, R.layout.fragment_square_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached.
    return (FragmentSquareFollowBinding)ViewDataBinding.<FragmentSquareFollowBinding>inflateInternal(inflater, R.layout.fragment_square_follow, null, false, component);
  }

  public static FragmentSquareFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_square_follow layout for this layout id lookup
    // to apply.
    return (FragmentSquareFollowBinding)bind(component, view, R.layout.fragment_square_follow);
  }
}
