package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Exposes typed handles to the accusation layout's views and static ways to get a binding for it.
 * The fields hold two EditTexts, a CustomSelectImageView, a RecyclerView, a LinearLayout, four
 * TextViews and the included black title bar's binding. The constructor stores them after the base
 * class records the component, root and observed-field count. Every inflate overload ends in
 * inflateInternal with R.layout.activity_accusation, and bind wraps a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
public abstract class ActivityAccusationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters arrive in alphabetical field order, so a new view must be inserted at its sorted
   * position here and in the implementation's casts.
   */
  protected ActivityAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, EditText edtPhone, LayoutCommonTitleBarBlackBinding includeTitle,
      CustomSelectImageView ivSelect, LinearLayout llReply, RecyclerView rlvType,
      TextView tvContent, TextView tvFeedTitle, TextView tvLength, TextView tvSubmit) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.llReply = llReply;
    this.rlvType = rlvType;
    this.tvContent = tvContent;
    this.tvFeedTitle = tvFeedTitle;
    this.tvLength = tvLength;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component is passed untyped to inflateInternal with the layout id.
    return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, null, false, component);
  }

  public static ActivityAccusationBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccusationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the cast narrows it to this type.
    return (ActivityAccusationBinding)bind(component, view, R.layout.activity_accusation);
  }
}
