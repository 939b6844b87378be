/*
 * Gives typed access to the two text views of the popup_edit layout, tvDelete and tvEdit. The
 * static inflate overloads create a new tree, and bind wraps an existing one. Every route ends in
 * ViewDataBinding with R.layout.popup_edit, and the concrete subclass supplies the views. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
public abstract class PopupEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    /**
     * tvDelete comes before tvEdit. Both are TextView, so swapped arguments would compile and
     * still mix up the fields.
     */
    protected PopupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDelete, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static PopupEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupEditBinding>inflateInternal(inflater, R.layout.popup_edit, root, attachToRoot, component);
    }

    @NonNull
    public static PopupEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds getRoot() to a container.
        return ViewDataBinding.<PopupEditBinding>inflateInternal(inflater, R.layout.popup_edit, null, false, component);
    }

    public static PopupEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.popup_edit so the base class knows which binding to create for view.
        return (PopupEditBinding)bind(component, view, R.layout.popup_edit);
    }
}
