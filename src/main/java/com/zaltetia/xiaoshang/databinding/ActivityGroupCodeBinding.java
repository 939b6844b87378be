/*
 * Exposes the activity_group_code layout as typed fields: a synthesized avatar image view, the
 * binding of an included black title bar, an image view, a container and two text views. The
 * static overloads without a component argument forward with DataBindingUtil's default component.
 * The overloads that take a component pass the layout id to ViewDataBinding, which builds the
 * concrete subclass through the protected constructor. includeTitle is a nested binding, so the
 * title bar's views are reached through that object.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;

/**
 * Abstract holder; callers get the concrete subclass from inflate or bind.
 */
public abstract class ActivityGroupCodeBinding extends ViewDataBinding {
  /**
   * An avatar view type from the chat UI library this project imports, not a plain ImageView, so
   * code that sets its image must use that class's API.
   */
  @NonNull
  public final SynthesizedImageView groupAvatar;

  /**
   * Nested binding for the included title layout; the subclass keeps its invalidation and
   * lifecycle owner in step with this binding.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout linCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes 1 for the included title binding as the only local field, then the six
   * objects in this order; ivCode and tvName would accept a wrongly ordered argument of the same
   * type without a compile error.
   */
  protected ActivityGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SynthesizedImageView groupAvatar, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivCode, LinearLayout linCode, TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatar = groupAvatar;
    this.includeTitle = includeTitle;
    this.ivCode = ivCode;
    this.linCode = linCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component for the common case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root null and attachToRoot false, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, null, false, component);
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCodeBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityGroupCodeBinding)bind(component, view, R.layout.activity_group_code);
  }
}
