/*
 * Gives typed access to the square item fragment layout: a nested no-data binding and a
 * RecyclerView inside a SmartRefreshLayout. The constructor stores the three references a subclass
 * passes in after mapping the tree. Inflate and bind overloads without a component fill in the
 * DataBindingUtil default component and forward to the overload that takes it. That overload names
 * R.layout.fragment_square_item and casts the result.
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

import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included no-data layout.
   */
  public final LayoutNoDataBinding noData;

  public final RecyclerView rvSquare;

  public final SmartRefreshLayout srLayout;

  protected FragmentSquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, RecyclerView rvSquare, SmartRefreshLayout srLayout) {
    // _localFieldCount is passed through to ViewDataBinding as the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvSquare = rvSquare;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_square_item into root, attaching only when attachToRoot is true, and casts
    // the returned binding.
    return (FragmentSquareItemBinding)ViewDataBinding.<FragmentSquareItemBinding>inflateInternal(inflater, R.layout.fragment_square_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view is returned detached.
    return (FragmentSquareItemBinding)ViewDataBinding.<FragmentSquareItemBinding>inflateInternal(inflater, R.layout.fragment_square_item, null, false, component);
  }

  public static FragmentSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_square_item layout for this layout id lookup
    // to apply.
    return (FragmentSquareItemBinding)bind(component, view, R.layout.fragment_square_item);
  }
}
