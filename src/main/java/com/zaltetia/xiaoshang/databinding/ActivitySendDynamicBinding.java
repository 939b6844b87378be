/*
 * Declares the typed fields for the send-dynamic screen's views, plus the static factories tied to
 * the activity_send_dynamic layout. The fields include the included black title bar binding and an
 * image picker view. The non-deprecated inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to their deprecated counterparts, which hand the layout id to the
 * ViewDataBinding helpers. A subclass assigns all ten final fields once through the protected
 * constructor.
 */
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.picture.selectgvimage.CustomSelectImageView;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvNum;

  /**
   * This is the com.hjq.shape ShapeTextView, a different class from the com.allen.library.shape
   * one used on the service confirm order screen.
   */
  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvUser;

  /**
   * The ten view arguments must arrive in this order. The Impl subclass casts each one from its
   * mapped slot in the same sequence, so reordering here means reordering that cast list too.
   */
  protected ActivitySendDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent,
      LayoutCommonTitleBarBlackBinding includeTitle, CustomSelectImageView ivSelect,
      LinearLayout llAddress, TextView tvAddress, TextView tvClassify, TextView tvNum,
      ShapeTextView tvSubmit, TextView tvTalk, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvClassify = tvClassify;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTalk = tvTalk;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through unchanged to inflateInternal; the three-argument form supplies the
   * default component in its place.
   */
  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySendDynamicBinding)ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySendDynamicBinding)ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
  }

  /**
   * Reuses an already inflated activity_send_dynamic view tree instead of creating one.
   */
  public static ActivitySendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendDynamicBinding)bind(component, view, R.layout.activity_send_dynamic);
  }
}
