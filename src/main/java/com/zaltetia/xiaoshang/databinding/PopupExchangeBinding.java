/*
 * Exposes the two ImageViews of the popup_exchange layout as public final fields. It also offers
 * static ways to inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.popup_exchange, and every bind overload ends in
 * the inherited bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Abstract; PopupExchangeBindingImpl is the subclass that locates the views and fills these
 * fields.
 */
public abstract class PopupExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSuccess;

    protected PopupExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivSuccess
    ) {
        // The local field count is passed through unchanged; PopupExchangeBindingImpl supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSuccess = ivSuccess;
    }

    @NonNull
    public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view. With true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupExchangeBinding>inflateInternal(inflater, R.layout.popup_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<PopupExchangeBinding>inflateInternal(inflater, R.layout.popup_exchange, null, false, component);
    }
    public static PopupExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from popup_exchange.
        return (PopupExchangeBinding)bind(component, view, R.layout.popup_exchange);
    }

}
