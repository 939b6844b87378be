/*
 * Declares final references to the views of the activity_team layout. These include two nested
 * bindings (a transparent title bar from demo_base and a no-data layout), a RoundedImageView, a
 * BubbleProgressView, a RecyclerView, a SmartRefreshLayout, and many TextViews and LinearLayouts.
 * The static inflate and bind methods pass R.layout.activity_team to ViewDataBinding and return
 * the concrete binding it creates. The protected constructor only stores what that subclass
 * resolved, so every field is set once and never changes.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.BubbleProgressView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMember;

  @NonNull
  public final TextView directMember;

  /**
   * This is a nested binding of the transparent title bar layout rather than a View, and its views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final TextView indirectMember;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout linFreeze;

  @NonNull
  public final LinearLayout linIncome;

  @NonNull
  public final LinearLayout linIntegral;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final LinearLayout linMonthIncome;

  @NonNull
  public final LinearLayout linTeam;

  @NonNull
  public final LinearLayout linTodayIncome;

  @NonNull
  public final LinearLayout linTotal;

  /**
   * This is a nested binding of the included no-data layout, not a View.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RecyclerView rvMember;

  /**
   * Typed as the app's own BubbleProgressView from its widget package.
   */
  @NonNull
  public final BubbleProgressView seekBar;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView todayIncome;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIntegral;

  /**
   * tvLevel is a ShapeTextView, unlike the plain TextViews around it.
   */
  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters run in alphabetical order of field name. Most are TextView or LinearLayout, so a
   * subclass that swaps two of the same type still compiles but binds the wrong view.
   */
  protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMember, TextView directMember,
      LayoutCommonTitleBarTransparentBinding includeTitle, TextView indirectMember,
      RoundedImageView ivAvatar, LinearLayout linFreeze, LinearLayout linIncome,
      LinearLayout linIntegral, LinearLayout linMonth, LinearLayout linMonthIncome,
      LinearLayout linTeam, LinearLayout linTodayIncome, LinearLayout linTotal,
      LayoutNoDataBinding noData, RelativeLayout relProgress, RecyclerView rvMember,
      BubbleProgressView seekBar, SmartRefreshLayout srLayout, TextView todayIncome,
      TextView tvApply, TextView tvCanWithdraw, TextView tvFreeze, TextView tvIncome,
      TextView tvIntegral, ShapeTextView tvLevel, TextView tvMonth, TextView tvMonthIncome,
      TextView tvName, TextView tvNumber, TextView tvRule, TextView tvTotal) {
    // ViewDataBinding uses _localFieldCount to size its observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMember = allMember;
    this.directMember = directMember;
    this.includeTitle = includeTitle;
    this.indirectMember = indirectMember;
    this.ivAvatar = ivAvatar;
    this.linFreeze = linFreeze;
    this.linIncome = linIncome;
    this.linIntegral = linIntegral;
    this.linMonth = linMonth;
    this.linMonthIncome = linMonthIncome;
    this.linTeam = linTeam;
    this.linTodayIncome = linTodayIncome;
    this.linTotal = linTotal;
    this.noData = noData;
    this.relProgress = relProgress;
    this.rvMember = rvMember;
    this.seekBar = seekBar;
    this.srLayout = srLayout;
    this.todayIncome = todayIncome;
    this.tvApply = tvApply;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvFreeze = tvFreeze;
    this.tvIncome = tvIncome;
    this.tvIntegral = tvIntegral;
    this.tvLevel = tvLevel;
    this.tvMonth = tvMonth;
    this.tvMonthIncome = tvMonthIncome;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRule = tvRule;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_team. With attachToRoot true the tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, null, false, component);
  }

  public static ActivityTeamBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the activity_team layout id and narrows the result to
    // ActivityTeamBinding.
    return (ActivityTeamBinding)bind(component, view, R.layout.activity_team);
  }
}
