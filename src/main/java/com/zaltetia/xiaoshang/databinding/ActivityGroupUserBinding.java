/*
 * Typed holder for the group member layout: an avatar, a grade icon and a name text. It also holds
 * four switches, four row containers and the included black title bar binding. Static inflate and
 * bind overloads pass the layout id, plus an optional component, to the data binding runtime. The
 * runtime constructs the concrete binding and fills the final fields through the protected
 * constructor. Overloads without a component use DataBindingUtil's default one.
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

import com.github.iielse.switchbutton.SwitchView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_group_user, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityGroupUserBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final LinearLayout linAdmin;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linProhibition;

  @NonNull
  public final SwitchView swAdmin;

  @NonNull
  public final SwitchView swBlock;

  @NonNull
  public final SwitchView swFollow;

  @NonNull
  public final SwitchView swProhibition;

  @NonNull
  public final TextView tvName;

  /**
   * Takes twelve views in one call, and each field is final and set exactly once. Four parameters
   * are LinearLayouts and four are SwitchViews, so a swapped argument would still compile. A
   * subclass must pass the views in precisely this order.
   */
  protected ActivityGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, RoundedImageView ivAvatar, ImageView ivGrade,
      LinearLayout linAdmin, LinearLayout linChat, LinearLayout linDelete,
      LinearLayout linProhibition, SwitchView swAdmin, SwitchView swBlock, SwitchView swFollow,
      SwitchView swProhibition, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.linAdmin = linAdmin;
    this.linChat = linChat;
    this.linDelete = linDelete;
    this.linProhibition = linProhibition;
    this.swAdmin = swAdmin;
    this.swBlock = swBlock;
    this.swFollow = swFollow;
    this.swProhibition = swProhibition;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params. With true the inflated tree
    // is added to it.
    return ViewDataBinding.<ActivityGroupUserBinding>inflateInternal(inflater, R.layout.activity_group_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return ViewDataBinding.<ActivityGroupUserBinding>inflateInternal(inflater, R.layout.activity_group_user, null, false, component);
  }

  public static ActivityGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of an inflated activity_group_user layout, which the cast
    // relies on.
    return (ActivityGroupUserBinding)bind(component, view, R.layout.activity_group_user);
  }
}
