/*
 * Gives typed, final access to the about screen's views: the title-bar include as a nested
 * binding, a LinearLayout and two text views. Static factories inflate R.layout.activity_for_us or
 * bind an existing view, and each one ends in the library's inflateInternal or bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * a component. A concrete subclass finds the views and calls the protected constructor.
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
 * Typed access to the views of R.layout.activity_for_us, with the included
 * layout_common_title_bar_black (includeTitle).
 */
public abstract class ActivityForUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout llZzxx;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvShowEdition;

  /**
   * Subclasses pass views already found in the tree, in alphabetical field order; the two
   * TextViews share a type, so swapping them would still compile.
   */
  protected ActivityForUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout llZzxx, TextView tvIcp,
      TextView tvShowEdition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llZzxx = llZzxx;
    this.tvIcp = tvIcp;
    this.tvShowEdition = tvShowEdition;
  }

  @NonNull
  public static ActivityForUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must attach the view.
    return ViewDataBinding.<ActivityForUsBinding>inflateInternal(inflater, R.layout.activity_for_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout params and unattached.
    return ViewDataBinding.<ActivityForUsBinding>inflateInternal(inflater, R.layout.activity_for_us, null, false, component);
  }

  public static ActivityForUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ActivityForUsBinding)bind(component, view, R.layout.activity_for_us);
  }
}
