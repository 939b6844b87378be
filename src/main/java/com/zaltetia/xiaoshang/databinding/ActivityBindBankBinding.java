/*
 * Exposes the views of the activity_bind_bank layout as typed final fields, so an activity can
 * reach the title bar binding, the four EditText inputs and the submit TextView without looking
 * them up by id. Every inflate and bind overload ends in a ViewDataBinding call that is passed
 * R.layout.activity_bind_bank. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). ActivityBindBankBindingImpl hands the actual views in
 * through the protected constructor.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankId;

  @NonNull
  public final EditText etBankOpening;

  @NonNull
  public final EditText etName;

  /**
   * The included title bar is held as its own binding object rather than a plain view, so its
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Typed as EditText even though the name starts with tv, so callers read and edit it as an input
   * field.
   */
  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each field is assigned once here and never reassigned. _localFieldCount tells the base class
   * how many observed slots the subclass uses.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankId, EditText etBankOpening, EditText etName,
      LayoutCommonTitleBarBlackBinding includeTitle, EditText tvBankName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankId = etBankId;
    this.etBankOpening = etBankOpening;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.tvBankName = tvBankName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding already attached to the view if there is one; otherwise the
    // view must be this layout's root.
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
