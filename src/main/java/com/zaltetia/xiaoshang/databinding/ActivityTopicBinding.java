/*
 * Abstract typed handle for activity_topic that holds seven final members, one of them the
 * included transparent title bar kept as its own binding. The protected constructor assigns them
 * once, from values the subclass casts out of its mapped binding array. The static inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.activity_topic, and the bind
 * overloads attach to an existing view. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_topic, with the included
 * layout_common_title_bar_transparent (includeTitle).
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager anchorPage;

  /**
   * A child binding rather than a view. Its views are reached through its own fields, and
   * ActivityTopicBindingImpl rebinds it from its executeBindings.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final RoundedImageView ivTopic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters are in name order, not slot order. ActivityTopicBindingImpl fills anchorPage from
   * slot 7, includeTitle from slot 1 and tvTopic from slot 3.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager anchorPage, LayoutCommonTitleBarTransparentBinding includeTitle,
      RoundedImageView ivTopic, TabLayout tabLayout, TextView tvCount, TextView tvFollow,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPage = anchorPage;
    this.includeTitle = includeTitle;
    this.ivTopic = ivTopic;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvFollow = tvFollow;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_topic.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
