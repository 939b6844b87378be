/*
 * Gives typed access to the views of the activity_my_grid layout: a toolbar, a CustomRecyclerView,
 * an ImageView and nine TextViews, each kept in a final field. The static inflate methods build
 * the view tree from R.layout.activity_my_grid, and bind wraps a tree that already exists. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * Object-component overloads. Only those overloads call into ViewDataBinding. The class is
 * abstract: a subclass locates each view and passes it to the protected constructor, so every
 * field is set once and then never changes.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.base.widget.customrecyclerview.CustomRecyclerView;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityMyGridBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ImageView imgBaseCertificate;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvBelongGrid;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGridAddress;

  @NonNull
  public final TextView tvGridArea;

  @NonNull
  public final TextView tvGridCard;

  @NonNull
  public final TextView tvGridCode;

  @NonNull
  public final TextView tvGridLevel;

  @NonNull
  public final TextView tvGridNum;

  @NonNull
  public final TextView tvSex;

  /**
   * Stores the views the subclass has already found, and passes _localFieldCount to the base class
   * as the number of observed local fields. All nine TextViews share one type, so if a caller
   * swaps two of them the code still compiles but each field points at the wrong view.
   */
  protected ActivityMyGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, ImageView imgBaseCertificate, ToolBarView toolbar,
      TextView tvBelongGrid, TextView tvCompanyName, TextView tvGridAddress, TextView tvGridArea,
      TextView tvGridCard, TextView tvGridCode, TextView tvGridLevel, TextView tvGridNum,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.imgBaseCertificate = imgBaseCertificate;
    this.toolbar = toolbar;
    this.tvBelongGrid = tvBelongGrid;
    this.tvCompanyName = tvCompanyName;
    this.tvGridAddress = tvGridAddress;
    this.tvGridArea = tvGridArea;
    this.tvGridCard = tvGridCard;
    this.tvGridCode = tvGridCode;
    this.tvGridLevel = tvGridLevel;
    this.tvGridNum = tvGridNum;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityMyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root serves as the parent for inflation, and the new
    // tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_grid through DataBindingUtil and returns the
    // binding made for that layout id. The type argument must therefore match this layout's
    // binding class.
    return ViewDataBinding.<ActivityMyGridBinding>inflateInternal(inflater, R.layout.activity_my_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and attachToRoot false. The returned
    // root is not attached anywhere, and the caller must place getRoot() in a hierarchy, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGridBinding>inflateInternal(inflater, R.layout.activity_my_grid, null, false, component);
  }

  public static ActivityMyGridBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_my_grid tree, not an arbitrary
    // child view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityMyGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding by layout id and returns the base type, so
    // this cast holds only when the view was laid out from activity_my_grid.
    return (ActivityMyGridBinding)bind(component, view, R.layout.activity_my_grid);
  }
}
