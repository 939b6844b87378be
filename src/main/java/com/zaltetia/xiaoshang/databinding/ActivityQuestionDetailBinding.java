/*
 * Gives typed, non-null handles to the views of R.layout.activity_question_detail. It builds them
 * either by inflating that layout or by wrapping a view already inflated from it. The fields are
 * filled only through the protected constructor, which a concrete subclass calls after matching
 * each view in the tree to a slot. The two included layouts appear as nested bindings rather than
 * plain views. Every static factory ends in ViewDataBinding.inflateInternal or bind, carrying this
 * layout id so the library can pick the matching implementation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_question_detail, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar, not a View; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout linAsk;

  /**
   * Nested binding for the included layout_no_data; like includeTitle, its views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvQuestions;

  /**
   * _localFieldCount reserves the observed slots in the base class; the subclass passes 2, one for
   * each nested binding.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivGoods,
      LinearLayout linAsk, LayoutNoDataBinding noData, RecyclerView rvAnswers,
      SmartRefreshLayout srLayout, TextView tvAnswers, TextView tvDelete, TextView tvFollow,
      TextView tvGoods, TextView tvQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivGoods = ivGoods;
    this.linAsk = linAsk;
    this.noData = noData;
    this.rvAnswers = rvAnswers;
    this.srLayout = srLayout;
    this.tvAnswers = tvAnswers;
    this.tvDelete = tvDelete;
    this.tvFollow = tvFollow;
    this.tvGoods = tvGoods;
    this.tvQuestions = tvQuestions;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All root-aware overloads end here; component is passed through untyped and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id passed on is how the library selects the implementation
   * for this layout.
   */
  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_question_detail.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
