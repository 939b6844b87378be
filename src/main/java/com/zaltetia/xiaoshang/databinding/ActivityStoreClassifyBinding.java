/*
 * Declares the typed view references for the store classification screen and the static factories
 * that create or attach them. Every inflate overload ends in inflateInternal with the
 * activity_store_classify layout. Every bind overload ends in the base bind call for the same
 * layout. The forms without a component argument supply DataBindingUtil's default component. A
 * concrete subclass fills the fields through the protected constructor once the view tree is
 * mapped.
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
import com.zaltetia.xiaoshang.widget.AutoMaticPageGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreClassifyBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the binding of an included no-data layout rather than a view; its own views are reached
   * through it.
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
   * Takes the views already looked up and cast by the subclass; _localFieldCount tells the base
   * class how many observed fields, such as included bindings, it tracks.
   */
  protected ActivityStoreClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, EditText edtSearch, AutoMaticPageGridView homeGridView, ImageView imgBack,
      LayoutNoDataBinding noData, RelativeLayout rlBack, LinearLayout rlTop, RecyclerView rvStore,
      SmartRefreshLayout srlRefresh, ImageView topBg, TextView tvAddress, TextView tvDistance,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtSearch = edtSearch;
    this.homeGridView = homeGridView;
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
  public static ActivityStoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom DataBindingComponent get the same
    // result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityStoreClassifyBinding>inflateInternal(inflater, R.layout.activity_store_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreClassifyBinding>inflateInternal(inflater, R.layout.activity_store_classify, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_store_classify instead of inflating a new
   * one.
   */
  public static ActivityStoreClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for activity_store_classify.
    return (ActivityStoreClassifyBinding)bind(component, view, R.layout.activity_store_classify);
  }
}
