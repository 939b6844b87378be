/*
 * Abstract typed handle for item_my_grid: one RoundedImageView and eight TextViews, each a final
 * field that the generated subclass fills once in its constructor. The root is reached only
 * through getRoot. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Each non-deprecated overload
 * inserts DataBindingUtil's default component and forwards to its deprecated counterpart.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.item_my_grid.
 */
public abstract class ItemMyGridBinding extends ViewDataBinding {
  /**
   * The only image view here; the subclass fills it from slot 1.
   */
  @NonNull
  public final RoundedImageView ivAffiliatedStation;

  /**
   * Mapped from slot 2, just after the image.
   */
  @NonNull
  public final TextView tvAffiliatedStation;

  /**
   * Mapped from slot 7, although it is the third field declared.
   */
  @NonNull
  public final TextView tvChargeVolunteer;

  @NonNull
  public final TextView tvStationLocation;

  /**
   * Mapped from slot 5.
   */
  @NonNull
  public final TextView tvUserBirthday;

  /**
   * Mapped from slot 3.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Mapped from slot 4.
   */
  @NonNull
  public final TextView tvUserSex;

  /**
   * Mapped from slot 8.
   */
  @NonNull
  public final TextView tvUserStationNumber;

  /**
   * Mapped from slot 6, although it is the last field declared.
   */
  @NonNull
  public final TextView tvVolunteerPhoneNumber;

  /**
   * The subclass passes its nine casts in exactly this parameter order, which is alphabetical by
   * field and not the layout's slot order.
   */
  protected ItemMyGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAffiliatedStation, TextView tvAffiliatedStation,
      TextView tvChargeVolunteer, TextView tvStationLocation, TextView tvUserBirthday,
      TextView tvUserName, TextView tvUserSex, TextView tvUserStationNumber,
      TextView tvVolunteerPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAffiliatedStation = ivAffiliatedStation;
    this.tvAffiliatedStation = tvAffiliatedStation;
    this.tvChargeVolunteer = tvChargeVolunteer;
    this.tvStationLocation = tvStationLocation;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.tvUserStationNumber = tvUserStationNumber;
    this.tvVolunteerPhoneNumber = tvVolunteerPhoneNumber;
  }

  @NonNull
  public static ItemMyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root; root only informs its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGridBinding>inflateInternal(inflater, R.layout.item_my_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGridBinding>inflateInternal(inflater, R.layout.item_my_grid, null, false, component);
  }

  public static ItemMyGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_grid.
    return (ItemMyGridBinding)bind(component, view, R.layout.item_my_grid);
  }
}
