/*
 * Typed references into activity_income, where two of the members are nested bindings for included
 * layouts rather than raw views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding. The library then builds the concrete subclass, which hands each view or nested
 * binding to the protected constructor in parameter order.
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

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeBinding extends ViewDataBinding {

    /**
     * Nested binding for the included demo_base layout_common_title_bar_black; the views inside
     * that include are reached through it, not through this class.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;

    @NonNull
    public final LinearLayout linTop;

    /**
     * Nested binding for the included no-data layout; the views inside it are reached through this
     * field.
     */
    @NonNull
    public final LayoutNoDataBinding noData;

    @NonNull
    public final RecyclerView rvUser;

    /**
     * Typed as the scwang SmartRefreshLayout, so its refresh API needs no cast.
     */
    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final TextView tvIncome;

    /**
     * Arguments are stored in declaration order. includeTitle and noData are bindings rather than
     * views, so the subclass has to tie their rebinds and lifecycle to this one.
     */
    protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linTop,
            LayoutNoDataBinding noData, RecyclerView rvUser, SmartRefreshLayout srLayout,
            TextView tvIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linTop = linTop;
        this.noData = noData;
        this.rvUser = rvUser;
        this.srLayout = srLayout;
        this.tvIncome = tvIncome;
    }

    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_income; when attachToRoot is false, root only provides layout
        // params.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflate: the caller must add the returned root view.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
    }

    public static ActivityIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_income; the generic result is
        // cast to this type.
        return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
    }
}
