/*
 * Declares the typed view holder for the message list layout. It exposes a black title bar
 * include, a no-data include, a RecyclerView and a SmartRefreshLayout as final fields. The static
 * inflate and bind overloads are the entry points. The shorter overloads forward with
 * DataBindingUtil's default component, and all of them end in ViewDataBinding's inflateInternal or
 * bind for R.layout.activity_message. That library step returns the concrete generated subclass.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessage;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout;
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle
        , com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding noData
        , androidx.recyclerview.widget.RecyclerView rvMessage
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout
        ) {
        // _localFieldCount sizes the base class's table of observed fields. A subclass passes the
        // number of includes or observables it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvMessage = rvMessage;
        this.srLayout = srLayout;
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. With a null root the view
        // stays detached and gets no parent layout params.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_message, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the result is always a detached root view.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_message, null, false, component);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_message hierarchy, because the library matches
        // it against that layout id before the cast.
        return (ActivityMessageBinding)bind(component, view, com.zaltetia.xiaoshang.R.layout.activity_message);
    }
}
