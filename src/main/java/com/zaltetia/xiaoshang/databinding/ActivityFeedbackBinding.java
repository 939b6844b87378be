/*
 * Gives typed access to the activity_feedback layout: an EditText, a RecyclerView, a
 * CustomSelectImageView, two TextViews and the included title bar binding. Each static inflate or
 * bind call reaches ViewDataBinding with this layout id. The overloads without a component fill in
 * DataBindingUtil's default. The subclass hands every field to the protected constructor from its
 * mapped slot. The binding writes no data into these views.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.picture.selectgvimage.CustomSelectImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_feedback, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * EditText with id edt_content. The binding neither reads nor limits its text, so any length
   * shown in tvLength must be kept in step by the caller.
   */
  @NonNull
  public final EditText edtContent;

  /**
   * Title bar binding, observed by the subclass as local field 0.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * CustomSelectImageView with id iv_select. The binding only holds the reference.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  /**
   * RecyclerView with id rlv_type. The adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvLength;

  /**
   * TextView with id tv_submit. The binding attaches no click listener to it.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are in field-name order. The subclass supplies edtContent from slot 3 and rlvType
   * from slot 2.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, LayoutCommonTitleBarBlackBinding includeTitle,
      CustomSelectImageView ivSelect, RecyclerView rlvType, TextView tvLength, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.rlvType = rlvType;
    this.tvLength = tvLength;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds getRoot().
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
