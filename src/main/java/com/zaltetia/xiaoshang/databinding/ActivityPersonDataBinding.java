/*
 * Holds typed references to the views of the activity_person_data layout. These are a save button,
 * a rounded header image, row containers, text views for the person fields, and the title bar as a
 * nested binding. All inflate overloads end in ViewDataBinding.inflateInternal, and both bind
 * overloads end in ViewDataBinding.bind, all with R.layout.activity_person_data. The fields are
 * set once in the constructor, and the runtime supplies the concrete subclass that fills them.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btSave;

  @NonNull
  public final TextView edtName;

  /**
   * Nested binding for the included title bar layout rather than a View; its views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * RoundedImageView extends ImageView, so the usual image-setting calls work on it.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llIdNumber;

  @NonNull
  public final LinearLayout llMailingAddress;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPersonalBiography;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final RelativeLayout rlytHeader;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvMailingAddress;

  @NonNull
  public final TextView tvPersonalBiography;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSex;

  /**
   * _localFieldCount goes straight to the base class as the number of observable local fields. The
   * twenty view and binding arguments are stored as is in final fields and never reassigned.
   */
  protected ActivityPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btSave, TextView edtName, LayoutCommonTitleBarBlackBinding includeTitle,
      RoundedImageView ivHeader, ImageView ivRight, LinearLayout llContactPhone,
      LinearLayout llIdNumber, LinearLayout llMailingAddress, LinearLayout llName,
      LinearLayout llPersonalBiography, LinearLayout llRealName, RelativeLayout rlytHeader,
      TextView tvBirth, TextView tvContactPhone, TextView tvId, TextView tvIdNumber,
      TextView tvMailingAddress, TextView tvPersonalBiography, TextView tvRealName,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.edtName = edtName;
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.ivRight = ivRight;
    this.llContactPhone = llContactPhone;
    this.llIdNumber = llIdNumber;
    this.llMailingAddress = llMailingAddress;
    this.llName = llName;
    this.llPersonalBiography = llPersonalBiography;
    this.llRealName = llRealName;
    this.rlytHeader = rlytHeader;
    this.tvBirth = tvBirth;
    this.tvContactPhone = tvContactPhone;
    this.tvId = tvId;
    this.tvIdNumber = tvIdNumber;
    this.tvMailingAddress = tvMailingAddress;
    this.tvPersonalBiography = tvPersonalBiography;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to the
    // screen itself, for example through setContentView.
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, null, false, component);
  }

  public static ActivityPersonDataBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from activity_person_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the layout id chooses the binding class, so the
    // cast matches for views of this layout.
    return (ActivityPersonDataBinding)bind(component, view, R.layout.activity_person_data);
  }
}
