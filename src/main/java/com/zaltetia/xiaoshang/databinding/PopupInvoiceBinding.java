/*
 * Exposes the views of the popup_invoice layout as public final fields: two TextViews, an
 * ImageView and a RecyclerView. It also exposes noData, the binding of an included layout. The
 * static inflate overloads end in inflateInternal with R.layout.popup_invoice, and the bind
 * overloads in the inherited bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;

/**
 * Abstract; PopupInvoiceBindingImpl locates the views and also wires noData in as a contained
 * binding.
 */
public abstract class PopupInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addInvoice;
    @NonNull
    public final android.widget.ImageView ivCancel;
    /**
     * noData is a LayoutNoDataBinding, not a View. Its own views are reached through its fields,
     * and its root through getRoot().
     */
    @NonNull
    public final com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding noData;
    @NonNull
    public final android.widget.TextView noInvoice;
    /**
     * rvInvoice is exposed bare, so callers set its adapter and layout manager themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvoice;

    /**
     * Parameters are in alphabetical field order; the subclass chooses each one's array slot.
     */
    protected PopupInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addInvoice
        , ImageView ivCancel
        , LayoutNoDataBinding noData
        , TextView noInvoice
        , RecyclerView rvInvoice
    ) {
        // PopupInvoiceBindingImpl passes 1 here, reserving one observed local field for noData.
        super(_bindingComponent, _root, _localFieldCount);
        this.addInvoice = addInvoice;
        this.ivCancel = ivCancel;
        this.noData = noData;
        this.noInvoice = noInvoice;
        this.rvInvoice = rvInvoice;
    }

    @NonNull
    public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the view is added to
        // root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupInvoiceBinding>inflateInternal(inflater, R.layout.popup_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<PopupInvoiceBinding>inflateInternal(inflater, R.layout.popup_invoice, null, false, component);
    }
    public static PopupInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from popup_invoice.
        return (PopupInvoiceBinding)bind(component, view, R.layout.popup_invoice);
    }

}
