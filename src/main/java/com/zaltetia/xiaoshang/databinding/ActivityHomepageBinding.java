/*
 * Holds typed, final references to 27 views of the activity_homepage layout, so callers reach them
 * without looking them up by id. Instances come only from the static inflate or bind methods.
 * These pass the layout resource id to ViewDataBinding, and the library creates the concrete
 * subclass, which finds each view and passes it to the protected constructor in parameter order.
 * Each field is assigned there once and never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.view.NestedViewPager;
import com.zaltetia.demo_base.view.XCollapsingToolbarLayout;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomepageBinding extends ViewDataBinding {

    /**
     * Typed as the demo_base NestedViewPager, so its own API is reachable without a cast.
     */
    @NonNull
    public final NestedViewPager anchorPage;

    /**
     * Typed as the demo_base XCollapsingToolbarLayout, not the AndroidX collapsing toolbar.
     */
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ImageView ivAddFollow;

    /**
     * Typed as the makeramen RoundedImageView, so its rounding methods can be called on this field
     * directly.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final LinearLayout linCollection;

    @NonNull
    public final LinearLayout linFans;

    @NonNull
    public final LinearLayout linFollow;

    /**
     * llChat, llFollow, sllBlock and sllLayout are typed as com.hjq.shape ShapeLinearLayout, so
     * that library's API is usable on them without a cast.
     */
    @NonNull
    public final ShapeLinearLayout llChat;

    @NonNull
    public final ShapeLinearLayout llFollow;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlMore;

    /**
     * No adapter or layout manager is set here; whoever inflates this binding must attach them
     * before items appear.
     */
    @NonNull
    public final RecyclerView rlvCategory;

    @NonNull
    public final ShapeLinearLayout sllBlock;

    @NonNull
    public final ShapeLinearLayout sllLayout;

    /**
     * Typed as the AndroidX Toolbar, separate from ctlHomeBar above even though both come from the
     * same layout.
     */
    @NonNull
    public final Toolbar tbHomeTitle;

    @NonNull
    public final TextView tvBlock;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvFollowNumber;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments arrive in the same order the fields are declared. A subclass that swapped two
     * arguments of the same type, such as two TextViews, would still compile but would wire the
     * wrong views.
     */
    protected ActivityHomepageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NestedViewPager anchorPage, XCollapsingToolbarLayout ctlHomeBar,
            AppCompatImageView imgBack, ImageView ivAddFollow, RoundedImageView ivAvatar,
            ImageView ivGender, AppCompatImageView ivMore, LinearLayout linCollection,
            LinearLayout linFans, LinearLayout linFollow, ShapeLinearLayout llChat,
            ShapeLinearLayout llFollow, RelativeLayout rlBack, RelativeLayout rlMore,
            RecyclerView rlvCategory, ShapeLinearLayout sllBlock, ShapeLinearLayout sllLayout,
            Toolbar tbHomeTitle, TextView tvBlock, TextView tvChat, TextView tvCollection,
            TextView tvFans, TextView tvFollow, TextView tvFollowNumber, TextView tvLabel,
            TextView tvLevel, TextView tvName) {
        // The base class receives the component, root and observed-field count before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorPage = anchorPage;
        this.ctlHomeBar = ctlHomeBar;
        this.imgBack = imgBack;
        this.ivAddFollow = ivAddFollow;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.ivMore = ivMore;
        this.linCollection = linCollection;
        this.linFans = linFans;
        this.linFollow = linFollow;
        this.llChat = llChat;
        this.llFollow = llFollow;
        this.rlBack = rlBack;
        this.rlMore = rlMore;
        this.rlvCategory = rlvCategory;
        this.sllBlock = sllBlock;
        this.sllLayout = sllLayout;
        this.tbHomeTitle = tbHomeTitle;
        this.tvBlock = tvBlock;
        this.tvChat = tvChat;
        this.tvCollection = tvCollection;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvFollowNumber = tvFollowNumber;
        this.tvLabel = tvLabel;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_homepage; attachToRoot decides whether the new tree is added
        // to root or only takes its layout params.
        return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view is detached and has no
        // parent layout params.
        return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, null, false, component);
    }

    public static ActivityHomepageBinding bind(@NonNull View view) {
        // Binds to a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_homepage; the generic result
        // is cast to this type.
        return (ActivityHomepageBinding)bind(component, view, R.layout.activity_homepage);
    }
}
