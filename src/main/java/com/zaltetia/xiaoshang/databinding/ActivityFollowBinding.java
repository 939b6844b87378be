/*
 * Gives typed, final access to the follow screen's fourteen view fields, two of which are the
 * title-bar and no-data includes held as nested bindings. Static factories inflate
 * R.layout.activity_follow or bind a view that already exists, and each one ends in the library's
 * inflateInternal or bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_follow, with the included
 * layout_common_title_bar_black (includeTitle), layout_no_data (noData).
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RadioGroup rbFollow;

  @NonNull
  public final RadioButton rbTopic;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Typed only as View, so callers reach just View methods on svTopic and svUser unless they cast.
   */
  @NonNull
  public final View svTopic;

  @NonNull
  public final View svUser;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUser;

  /**
   * Parameters come in alphabetical field order. Several pairs share a type, such as the two
   * RecyclerViews and the two TextViews, so a swapped argument would still compile; a subclass
   * must match each view to its parameter by hand.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout llTopic, LinearLayout llUser,
      LayoutNoDataBinding noData, RadioGroup rbFollow, RadioButton rbTopic, RadioButton rbUser,
      RecyclerView rvTopic, RecyclerView rvUser, SmartRefreshLayout srLayout, View svTopic,
      View svUser, TextView tvTopic, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llTopic = llTopic;
    this.llUser = llUser;
    this.noData = noData;
    this.rbFollow = rbFollow;
    this.rbTopic = rbTopic;
    this.rbUser = rbUser;
    this.rvTopic = rvTopic;
    this.rvUser = rvUser;
    this.srLayout = srLayout;
    this.svTopic = svTopic;
    this.svUser = svUser;
    this.tvTopic = tvTopic;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without parent layout params, and it is returned
    // unattached.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
