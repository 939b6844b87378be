/*
 * Exposes the parts of layout activity_grid_services_order and the static factories that create
 * its binding. The parts are a ViewPager, the included black title bar as its own binding, and a
 * RecyclerView. Fields are final and set once by the constructor. Overloads without a component
 * fetch the default from DataBindingUtil and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with this layout id and cast the result.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityGridServicesOrderBinding extends androidx.databinding.ViewDataBinding {
    public final ViewPager couponGridServicespage;
    /**
     * A nested binding; the title bar's views are reached through its own fields.
     */
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    public final RecyclerView rlvGridServicesCategory;

    /**
     * _localFieldCount reserves observable field slots in ViewDataBinding; the subclass passes 1,
     * used for includeTitle.
     */
    protected ActivityGridServicesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager couponGridServicespage, LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rlvGridServicesCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponGridServicespage = couponGridServicespage;
        this.includeTitle = includeTitle;
        this.rlvGridServicesCategory = rlvGridServicesCategory;
    }

    public static ActivityGridServicesOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGridServicesOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (ActivityGridServicesOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_grid_services_order, root, attachToRoot, component);
    }
    public static ActivityGridServicesOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGridServicesOrderBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and not attached, so the root gets no parent layout parameters.
        return (ActivityGridServicesOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_grid_services_order, null, false, component);
    }
    public static ActivityGridServicesOrderBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGridServicesOrderBinding bind(View view, Object component) {
        return (ActivityGridServicesOrderBinding)bind(component, view, com.zaltetia.xiaoshang.R.layout.activity_grid_services_order);
    }
}
