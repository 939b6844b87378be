/*
 * Gives typed access to the single text view of the popup_delete layout. The static inflate
 * overloads build a new tree, and bind wraps an existing one. Every route ends in ViewDataBinding
 * with R.layout.popup_delete, and the concrete subclass supplies the view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zaltetia.xiaoshang.R;

@SuppressWarnings("unchecked")
public abstract class PopupDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;

    /**
     * Stores the view handed over by the subclass and passes _localFieldCount to the base class
     * unchanged.
     */
    protected PopupDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDeleteBinding>inflateInternal(inflater, R.layout.popup_delete, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<PopupDeleteBinding>inflateInternal(inflater, R.layout.popup_delete, null, false, component);
    }

    public static PopupDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class select the binding class for view before the cast.
        return (PopupDeleteBinding)bind(component, view, R.layout.popup_delete);
    }
}
