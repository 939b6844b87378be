/*
 * Abstract binding that exposes the nineteen views of the profile fragment layout as final fields:
 * avatar, name, badges, a description, five counter rows with their labels, a category list and a
 * pager. A subclass fills these once from the mapped slot array through the protected constructor.
 * The inflate overloads all route to inflateInternal with R.layout.fragment_mine, supplying
 * DataBindingUtil's default component when none is passed; bind wraps a view already inflated from
 * that layout instead of inflating again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager anchorPage;

  @NonNull
  public final TextView editUser;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  /**
   * Each of the five lin rows is paired with a tv field of the same suffix, such as linFans with
   * tvFans, each pair being a separate view.
   */
  @NonNull
  public final LinearLayout linCollection;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linDynamic;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollow;

  @NonNull
  public final RecyclerView rlvCategory;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  /**
   * A RoundedImageView, so image calls on it go through that widget rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView username;

  /**
   * Parameters are in alphabetical order of field name, from anchorPage to username, not in layout
   * order; a subclass must cast and pass its slots in exactly this sequence, and _localFieldCount
   * tells the base class how many observed objects to track.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager anchorPage, TextView editUser, ImageView ivGender, ImageView ivSetting,
      ImageView ivVip, LinearLayout linCollection, LinearLayout linComment, LinearLayout linDynamic,
      LinearLayout linFans, LinearLayout linFollow, RecyclerView rlvCategory, TextView tvCollection,
      TextView tvComment, TextView tvDesc, TextView tvDynamic, TextView tvFans, TextView tvFollow,
      RoundedImageView userAvatar, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPage = anchorPage;
    this.editUser = editUser;
    this.ivGender = ivGender;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.linCollection = linCollection;
    this.linComment = linComment;
    this.linDynamic = linDynamic;
    this.linFans = linFans;
    this.linFollow = linFollow;
    this.rlvCategory = rlvCategory;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvDynamic = tvDynamic;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns its binding, attaching the root
    // to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a root that is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from fragment_mine and casts it to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
