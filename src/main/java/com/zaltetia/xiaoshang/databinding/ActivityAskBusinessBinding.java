/*
 * Holds typed final references to the views of the activity_ask_business layout: an EditText, a
 * RoundedImageView, two TextViews and the binding of the included title bar. The protected
 * constructor is the only place the fields are set. The static inflate and bind overloads all
 * resolve R.layout.activity_ask_business, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_ask_business, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityAskBusinessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  /**
   * Nested binding for the included layout_common_title_bar_black. The title bar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoods;

  /**
   * The parameter order must match the casts in ActivityAskBusinessBindingImpl, which passes slots
   * in the order 4, 1, 2, 5, 3.
   */
  protected ActivityAskBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, LayoutCommonTitleBarBlackBinding includeTitle, RoundedImageView ivGoods,
      TextView tvCount, TextView tvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.includeTitle = includeTitle;
    this.ivGoods = ivGoods;
    this.tvCount = tvCount;
    this.tvGoods = tvGoods;
  }

  @NonNull
  public static ActivityAskBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts any component object, including null, and lets the library choose the binding class
    // for R.layout.activity_ask_business.
    return ViewDataBinding.<ActivityAskBusinessBinding>inflateInternal(inflater, R.layout.activity_ask_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityAskBusinessBinding>inflateInternal(inflater, R.layout.activity_ask_business, null, false, component);
  }

  public static ActivityAskBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_ask_business instead of inflating a new
    // one. The cast relies on that.
    return (ActivityAskBusinessBinding)bind(component, view, R.layout.activity_ask_business);
  }
}
