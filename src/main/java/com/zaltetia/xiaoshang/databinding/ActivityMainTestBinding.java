/*
 * Declares the binding type for the activity_main_test layout, which exposes no views beyond the
 * root. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads wrap a view that is already inflated.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public abstract class ActivityMainTestBinding extends ViewDataBinding {
    protected ActivityMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_test, null, false, component);
    }
    public static ActivityMainTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_main_test, because the layout
        // id selects which binding class is built.
        return (ActivityMainTestBinding)bind(component, view, R.layout.activity_main_test);
    }


}
