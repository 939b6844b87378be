/*
 * Gives typed access to the views of the activity_store_search layout: an EditText, several
 * ImageViews and LinearLayouts, two RecyclerViews, a SmartRefreshLayout, a plain View and the
 * binding of an included layout_no_data. The static factories inflate the layout or attach to an
 * existing view and return the concrete subclass. That subclass passes every view into the
 * protected constructor, so the fields are assigned once there and read afterwards.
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

import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout linResult;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytSale;

  @NonNull
  public final LinearLayout llytScreen;

  /**
   * This is the binding of the included empty-state layout, not a View. The subclass makes it a
   * child binding, so its invalidation and pending work travel with this one.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlytHistory;

  /**
   * rvGoods and rvLabel are both RecyclerViews, and only their slot indices in the subclass tell
   * them apart. Swapping those indices would compile and silently exchange the two lists.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * A refresh layout from the scwang SmartRefreshLayout library. Its refresh and load-more
   * listeners are set by the code that owns this binding.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Typed as a plain View because the layout declares no more specific class for it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Only subclasses call this. The argument order must match the order of the casts the subclass
   * passes. _localFieldCount is 1 in ActivityStoreSearchBindingImpl, for noData.
   */
  protected ActivityStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imgBack, ImageView ivDelete, ImageView ivSearch,
      LinearLayout linHistory, LinearLayout linResult, LinearLayout llytPrice, LinearLayout llytSale,
      LinearLayout llytScreen, LayoutNoDataBinding noData, RelativeLayout rlBack,
      RelativeLayout rlytHistory, RecyclerView rvGoods, RecyclerView rvLabel,
      SmartRefreshLayout srLayout, View statusBarView, TextView tvComprehensive, TextView tvNew,
      TextView tvPrice, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.linHistory = linHistory;
    this.linResult = linResult;
    this.llytPrice = llytPrice;
    this.llytSale = llytSale;
    this.llytScreen = llytScreen;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rlytHistory = rlytHistory;
    this.rvGoods = rvGoods;
    this.rvLabel = rvLabel;
    this.srLayout = srLayout;
    this.statusBarView = statusBarView;
    this.tvComprehensive = tvComprehensive;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the component from DataBindingUtil.setDefaultComponent, which is null when
    // none was registered. The root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, pass in a {@link androidx.databinding.DataBindingComponent} instead
   */
  @Deprecated
  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_store_search through DataBindingUtil and types
    // the result as this binding.
    return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, pass in a {@link androidx.databinding.DataBindingComponent} instead
   */
  @Deprecated
  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false returns a binding whose root view has no parent yet.
    return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStoreSearchBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_store_search instead of inflating a new
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, pass in a {@link androidx.databinding.DataBindingComponent} instead
   */
  @Deprecated
  @NonNull
  public static ActivityStoreSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind returns the general type, so the result is cast to this
    // class.
    return (ActivityStoreSearchBinding)bind(bindingComponent, view, R.layout.activity_store_search);
  }
}
