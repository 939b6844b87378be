/*
 * Gives typed access to the views of R.layout.activity_anchor: a ViewPager, a toolbar inside an
 * XCollapsingToolbarLayout, an avatar and user texts, comment, fans and follow rows, and a
 * category RecyclerView. The layout has no include, so every field is a View and none is a nested
 * binding. Fields are set once by the protected constructor, which a subclass calls with views
 * mapped from the inflated tree. The static inflate and bind overloads pass
 * R.layout.activity_anchor to ViewDataBinding. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.demo_base.view.XCollapsingToolbarLayout;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_anchor.
 */
public abstract class ActivityAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager anchorPage;

  /**
   * Declared as XCollapsingToolbarLayout from demo_base, so the layout element for this id must be
   * that class, not a general collapsing toolbar.
   */
  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  /**
   * Declared as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView editUser;

  /**
   * An AppCompatImageView, unlike ivGender, which is declared as a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollow;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rlvCategory;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  /**
   * RoundedImageView from com.makeramen; the declared class must match the view in the layout for
   * the subclass cast to hold.
   */
  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView username;

  /**
   * The 17 view parameters are in case-sensitive alphabetical order, which puts userAvatar before
   * username because 'A' sorts before 'n'. Each parameter is stored unchanged into its field.
   */
  protected ActivityAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager anchorPage, XCollapsingToolbarLayout ctlHomeBar, TextView editUser,
      AppCompatImageView imgBack, ImageView ivGender, LinearLayout linComment, LinearLayout linFans,
      LinearLayout linFollow, RecyclerView rlvCategory, Toolbar tbHomeTitle, TextView tvCollection,
      TextView tvComment, TextView tvDesc, TextView tvFans, TextView tvFollow,
      RoundedImageView userAvatar, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPage = anchorPage;
    this.ctlHomeBar = ctlHomeBar;
    this.editUser = editUser;
    this.imgBack = imgBack;
    this.ivGender = ivGender;
    this.linComment = linComment;
    this.linFans = linFans;
    this.linFollow = linFollow;
    this.rlvCategory = rlvCategory;
    this.tbHomeTitle = tbHomeTitle;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; attachToRoot decides whether the root is added to it or only
    // takes its layout params.
    return ViewDataBinding.<ActivityAnchorBinding>inflateInternal(inflater, R.layout.activity_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ActivityAnchorBinding>inflateInternal(inflater, R.layout.activity_anchor, null, false, component);
  }

  public static ActivityAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated R.layout.activity_anchor; the
    // layout id selects the binding class.
    return (ActivityAnchorBinding)bind(component, view, R.layout.activity_anchor);
  }
}
