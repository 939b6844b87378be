/*
 * Abstract typed holder for the views of the activity_manage_members layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. A subclass locates
 * the views and passes them to the constructor, which fills each public final field once. The
 * factories return that subclass through the library's inflateInternal and bind calls. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityManageMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBack;

  /**
   * Binding object of the included no-data layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final ShapeTextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final View statusBarView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are stored exactly as given, so these fields are only as complete as the subclass's
   * slot mapping.
   */
  protected ActivityManageMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, EditText etName, ImageView imgBack, LayoutNoDataBinding noData,
      ShapeTextView rightTitle, RelativeLayout rlBack, RecyclerView rvUser, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.etName = etName;
    this.imgBack = imgBack;
    this.noData = noData;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rvUser = rvUser;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityManageMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through, so the usual LayoutInflater rules decide whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_manage_members and returns the binding that the library creates
    // for it, typed to this class.
    return ViewDataBinding.<ActivityManageMembersBinding>inflateInternal(inflater, R.layout.activity_manage_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageMembersBinding>inflateInternal(inflater, R.layout.activity_manage_members, null, false, component);
  }

  public static ActivityManageMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_manage_members, and the base bind result is cast to this
    // type.
    return (ActivityManageMembersBinding)bind(component, view, R.layout.activity_manage_members);
  }
}
