/*
 * Gives typed access to the activity_home_mall_layout view tree, whose only exposed view is the
 * root FrameLayout held in mainLayout. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's resource id, and the library builds the concrete subclass from there. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public abstract class ActivityHomeMallLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout mainLayout;

    /**
     * Only subclasses construct this. _localFieldCount goes to ViewDataBinding, which uses it to
     * size its storage of observed fields.
     */
    protected ActivityHomeMallLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ActivityHomeMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityHomeMallLayoutBinding>inflateInternal(inflater, R.layout.activity_home_mall_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityHomeMallLayoutBinding>inflateInternal(inflater, R.layout.activity_home_mall_layout, null, false, component);
    }

    public static ActivityHomeMallLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeMallLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_home_mall_layout; the generic
        // binding the library returns is cast to this type.
        return (ActivityHomeMallLayoutBinding)bind(component, view, R.layout.activity_home_mall_layout);
    }
}
