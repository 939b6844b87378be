/*
 * Declares typed handles for the views of the search screen layout, plus the factory methods that
 * produce a binding for it. The protected constructor stores each supplied view in a public final
 * field, in the listed parameter order, so a subclass must pass the views in exactly that order.
 * The inflate overloads inflate R.layout.activity_search through ViewDataBinding.inflateInternal,
 * either directly or after picking DataBindingUtil's default component. bind wraps a view that is
 * already inflated.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zaltetia.base.widget.RegexEditText;
import com.zaltetia.xiaoshang.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Typed as the base module's RegexEditText, so callers can use that class's own methods, not
   * only the EditText ones.
   */
  @NonNull
  public final RegexEditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlytFind;

  @NonNull
  public final RelativeLayout rlytHistory;

  @NonNull
  public final RelativeLayout rlytHot;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Declared as the androidx NestedScrollView type rather than the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager searchPage;

  @NonNull
  public final View statusBarView;

  /**
   * An XTabLayout from an outside library; no link to searchPage is made in this class.
   */
  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Parameters follow the fields' alphabetical order. Same-typed neighbours such as the three
   * RecyclerViews would still compile if swapped but would bind the wrong views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText edtSearch, ImageView imgBack, ImageView ivDelete, ImageView ivSearch,
      LinearLayout linSearch, RelativeLayout rlBack, RelativeLayout rlytFind,
      RelativeLayout rlytHistory, RelativeLayout rlytHot, RecyclerView rvFind, RecyclerView rvHot,
      RecyclerView rvLabel, NestedScrollView scrollView, ViewPager searchPage, View statusBarView,
      XTabLayout tabLayout) {
    // _localFieldCount is the number of observed fields the subclass will report.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.linSearch = linSearch;
    this.rlBack = rlBack;
    this.rlytFind = rlytFind;
    this.rlytHistory = rlytHistory;
    this.rlytHot = rlytHot;
    this.rvFind = rvFind;
    this.rvHot = rvHot;
    this.rvLabel = rvLabel;
    this.scrollView = scrollView;
    this.searchPage = searchPage;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and then inflates through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search, the layout id passed to the
    // base bind.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
