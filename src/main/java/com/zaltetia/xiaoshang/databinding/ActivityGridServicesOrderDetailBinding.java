/*
 * Gives typed, non-null access to the views of the activity_grid_services_order_detail layout: an
 * image, a map view, a toolbar, two containers, several text fields and three shaped text views.
 * Callers get an instance only through the static inflate and bind entry points. Each overload
 * without a component argument passes DataBindingUtil's default component on to a sibling
 * overload. The overloads that take a component hand the layout id to ViewDataBinding, which
 * creates the concrete subclass and fills the final fields through the protected constructor, so
 * every field keeps the same view for the binding's lifetime.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zaltetia.base.widget.ToolBarView;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract, so instances come only from the static methods below, which return a concrete
 * subclass; this type itself only holds the view references.
 */
public abstract class ActivityGridServicesOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final ShapeLinearLayout llAppointmentVisit;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvCurrency;

  /**
   * tvGoPay and tvLookVisitOrder are shape text views from one library, while tvSpec uses a
   * different class with the same simple name, so casts and API calls must match the declared
   * type.
   */
  @NonNull
  public final ShapeTextView tvGoPay;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final ShapeTextView tvLookVisitOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServeName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Fully qualified because the simple name ShapeTextView is already imported for another class.
   */
  @NonNull
  public final com.allen.library.shape.ShapeTextView tvSpec;

  @NonNull
  public final TextView tvStatue;

  /**
   * The subclass passes the views it found in the inflated tree in exactly this parameter order;
   * swapping two arguments of the same type, such as two TextViews, would still compile but put
   * views in the wrong fields.
   */
  protected ActivityGridServicesOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, LinearLayout linBottom,
      ShapeLinearLayout llAppointmentVisit, MapView mapview, ToolBarView toolbar,
      TextView tvAddress, TextView tvContactInformation, TextView tvCurrency, ShapeTextView tvGoPay,
      TextView tvGoodsNumber, ShapeTextView tvLookVisitOrder, TextView tvName, TextView tvPrice,
      TextView tvRemark, TextView tvServeName, TextView tvShopName,
      com.allen.library.shape.ShapeTextView tvSpec, TextView tvStatue) {
    // The super call has to come first so ViewDataBinding records the component, the root and the
    // number of observable local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.linBottom = linBottom;
    this.llAppointmentVisit = llAppointmentVisit;
    this.mapview = mapview;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvContactInformation = tvContactInformation;
    this.tvCurrency = tvCurrency;
    this.tvGoPay = tvGoPay;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvLookVisitOrder = tvLookVisitOrder;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvServeName = tvServeName;
    this.tvShopName = tvShopName;
    this.tvSpec = tvSpec;
    this.tvStatue = tvStatue;
  }

  @NonNull
  public static ActivityGridServicesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so ordinary callers never deal with the untyped component
    // parameter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGridServicesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the returned root is not
    // attached anywhere and the caller decides where it goes, for example as activity content.
    return ViewDataBinding.<ActivityGridServicesOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grid_services_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityGridServicesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the single-argument form, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGridServicesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // provides layout parameters for the new tree and may be null.
    return ViewDataBinding.<ActivityGridServicesOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grid_services_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridServicesOrderDetailBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGridServicesOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view and casts the result down to
    // this type.
    return (ActivityGridServicesOrderDetailBinding)bind(component, view, R.layout.activity_grid_services_order_detail);
  }
}
