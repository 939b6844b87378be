/*
 * Abstract data-binding class for the layout activity_customer_lxkf. It holds the included
 * title-bar binding and eleven views: the containers llWx, llEmail and llPhone, the text views
 * tvWx, tvEmail, tvPhone and tvGzsj, the image views tvWxCopy and tvEmailCopy, and the shape text
 * views stvCall and onlineService. All fields are final and set once by the constructor. inflate
 * builds the tree through ViewDataBinding.inflateInternal, and bind wraps a view already inflated
 * from that layout. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated forms.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCustomerLxkfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ShapeLinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ShapeLinearLayout llWx;

  @NonNull
  public final ShapeTextView onlineService;

  @NonNull
  public final ShapeTextView stvCall;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final ImageView tvEmailCopy;

  @NonNull
  public final TextView tvGzsj;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final ImageView tvWxCopy;

  /**
   * Parameters follow field order and must be views resolved from activity_customer_lxkf.
   * tvEmailCopy and tvWxCopy are ImageViews here, so TextView calls do not apply to them.
   */
  protected ActivityCustomerLxkfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ShapeLinearLayout llEmail, LinearLayout llPhone,
      ShapeLinearLayout llWx, ShapeTextView onlineService, ShapeTextView stvCall, TextView tvEmail,
      ImageView tvEmailCopy, TextView tvGzsj, TextView tvPhone, TextView tvWx, ImageView tvWxCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llWx = llWx;
    this.onlineService = onlineService;
    this.stvCall = stvCall;
    this.tvEmail = tvEmail;
    this.tvEmailCopy = tvEmailCopy;
    this.tvGzsj = tvGzsj;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
    this.tvWxCopy = tvWxCopy;
  }

  @NonNull
  public static ActivityCustomerLxkfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerLxkfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCustomerLxkfBinding>inflateInternal(inflater, R.layout.activity_customer_lxkf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerLxkfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerLxkfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerLxkfBinding>inflateInternal(inflater, R.layout.activity_customer_lxkf, null, false, component);
  }

  public static ActivityCustomerLxkfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCustomerLxkfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_customer_lxkf, since bind resolves the
    // binding by that layout id.
    return (ActivityCustomerLxkfBinding)bind(component, view, R.layout.activity_customer_lxkf);
  }
}
