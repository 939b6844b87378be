/*
 * Holds typed handles for the examine result layout and the factory methods that create or attach
 * them. The fields cover the included title-bar binding, four ImageViews, several TextViews, a
 * LinearLayout and three plain Views; each is final and set once by the protected constructor,
 * which a concrete subclass calls after finding the views. The inflate overloads build a tree from
 * R.layout.activity_examine_result and the bind overloads wrap a tree already inflated from it,
 * with the shorter forms supplying the default component.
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

public abstract class ActivityExamineResultBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, not a view.
   */
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  public final ImageView ivCard1;

  public final ImageView ivCard1Sl;

  public final ImageView ivCard2;

  public final ImageView ivCard2Sl;

  public final LinearLayout llFailReason;

  public final TextView tvCard;

  public final TextView tvFail;

  public final TextView tvIng;

  public final TextView tvName;

  public final TextView tvReason;

  public final TextView tvResubmit;

  public final TextView tvSuccess;

  /**
   * Typed only as View, so callers get no widget-specific methods on these three handles.
   */
  public final View viewFail;

  public final View viewIng;

  public final View viewSuccess;

  /**
   * Views must arrive in this parameter order; ivCard1, ivCard1Sl, ivCard2 and ivCard2Sl share the
   * ImageView type, so a swapped pair compiles and wires the wrong image.
   */
  protected ActivityExamineResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivCard1,
      ImageView ivCard1Sl, ImageView ivCard2, ImageView ivCard2Sl, LinearLayout llFailReason,
      TextView tvCard, TextView tvFail, TextView tvIng, TextView tvName, TextView tvReason,
      TextView tvResubmit, TextView tvSuccess, View viewFail, View viewIng, View viewSuccess) {
    // The superclass takes the component, root and observed-field count before any handle is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivCard1 = ivCard1;
    this.ivCard1Sl = ivCard1Sl;
    this.ivCard2 = ivCard2;
    this.ivCard2Sl = ivCard2Sl;
    this.llFailReason = llFailReason;
    this.tvCard = tvCard;
    this.tvFail = tvFail;
    this.tvIng = tvIng;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvResubmit = tvResubmit;
    this.tvSuccess = tvSuccess;
    this.viewFail = viewFail;
    this.viewIng = viewIng;
    this.viewSuccess = viewSuccess;
  }

  @NonNull
  public static ActivityExamineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_examine_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExamineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag and returns the layout's binding.
    return (ActivityExamineResultBinding)ViewDataBinding.<ActivityExamineResultBinding>inflateInternal(inflater, R.layout.activity_examine_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_examine_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExamineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes are not applied.
    return (ActivityExamineResultBinding)ViewDataBinding.<ActivityExamineResultBinding>inflateInternal(inflater, R.layout.activity_examine_result, null, false, component);
  }

  public static ActivityExamineResultBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExamineResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime creates.
    return (ActivityExamineResultBinding)bind(component, view, R.layout.activity_examine_result);
  }
}
