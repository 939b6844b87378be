/*
 * Declares the typed view holder for the activity_study_abroad_pay layout. It keeps final
 * references to the layout's rows, icons, amount texts, pay button and included title-bar binding,
 * plus static factories that either inflate the layout or attach to an already inflated view.
 * Every overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * delegates, so all inflation ends in inflateInternal and all binding ends in
 * ViewDataBinding.bind, both keyed by R.layout.activity_study_abroad_pay. A concrete subclass
 * locates the views and passes them to the protected constructor.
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

/**
 * Abstract because the data-binding runtime instantiates the concrete subclass for this layout.
 * Callers work only through this type's fields and static factories.
 */
public abstract class ActivityStudyAbroadPayBinding extends ViewDataBinding {
  @NonNull
public final TextView tvBalance;

  @NonNull
public final ImageView ivBalance;

  @NonNull
public final ImageView ivAlipay;

  @NonNull
public final ShapeTextView tvPayMoney;

  @NonNull
public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
public final LinearLayout llytWx;

  @NonNull
public final TextView tvDownTitle;

  @NonNull
public final LinearLayout llytBalance;

  @NonNull
public final TextView tvMoney;

  @NonNull
public final ImageView ivWx;

  @NonNull
public final LinearLayout llytAlipay;

  /**
   * The parameters come in alphabetical order, not field order, so a subclass must pass each view
   * positionally in exactly this sequence. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for change listeners.
   */
  protected ActivityStudyAbroadPayBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAlipay,
      ImageView ivBalance, ImageView ivWx, LinearLayout llytAlipay, LinearLayout llytBalance,
      LinearLayout llytWx, TextView tvBalance, TextView tvDownTitle, TextView tvMoney,
      ShapeTextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.ivBalance = ivBalance;
    this.ivAlipay = ivAlipay;
    this.tvPayMoney = tvPayMoney;
    this.includeTitle = includeTitle;
    this.llytWx = llytWx;
    this.tvDownTitle = tvDownTitle;
    this.llytBalance = llytBalance;
    this.tvMoney = tvMoney;
    this.ivWx = ivWx;
    this.llytAlipay = llytAlipay;
  }

  @NonNull
  public static ActivityStudyAbroadPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyAbroadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when the root should take layout params from a parent. With attachToRoot true, the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAbroadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_study_abroad_pay through the data-binding
    // machinery, which creates the concrete binding rather than a plain view tree.
    return ViewDataBinding.<ActivityStudyAbroadPayBinding>inflateInternal(inflater, R.layout.activity_study_abroad_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAbroadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStudyAbroadPayBinding>inflateInternal(inflater, R.layout.activity_study_abroad_pay, null, false, component);
  }

  public static ActivityStudyAbroadPayBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyAbroadPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_study_abroad_pay,
    // because the layout id selects which binding class is created.
    return (ActivityStudyAbroadPayBinding)bind(component, view, R.layout.activity_study_abroad_pay);
  }
}
