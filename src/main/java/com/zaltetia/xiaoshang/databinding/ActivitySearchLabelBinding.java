/*
 * Declares the typed view fields for the label search screen and the static factory methods that
 * inflate or bind its layout. Each inflate and bind call reaches the data binding library with
 * this layout's resource id, and the overloads without a component forward with the default one.
 * The fields are final, set once by the constructor, which a subclass calls with views it has
 * already found.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * Holds the included no-data layout's binding, not a view, so that layout has its own binding
   * cycle.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlytHistory;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Arguments are positional and several share a type, so the subclass must pass them in this
   * exact order; three RelativeLayouts and two RecyclerViews could be swapped without a compile
   * error.
   */
  protected ActivitySearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imgBack, ImageView ivDelete, LinearLayout linSearch,
      LayoutNoDataBinding noData, RelativeLayout rlBack, RelativeLayout rlTop,
      RelativeLayout rlytHistory, RecyclerView rvLabel, RecyclerView rvTicket,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivDelete = ivDelete;
    this.linSearch = linSearch;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.rlytHistory = rlytHistory;
    this.rvLabel = rvLabel;
    this.rvTicket = rvTicket;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivitySearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only provides layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivitySearchLabelBinding>inflateInternal(inflater, R.layout.activity_search_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySearchLabelBinding>inflateInternal(inflater, R.layout.activity_search_label, null, false, component);
  }

  @NonNull
  public static ActivitySearchLabelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are using a
   * custom DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_search_label, whose id picks the
    // binding class.
    return (ActivitySearchLabelBinding)bind(component, view, R.layout.activity_search_label);
  }
}
