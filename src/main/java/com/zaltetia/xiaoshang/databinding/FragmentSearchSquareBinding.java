/*
 * Typed handle for the search-square layout. It holds final fields for the included no-data
 * binding, a list with its refresh layout, and three sort labels, all set once by the constructor.
 * Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_search_square. The versions without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchSquareBinding extends ViewDataBinding {
  /**
   * The included no-data layout, exposed as its own binding so its views and state are reached
   * through it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * tvComprehensive, tvHot and tvNew are the three sort labels above the list.
   */
  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  /**
   * The six views must be resolved from the same inflated tree before this runs; the fields are
   * final and are written only here.
   */
  protected FragmentSearchSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noData, RecyclerView rvFollow, SmartRefreshLayout srLayout,
      TextView tvComprehensive, TextView tvHot, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvFollow = rvFollow;
    this.srLayout = srLayout;
    this.tvComprehensive = tvComprehensive;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @NonNull
  public static FragmentSearchSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. If false, root only provides layout
    // parameters, and a null root provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSquareBinding>inflateInternal(inflater, R.layout.fragment_search_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchSquareBinding>inflateInternal(inflater, R.layout.fragment_search_square, null, false, component);
  }

  public static FragmentSearchSquareBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_search_square; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class, which is why the cast
    // to this type holds.
    return (FragmentSearchSquareBinding)bind(component, view, R.layout.fragment_search_square);
  }
}
