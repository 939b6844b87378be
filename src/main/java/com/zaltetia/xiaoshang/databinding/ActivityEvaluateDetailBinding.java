/*
 * Holds typed references to the views of the activity_evaluate_detail layout and creates them by
 * inflating that layout or by binding a view already inflated from it. Besides platform widgets,
 * it exposes views from other modules and libraries, such as a NineGridView, a CustomRatingBar, a
 * ShapeTextView, a RoundedImageView and a SmartRefreshLayout. It also holds the bindings of the
 * included title bar and no-data layouts. A subclass finds the views and passes them through the
 * protected constructor in field order. All inflate overloads end in inflateInternal, and both
 * bind overloads end in the base bind, each with R.layout.activity_evaluate_detail.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * This is the binding of the included title bar, not a view, so its views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llCommentLike;

  /**
   * This is the binding of the included no-data layout, held the same way as includeTitle.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final NineGridView nvPic;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final ShapeTextView stvPublish;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  /**
   * The five trailing TextViews share a type, so their order must match the subclass call exactly
   * or the fields will point at the wrong views.
   */
  protected ActivityEvaluateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivCommentLike, RoundedImageView ivHeader, LinearLayout llCommentLike,
      LayoutNoDataBinding noData, NineGridView nvPic, CustomRatingBar ratingbar,
      RecyclerView rvComment, SmartRefreshLayout srLayout, ShapeTextView stvPublish,
      TextView tvContent, TextView tvName, TextView tvNum, TextView tvSpec, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.includeTitle = includeTitle;
    this.ivCommentLike = ivCommentLike;
    this.ivHeader = ivHeader;
    this.llCommentLike = llCommentLike;
    this.noData = noData;
    this.nvPic = nvPic;
    this.ratingbar = ratingbar;
    this.rvComment = rvComment;
    this.srLayout = srLayout;
    this.stvPublish = stvPublish;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal unchanged; the overloads without it use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_evaluate_detail.
   */
  public static ActivityEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateDetailBinding)bind(component, view, R.layout.activity_evaluate_detail);
  }
}
