/*
 * Declares typed references to ten id-mapped views and the included no-data binding of
 * R.layout.fragment_mall_store, plus static helpers to obtain them. The protected constructor only
 * stores what the implementation passes in, so every field is assigned once and stays fixed.
 * inflate creates the views from the layout, and bind wraps a tree that already exists. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated twins that
 * call inflateInternal or the inherited bind with this layout id.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.AutoMaticPageGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMallStoreBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerHome;

    /**
     * Typed as a plain TextView despite the edt prefix, so EditText-only methods are not available
     * through this field.
     */
    @NonNull
    public final TextView edtSearch;

    /**
     * An app-specific grid view class. The cast in the implementation depends on the layout using
     * that class for this id.
     */
    @NonNull
    public final AutoMaticPageGridView homeGridView;

    @NonNull
    public final LinearLayout main;

    /**
     * noData is the binding object of an included layout, not a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutNoDataBinding noData;

    @NonNull
    public final LinearLayout rlTop;

    @NonNull
    public final RecyclerView rvStore;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final ImageView topBg;

    @NonNull
    public final TextView tvAddress;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The view arguments
     * are in sorted field-name order and must match the implementation's casts one to one.
     */
    protected FragmentMallStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerHome, TextView edtSearch, AutoMaticPageGridView homeGridView, LinearLayout main,
        LayoutNoDataBinding noData, LinearLayout rlTop, RecyclerView rvStore,
        SmartRefreshLayout srlRefresh, StatusBarView statusBarView, ImageView topBg,
        TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHome = bannerHome;
        this.edtSearch = edtSearch;
        this.homeGridView = homeGridView;
        this.main = main;
        this.noData = noData;
        this.rlTop = rlTop;
        this.rvStore = rvStore;
        this.srlRefresh = srlRefresh;
        this.statusBarView = statusBarView;
        this.topBg = topBg;
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static FragmentMallStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallStoreBinding>inflateInternal(inflater, R.layout.fragment_mall_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<FragmentMallStoreBinding>inflateInternal(inflater, R.layout.fragment_mall_store, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from fragment_mall_store, since the lookup
     * goes by that layout id.
     */
    public static FragmentMallStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind is cast to this type, which holds only if the lookup
        // for this layout id returns this binding class.
        return (FragmentMallStoreBinding)bind(component, view, R.layout.fragment_mall_store);
    }
}
