/*
 * Gives typed access to the settings screen's views through final fields, and offers static
 * factories that inflate R.layout.activity_setting or wrap a root view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * ActivitySettingBindingImpl fills the fields through the protected constructor. The fields are
 * set once and never change afterwards, so callers can keep references for the binding's lifetime.
 * The included title bar is held as its own binding object, not as a plain view.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_setting, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar; that layout's views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linAboutUs;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final LinearLayout linAuthority;

  @NonNull
  public final LinearLayout linBlacklist;

  @NonNull
  public final LinearLayout linCancellation;

  @NonNull
  public final LinearLayout linCheck;

  @NonNull
  public final LinearLayout linClearCache;

  @NonNull
  public final LinearLayout linConsumer;

  @NonNull
  public final LinearLayout linDirectional;

  @NonNull
  public final LinearLayout linHelp;

  @NonNull
  public final LinearLayout linNotice;

  @NonNull
  public final LinearLayout linPolicy;

  @NonNull
  public final LinearLayout linSecurity;

  @NonNull
  public final LinearLayout linTeenagers;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTeenagers;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only subclasses call this, passing each view already cast; _localFieldCount tells the base
   * class how many observed child slots to reserve (one in ActivitySettingBindingImpl, for
   * includeTitle).
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linAboutUs,
      LinearLayout linAgreement, LinearLayout linAuthority, LinearLayout linBlacklist,
      LinearLayout linCancellation, LinearLayout linCheck, LinearLayout linClearCache,
      LinearLayout linConsumer, LinearLayout linDirectional, LinearLayout linHelp,
      LinearLayout linNotice, LinearLayout linPolicy, LinearLayout linSecurity,
      LinearLayout linTeenagers, LinearLayout llExit, TextView tvCache, TextView tvQuit,
      TextView tvTeenagers, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linAboutUs = linAboutUs;
    this.linAgreement = linAgreement;
    this.linAuthority = linAuthority;
    this.linBlacklist = linBlacklist;
    this.linCancellation = linCancellation;
    this.linCheck = linCheck;
    this.linClearCache = linClearCache;
    this.linConsumer = linConsumer;
    this.linDirectional = linDirectional;
    this.linHelp = linHelp;
    this.linNotice = linNotice;
    this.linPolicy = linPolicy;
    this.linSecurity = linSecurity;
    this.linTeenagers = linTeenagers;
    this.llExit = llExit;
    this.tvCache = tvCache;
    this.tvQuit = tvQuit;
    this.tvTeenagers = tvTeenagers;
    this.tvVersion = tvVersion;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is false, root only supplies
   * layout params and the caller must add the returned root itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller pass a specific binding component; the other inflate overloads
   * reach inflateInternal either through this one or through the two-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_setting, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up under this layout id through the base bind and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
