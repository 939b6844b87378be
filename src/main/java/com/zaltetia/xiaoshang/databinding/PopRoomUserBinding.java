/*
 * Holds typed references to the pop_room_user layout: a search field, a cancel image, a refresh
 * layout with a user list, and noData, which is the binding of an included layout rather than a
 * view. The inflate overloads and bind use DataBindingUtil's default component when none is
 * passed. They then reach ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.pop_room_user, and the concrete subclass fills each field from the view tree.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopRoomUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivCancel;

  /**
   * A child binding whose own fields expose the included views; the concrete subclass keeps its
   * rebinds and lifecycle owner in step with this binding.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The concrete subclass passes 1 for _localFieldCount, because noData is observed as local field
   * 0.
   */
  protected PopRoomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivCancel, LayoutNoDataBinding noData, RecyclerView rvUser,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.rvUser = rvUser;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static PopRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters when non-null; attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<PopRoomUserBinding>inflateInternal(inflater, R.layout.pop_room_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree that has no parent and no root-derived layout parameters.
    return ViewDataBinding.<PopRoomUserBinding>inflateInternal(inflater, R.layout.pop_room_user, null, false, component);
  }

  public static PopRoomUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_room_user layout.
    return (PopRoomUserBinding)bind(component, view, R.layout.pop_room_user);
  }
}
