/*
 * Exposes every view of the home layout as a public final field, from the banner and tab layout to
 * five RecyclerViews, the refresh layout and a ViewPager2. It also gives static ways to obtain an
 * instance. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and the bind overloads end in ViewDataBinding.bind with that id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Every field holds a
 * view; there is no nested include binding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaltetia.commoncore.widget.tab.CustomTabLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomTabLayout ctlView;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for lineRecommend.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout lineParent;

  @NonNull
  public final FrameLayout lineParentRecommend;

  @NonNull
  public final View lineRecommend;

  @NonNull
  public final LinearLayout llBindCardId;

  @NonNull
  public final LinearLayout llGridGroup;

  @NonNull
  public final LinearLayout llNotBindCardId;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView recyclerViewConvenience;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvGridGroup;

  @NonNull
  public final RecyclerView rvNewActivity;

  @NonNull
  public final RecyclerView rvRecommendService;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final ShapeTextView stvVolunteerSwitch;

  @NonNull
  public final TextView tvCurName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreActivity;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional, and many share a type: five RecyclerViews, four LinearLayouts, four
   * TextViews, two FrameLayouts and two plain Views. Swapping two of the same type compiles but
   * wires the wrong view, so this order must match what the subclass passes.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CustomTabLayout ctlView, ImageView ivSwitch, View line, FrameLayout lineParent,
      FrameLayout lineParentRecommend, View lineRecommend, LinearLayout llBindCardId,
      LinearLayout llGridGroup, LinearLayout llNotBindCardId, LinearLayout llUser,
      RecyclerView recyclerViewConvenience, RecyclerView recyclerViewRecommend,
      RoundedImageView rivHeader, RecyclerView rvGridGroup, RecyclerView rvNewActivity,
      RecyclerView rvRecommendService, SmartRefreshLayout srlView, ShapeTextView stvVolunteerSwitch,
      TextView tvCurName, TextView tvMore, TextView tvMoreActivity, TextView tvUserNickname,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ctlView = ctlView;
    this.ivSwitch = ivSwitch;
    this.line = line;
    this.lineParent = lineParent;
    this.lineParentRecommend = lineParentRecommend;
    this.lineRecommend = lineRecommend;
    this.llBindCardId = llBindCardId;
    this.llGridGroup = llGridGroup;
    this.llNotBindCardId = llNotBindCardId;
    this.llUser = llUser;
    this.recyclerViewConvenience = recyclerViewConvenience;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.rivHeader = rivHeader;
    this.rvGridGroup = rvGridGroup;
    this.rvNewActivity = rvNewActivity;
    this.rvRecommendService = rvRecommendService;
    this.srlView = srlView;
    this.stvVolunteerSwitch = stvVolunteerSwitch;
    this.tvCurName = tvCurName;
    this.tvMore = tvMore;
    this.tvMoreActivity = tvMoreActivity;
    this.tvUserNickname = tvUserNickname;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; attachToRoot true also adds
    // the view to that parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; no inflation happens on this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home, since that layout id selects this
    // binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
