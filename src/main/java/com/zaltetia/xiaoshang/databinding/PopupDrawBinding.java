/*
 * Gives typed access to the two image views of the popup_draw layout, ivClick and ivClose. The
 * static inflate overloads create a new tree, and bind wraps an existing one. Every route reaches
 * ViewDataBinding with R.layout.popup_draw, and the concrete subclass supplies both views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class PopupDrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClick;

    @NonNull
    public final ImageView ivClose;

    /**
     * ivClick comes before ivClose. Both are ImageView, so a swapped call would compile yet mix up
     * the fields.
     */
    protected PopupDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClick, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClick = ivClick;
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDrawBinding>inflateInternal(inflater, R.layout.popup_draw, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and without a parent, so getRoot() still has to be added to a
        // container.
        return ViewDataBinding.<PopupDrawBinding>inflateInternal(inflater, R.layout.popup_draw, null, false, component);
    }

    public static PopupDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding class for view.
        return (PopupDrawBinding)bind(component, view, R.layout.popup_draw);
    }
}
