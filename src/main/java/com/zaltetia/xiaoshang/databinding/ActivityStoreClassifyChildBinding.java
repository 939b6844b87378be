/*
 * Declares the typed view references for the store classification child screen, together with its
 * static inflate and bind factories. All inflate overloads reach inflateInternal with the
 * activity_store_classify_child layout. All bind overloads reach the base bind for that layout.
 * The overloads without a component argument supply DataBindingUtil's default component. A
 * concrete subclass sets every field once through the protected constructor after mapping the
 * inflated views.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreClassifyChildBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * A child binding for an included no-data layout, not a view; its own views are reached through
   * this field.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvScore;

  /**
   * The views arrive already looked up and cast by the subclass; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityStoreClassifyChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView bar, EditText edtSearch, ImageView imgBack,
      LayoutNoDataBinding noData, RelativeLayout rlBack, LinearLayout rlTop, RecyclerView rvStore,
      SmartRefreshLayout srlRefresh, ImageView topBg, TextView tvAddress, TextView tvDistance,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.rvStore = rvStore;
    this.srlRefresh = srlRefresh;
    this.topBg = topBg;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityStoreClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityStoreClassifyChildBinding>inflateInternal(inflater, R.layout.activity_store_classify_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller decides where to add the returned root view.
    return ViewDataBinding.<ActivityStoreClassifyChildBinding>inflateInternal(inflater, R.layout.activity_store_classify_child, null, false, component);
  }

  public static ActivityStoreClassifyChildBinding bind(@NonNull View view) {
    // Attaches to an already inflated view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreClassifyChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind created the binding for activity_store_classify_child.
    return (ActivityStoreClassifyChildBinding)bind(component, view, R.layout.activity_store_classify_child);
  }
}
