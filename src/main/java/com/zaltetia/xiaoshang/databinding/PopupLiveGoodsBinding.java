/*
 * Exposes the views of the popup_live_goods layout as public final fields: an ImageView, a
 * RecyclerView and a SmartRefreshLayout. It also exposes noData, the binding of an included
 * layout. The static inflate overloads end in inflateInternal with R.layout.popup_live_goods, and
 * the bind overloads in the inherited bind with the same id. Overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; PopupLiveGoodsBindingImpl locates the views and wires noData in as a contained
 * binding.
 */
public abstract class PopupLiveGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * noData is a LayoutNoDataBinding rather than a View, so its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvGoods;
    /**
     * srLayout comes from the SmartRefreshLayout library, and the layout must use that class for
     * the subclass cast to succeed.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout;

    /**
     * Parameters follow alphabetical field order; the subclass maps each one to its array slot.
     */
    protected PopupLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LayoutNoDataBinding noData
        , RecyclerView rlvGoods
        , SmartRefreshLayout srLayout
    ) {
        // PopupLiveGoodsBindingImpl passes 1 here, for the one observed field, noData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.noData = noData;
        this.rlvGoods = rlvGoods;
        this.srLayout = srLayout;
    }

    @NonNull
    public static PopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupLiveGoodsBinding>inflateInternal(inflater, R.layout.popup_live_goods, root, attachToRoot, component);
    }
    @NonNull
    public static PopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<PopupLiveGoodsBinding>inflateInternal(inflater, R.layout.popup_live_goods, null, false, component);
    }
    public static PopupLiveGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from popup_live_goods.
        return (PopupLiveGoodsBinding)bind(component, view, R.layout.popup_live_goods);
    }

}
