/*
 * Gives typed access to the question-and-answer screen: an EditText, two ImageViews, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView, plus two included layouts
 * held as child bindings. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, using DataBindingUtil's default component unless one is given. bind wraps an
 * already inflated tree. The Impl subclass sets every field once through the protected
 * constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_question_answers, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityQuestionAnswersBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Holds the binding of the included title bar rather than a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout linAsk;

  /**
   * Likewise a binding, for the included layout_no_data, whose binding type is in this package.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvGoods;

  /**
   * Fields are taken in alphabetical order, not in the slot order of the inflated tree.
   */
  protected ActivityQuestionAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivClear, ImageView ivGoods, LinearLayout linAsk, LayoutNoDataBinding noData,
      RecyclerView rvQuestion, SmartRefreshLayout srLayout, TextView tvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivClear = ivClear;
    this.ivGoods = ivGoods;
    this.linAsk = linAsk;
    this.noData = noData;
    this.rvQuestion = rvQuestion;
    this.srLayout = srLayout;
    this.tvGoods = tvGoods;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionAnswersBinding>inflateInternal(inflater, R.layout.activity_question_answers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the tree unattached.
   */
  @NonNull
  public static ActivityQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionAnswersBinding>inflateInternal(inflater, R.layout.activity_question_answers, null, false, component);
  }

  public static ActivityQuestionAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view tree inflated from activity_question_answers.
   */
  @Deprecated
  public static ActivityQuestionAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionAnswersBinding)bind(component, view, R.layout.activity_question_answers);
  }
}
