/*
 * Declares references to ten views and the included title bar of the activity_add_adddress layout,
 * along with the static inflate and bind factories for it. The constructor stores each argument
 * once in a public final field. Every factory resolves through R.layout.activity_add_adddress
 * using DataBindingUtil or ViewDataBinding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeEditText;

public abstract class ActivityAddAdddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTips;

  /**
   * A shape-styled edit text from the hjq shape library, distinct from the two plain EditText
   * fields below.
   */
  @NonNull
  public final ShapeEditText edDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Nested binding for the included title bar; its own views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * A SwitchView from the iielse switchbutton library, not a platform Switch.
   */
  @NonNull
  public final SwitchView swCamera;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameters run alphabetically by field name, and a subclass must pass its views in exactly
   * this order.
   */
  protected ActivityAddAdddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTips, ShapeEditText edDetail, EditText etName, EditText etPhone,
      LayoutCommonTitleBarBlackBinding includeTitle, RadioButton rbMan, RadioButton rbWoman,
      RecyclerView rvLabel, SwitchView swCamera, TextView tvLocation, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTips = addTips;
    this.edDetail = edDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rvLabel = rvLabel;
    this.swCamera = swCamera;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddAdddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ActivityAddAdddressBinding>inflateInternal(inflater, R.layout.activity_add_adddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAdddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdddressBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view without a parent.
    return ViewDataBinding.<ActivityAddAdddressBinding>inflateInternal(inflater, R.layout.activity_add_adddress, null, false, component);
  }

  @NonNull
  public static ActivityAddAdddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAdddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for view if one is already attached; otherwise creates one for
    // this layout.
    return (ActivityAddAdddressBinding)bind(component, view, R.layout.activity_add_adddress);
  }
}
