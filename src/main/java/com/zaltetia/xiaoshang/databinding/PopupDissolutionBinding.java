/*
 * Gives typed access to two text views of the popup_dissolution layout, tvCancel and
 * tvDissolution. The static inflate overloads create new trees, and bind wraps existing ones. All
 * of them reach ViewDataBinding with R.layout.popup_dissolution, and the concrete subclass fills
 * the two fields. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
public abstract class PopupDissolutionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDissolution;

    /**
     * The two views must arrive in this order, cancel first. Both are TextView, so a swapped call
     * would compile but store each view in the other's field.
     */
    protected PopupDissolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvDissolution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDissolution = tvDissolution;
    }

    @NonNull
    public static PopupDissolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDissolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDissolutionBinding>inflateInternal(inflater, R.layout.popup_dissolution, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDissolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDissolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() in a
        // container.
        return ViewDataBinding.<PopupDissolutionBinding>inflateInternal(inflater, R.layout.popup_dissolution, null, false, component);
    }

    public static PopupDissolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDissolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.popup_dissolution tells the base class which binding to build for view.
        return (PopupDissolutionBinding)bind(component, view, R.layout.popup_dissolution);
    }
}
