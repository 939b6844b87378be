/*
 * Gives typed access to activity_my_question: the binding of an included black title bar layout, a
 * ViewPager and an XTabLayout. The static inflate methods build the tree from
 * R.layout.activity_my_question, and bind wraps a tree that already exists. Each overload without
 * a component adds DataBindingUtil.getDefaultComponent() and forwards, so every path ends in one
 * ViewDataBinding call. A subclass supplies the three members once through the protected
 * constructor, after which they never change.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityMyQuestionBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding, not a View. The title bar's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ViewPager questionPage;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The argument order differs from ActivityMyHaggleBinding, with includeTitle first. A subclass
   * must pass the views in this order, or ViewPager and XTabLayout values will fail their casts.
   */
  protected ActivityMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ViewPager questionPage, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.questionPage = questionPage;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root serves as the parent for inflation, and the new tree is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_question, along with its included title bar, and returns the
    // binding made for that layout id.
    return ViewDataBinding.<ActivityMyQuestionBinding>inflateInternal(inflater, R.layout.activity_my_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is unattached and the caller
    // must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQuestionBinding>inflateInternal(inflater, R.layout.activity_my_question, null, false, component);
  }

  public static ActivityMyQuestionBinding bind(@NonNull View view) {
    // view must be the root of an activity_my_question tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityMyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding chosen by layout id, and this cast holds only for
    // a tree inflated from activity_my_question.
    return (ActivityMyQuestionBinding)bind(component, view, R.layout.activity_my_question);
  }
}
