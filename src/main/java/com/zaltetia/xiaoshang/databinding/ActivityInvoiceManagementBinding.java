/*
 * Gives typed access to the views of the activity_invoice_management layout. Every static inflate
 * and bind method ends in ViewDataBinding with that layout id and returns an instance whose fields
 * are filled by a concrete subclass. The title bar and no-data sections are exposed as their own
 * nested bindings, next to a RecyclerView and a TextView. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public abstract class ActivityInvoiceManagementBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout rather than a View, so its views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * Binding of the included no-data layout; like includeTitle, it is a nested binding and not a
   * view.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView tvAddInvoice;

  /**
   * Every field is final and takes the argument at the same position, so a subclass must pass the
   * views in exactly this parameter order.
   */
  protected ActivityInvoiceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvInvoice, TextView tvAddInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvInvoice = rvInvoice;
    this.tvAddInvoice = tvAddInvoice;
  }

  @NonNull
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attachToRoot flags behave as in LayoutInflater.inflate; with attachToRoot false
   * the parent only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceManagementBinding>inflateInternal(inflater, R.layout.activity_invoice_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_* attributes on the layout's root
    // are not applied until the caller adds the view to a container.
    return ViewDataBinding.<ActivityInvoiceManagementBinding>inflateInternal(inflater, R.layout.activity_invoice_management, null, false, component);
  }

  public static ActivityInvoiceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_invoice_management; the cast
    // holds only if the view came from that layout.
    return (ActivityInvoiceManagementBinding)bind(component, view, R.layout.activity_invoice_management);
  }
}
