/*
 * Declares typed references to twelve id-mapped views of R.layout.fragment_mall_home and static
 * helpers that create or look up a binding for that layout. The implementation finds the views and
 * hands them to the protected constructor, which stores them in public final fields.
 * Component-free inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated twins. Those call inflateInternal or the inherited bind with this layout id, so every
 * path yields a binding for the same layout.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentMallHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTopView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivShopCar;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final LinearLayout linTab;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final StatusBarView sbv;

    /**
     * The pager and the tab layout are separate fields. Nothing here links them, so the calling
     * code has to connect them.
     */
    @NonNull
    public final ViewPager shopPage;

    @NonNull
    public final TextView shoppingCartNum;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final TextView tvClassify;

    /**
     * Despite the tv prefix, this field is a ShapeLinearLayout, so TextView methods such as
     * setText are not available on it.
     */
    @NonNull
    public final ShapeLinearLayout tvSearch;

    /**
     * The parameters are in sorted field-name order. The implementation's twelve casts must follow
     * the same order one to one, or a view lands in a field of the wrong type.
     */
    protected FragmentMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTopView, ImageView imgBack, ImageView ivShopCar, LinearLayout linSearch,
        LinearLayout linTab, RelativeLayout rlBack, StatusBarView sbv, ViewPager shopPage,
        TextView shoppingCartNum, XTabLayout tabLayout, TextView tvClassify,
        ShapeLinearLayout tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopView = clTopView;
        this.imgBack = imgBack;
        this.ivShopCar = ivShopCar;
        this.linSearch = linSearch;
        this.linTab = linTab;
        this.rlBack = rlBack;
        this.sbv = sbv;
        this.shopPage = shopPage;
        this.shoppingCartNum = shoppingCartNum;
        this.tabLayout = tabLayout;
        this.tvClassify = tvClassify;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form exists only to take an explicit component. The other overloads reach
        // here with the default one.
        return ViewDataBinding.<FragmentMallHomeBinding>inflateInternal(inflater, R.layout.fragment_mall_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<FragmentMallHomeBinding>inflateInternal(inflater, R.layout.fragment_mall_home, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from fragment_mall_home, since the lookup
     * goes by that layout id.
     */
    public static FragmentMallHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMallHomeBinding)bind(component, view, R.layout.fragment_mall_home);
    }
}
