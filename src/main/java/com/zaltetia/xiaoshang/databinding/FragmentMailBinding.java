/*
 * Declares typed references to the seven id-mapped views and the included no-data binding of
 * R.layout.fragment_mail, plus static ways to obtain them. The inflate overloads create the views
 * from that layout and bind them, while bind attaches to a view tree that already exists. Each
 * overload without a component argument forwards to its deprecated twin using DataBindingUtil's
 * default component, so every path ends in inflateInternal or the inherited bind with this layout
 * id.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.widget.SideBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llNewFriend;

    /**
     * noData is the binding object of an included layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutNoDataBinding noData;

    @NonNull
    public final RecyclerView rvMail;

    /**
     * Typed as the app's own SideBarView, so the cast in the implementation depends on the layout
     * using that class for side_bar.
     */
    @NonNull
    public final SideBarView sideBar;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final TextView tvNumber;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The implementation
     * passes 1, for noData. The view arguments must arrive in this parameter order.
     */
    protected FragmentMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llGroup, LinearLayout llNewFriend, LayoutNoDataBinding noData,
        RecyclerView rvMail, SideBarView sideBar, SmartRefreshLayout srLayout, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGroup = llGroup;
        this.llNewFriend = llNewFriend;
        this.noData = noData;
        this.rvMail = rvMail;
        this.sideBar = sideBar;
        this.srLayout = srLayout;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from fragment_mail, since the lookup goes by
     * that layout id.
     */
    public static FragmentMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMailBinding)bind(component, view, R.layout.fragment_mail);
    }
}
