/*
 * Declares the typed view references for the activity_activity_bill layout and the static
 * factories that inflate or bind it. Each public final field is filled once by the subclass
 * constructor and is never reassigned. Every inflate and bind overload ends in a ViewDataBinding
 * or DataBindingUtil call keyed by R.layout.activity_activity_bill.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ShapeTextView stvBuyBill;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAdd, ImageView ivReduce,
      LinearLayout llAddress, ShapeTextView stvBuyBill, TextView tv, TextView tvAddress,
      TextView tvNum, TextView tvNumber, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llAddress = llAddress;
    this.stvBuyBill = stvBuyBill;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityActivityBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityActivityBillBinding>inflateInternal(inflater, R.layout.activity_activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBillBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityActivityBillBinding>inflateInternal(inflater, R.layout.activity_activity_bill, null, false, component);
  }

  @NonNull
  public static ActivityActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the matching binding class is created for the given root view.
    return (ActivityActivityBillBinding)bind(component, view, R.layout.activity_activity_bill);
  }
}
