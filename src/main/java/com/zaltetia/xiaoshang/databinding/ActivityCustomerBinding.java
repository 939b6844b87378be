/*
 * Abstract data-binding class for the customer screen. Its final fields hold the included
 * title-bar binding plus nine views: the containers llWx, llEmail and llPhone, the text views
 * tvWx, tvWxCopy, tvEmail, tvEmailCopy and tvPhone, and stvCall. llWx and llEmail are
 * ShapeLinearLayouts, while llPhone is a plain LinearLayout. inflate builds the tree from
 * R.layout.activity_customer through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on to the deprecated forms.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ShapeLinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ShapeLinearLayout llWx;

  @NonNull
  public final ShapeTextView stvCall;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailCopy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCopy;

  /**
   * Parameters follow field order. Callers must pass views resolved from activity_customer, with
   * the included binding first; _localFieldCount is the number of observed local fields in the
   * subclass.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ShapeLinearLayout llEmail, LinearLayout llPhone,
      ShapeLinearLayout llWx, ShapeTextView stvCall, TextView tvEmail, TextView tvEmailCopy,
      TextView tvPhone, TextView tvWx, TextView tvWxCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llWx = llWx;
    this.stvCall = stvCall;
    this.tvEmail = tvEmail;
    this.tvEmailCopy = tvEmailCopy;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
    this.tvWxCopy = tvWxCopy;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the new view is
    // added to it.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_customer; bind finds or creates the
    // binding for that layout id.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
