/*
 * Abstract typed holder for the views of the activity_membership layout, with static factories
 * that inflate that layout or bind a view already inflated from it. Two of its fields are bindings
 * of included layouts, a transparent-white title bar and a no-data layout, rather than plain
 * views. A subclass maps the views and passes them to the protected constructor, which sets each
 * public final field once. Overloads without a component use DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMembershipBinding extends ViewDataBinding {
  /**
   * Binding object of the included transparent-white title bar, from the base module's binding
   * package.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llBill;

  /**
   * Binding object of the included no-data layout, from this package.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvBalance;

  /**
   * Refresh container from the SmartRefresh library.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMoney;

  /**
   * Text view type from the shape library, not a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvRecharge;

  /**
   * Views are stored exactly as given, and _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentWhiteBinding includeTitle, LinearLayout llBill,
      LayoutNoDataBinding noData, RecyclerView rvBalance, SmartRefreshLayout srLayout,
      TextView tvAll, TextView tvMoney, ShapeTextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llBill = llBill;
    this.noData = noData;
    this.rvBalance = rvBalance;
    this.srLayout = srLayout;
    this.tvAll = tvAll;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so LayoutInflater's usual rules decide
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_membership and returns the binding the library builds for it,
    // typed to this class.
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, component);
  }

  public static ActivityMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_membership, and the base bind result is cast to this
    // type.
    return (ActivityMembershipBinding)bind(component, view, R.layout.activity_membership);
  }
}
