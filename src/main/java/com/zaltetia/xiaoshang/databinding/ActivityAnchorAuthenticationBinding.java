/*
 * Typed holder for the activity_anchor_authentication layout: two EditTexts, an included title bar
 * binding, five image views and two text views. Its inflate and bind factories are keyed by
 * R.layout.activity_anchor_authentication. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the protected constructor stores each view that a
 * subclass passes in.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityAnchorAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  /**
   * A nested binding for the included title bar; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard1Sl;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard2Sl;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final ShapeTextView tvAuthentication;

  @NonNull
  public final TextView tvRule;

  /**
   * The five ImageView parameters share one type, so their order must match the subclass's call;
   * otherwise views would land in the wrong fields with no compile error.
   */
  protected ActivityAnchorAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCard, EditText etName,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivCard1, ImageView ivCard1Sl,
      ImageView ivCard2, ImageView ivCard2Sl, ImageView ivSure, ShapeTextView tvAuthentication,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.ivCard1 = ivCard1;
    this.ivCard1Sl = ivCard1Sl;
    this.ivCard2 = ivCard2;
    this.ivCard2Sl = ivCard2Sl;
    this.ivSure = ivSure;
    this.tvAuthentication = tvAuthentication;
    this.tvRule = tvRule;
  }

  /**
   * attachToRoot true adds the inflated root view to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_anchor_authentication through the data binding library with the
    // given component.
    return ViewDataBinding.<ActivityAnchorAuthenticationBinding>inflateInternal(inflater, R.layout.activity_anchor_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<ActivityAnchorAuthenticationBinding>inflateInternal(inflater, R.layout.activity_anchor_authentication, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAnchorAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (ActivityAnchorAuthenticationBinding)bind(component, view, R.layout.activity_anchor_authentication);
  }
}
