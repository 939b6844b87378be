/*
 * Gives typed access to the views of the personal-detail screen and supplies the static factories
 * that create it. Each inflate overload either inflates the layout through
 * ViewDataBinding.inflateInternal or forwards to one that does, filling in DataBindingUtil's
 * default component. bind instead wraps a view tree that is already inflated. The Impl subclass
 * finds the views and hands them to the protected constructor, so every field is set once, before
 * any caller sees the binding, and never changes.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Typed access to the views of R.layout.activity_personal_detail.
 */
public abstract class ActivityPersonalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBaseCertificate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaseCertificate;

  @NonNull
  public final TextView tvBaseLevel;

  @NonNull
  public final TextView tvBelongingBase;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalDesc;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVolunteer;

  @NonNull
  public final TextView tvVolunteerMobile;

  /**
   * Parameters follow the fields' alphabetical order, not the slot order of the views in the
   * inflated tree, so the subclass must pass each view in the position of its own field.
   * _localFieldCount tells the superclass how many observable fields it tracks.
   */
  protected ActivityPersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBaseCertificate, TextView tvAddress,
      TextView tvBaseCertificate, TextView tvBaseLevel, TextView tvBelongingBase, TextView tvCardId,
      TextView tvEdit, TextView tvMobile, TextView tvName, TextView tvPersonalDesc,
      TextView tvRange, TextView tvSex, TextView tvVolunteer, TextView tvVolunteerMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBaseCertificate = imgBaseCertificate;
    this.tvAddress = tvAddress;
    this.tvBaseCertificate = tvBaseCertificate;
    this.tvBaseLevel = tvBaseLevel;
    this.tvBelongingBase = tvBelongingBase;
    this.tvCardId = tvCardId;
    this.tvEdit = tvEdit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPersonalDesc = tvPersonalDesc;
    this.tvRange = tvRange;
    this.tvSex = tvSex;
    this.tvVolunteer = tvVolunteer;
    this.tvVolunteerMobile = tvVolunteerMobile;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters; when it is true,
   * the new tree is also added to root.
   */
  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailBinding>inflateInternal(inflater, R.layout.activity_personal_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is left unattached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailBinding>inflateInternal(inflater, R.layout.activity_personal_detail, null, false, component);
  }

  /**
   * The cast in the two-argument form holds only when the view tree was inflated from
   * activity_personal_detail.
   */
  public static ActivityPersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalDetailBinding)bind(component, view, R.layout.activity_personal_detail);
  }
}
