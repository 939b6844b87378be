/*
 * Declares the typed view fields for the activity_mall_store_details layout and the static entry
 * points that create them. A subclass maps the inflated tree into slots and passes each view
 * through the protected constructor, which stores them in final fields. noData differs from the
 * rest because it holds the binding of an included layout rather than a view. The inflate
 * overloads build a new tree through inflateInternal with the layout id, while bind wraps a view
 * that is already inflated.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.widget.StatusBarView;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMallStoreDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView banner;
    @NonNull
    public final android.widget.TextView businessTime;
    @NonNull
    public final android.widget.LinearLayout csLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView ivAddFollow;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout linBusiness;
    @NonNull
    public final android.widget.LinearLayout linComment;
    @NonNull
    public final ShapeLinearLayout llDy;
    /**
     * Holds the nested binding of an included layout, not a view. Unlike every other field here it
     * is annotated nullable, so callers should check it before use.
     */
    @Nullable
    public final LayoutNoDataBinding noData;
    @NonNull
    public final CustomRatingBar ratingBar;
    /**
     * Typed as the library's SmartRefreshLayout, so refresh listeners can be set on it without a
     * cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.RelativeLayout rlPhone;
    /**
     * This and rvGoods are RecyclerView fields. Each needs an adapter and a layout manager set by
     * the caller before it shows any items.
     */
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final StatusBarView sbv;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final ShapeLinearLayout shopAlbum;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView shopScoreText;
    @NonNull
    public final RoundedImageView storeImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvFollowNumber;
    @NonNull
    public final android.widget.TextView tvOpen;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.TextView type;
    /**
     * Takes the component, the root and the count of observed local fields, then one argument per
     * field in alphabetical order of field name. A subclass must pass its casts in this same
     * order: neighbouring parameters often share a type, so a swap would still compile but would
     * point fields at the wrong views.
     */
    protected ActivityMallStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView banner
        , android.widget.TextView businessTime
        , android.widget.LinearLayout csLayout
        , android.widget.ImageView imgBack
        , android.widget.ImageView ivAddFollow
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout linBusiness
        , android.widget.LinearLayout linComment
        , ShapeLinearLayout llDy
        , LayoutNoDataBinding noData
        , CustomRatingBar ratingBar
        , SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlAddress
        , android.widget.RelativeLayout rlPhone
        , RecyclerView rvComment
        , RecyclerView rvGoods
        , StatusBarView sbv
        , androidx.core.widget.NestedScrollView scrollView
        , ShapeLinearLayout shopAlbum
        , android.widget.TextView shopName
        , android.widget.TextView shopScoreText
        , RoundedImageView storeImg
        , androidx.constraintlayout.widget.ConstraintLayout topView
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAll
        , android.widget.TextView tvCollection
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvFollowNumber
        , android.widget.TextView tvOpen
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalNum
        , android.widget.TextView type
    ) {
        // Hands the component, root and observed-field count to ViewDataBinding before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.banner = banner;
        this.businessTime = businessTime;
        this.csLayout = csLayout;
        this.imgBack = imgBack;
        this.ivAddFollow = ivAddFollow;
        this.ivShare = ivShare;
        this.linBusiness = linBusiness;
        this.linComment = linComment;
        this.llDy = llDy;
        // Stored as given, with no null check in this class.
        this.noData = noData;
        this.ratingBar = ratingBar;
        this.refreshLayout = refreshLayout;
        this.rlAddress = rlAddress;
        this.rlPhone = rlPhone;
        this.rvComment = rvComment;
        this.rvGoods = rvGoods;
        this.sbv = sbv;
        this.scrollView = scrollView;
        this.shopAlbum = shopAlbum;
        this.shopName = shopName;
        this.shopScoreText = shopScoreText;
        this.storeImg = storeImg;
        this.topView = topView;
        this.tvAddress = tvAddress;
        this.tvAll = tvAll;
        this.tvCollection = tvCollection;
        this.tvCommentNum = tvCommentNum;
        this.tvFollowNumber = tvFollowNumber;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
        this.tvTotalNum = tvTotalNum;
        this.type = type;
    }

    @NonNull
    public static ActivityMallStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mall_store_details. When attachToRoot is true the tree is added to
        // root; otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_store_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMallStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's root attributes are not applied as layout parameters,
        // and the tree stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_store_details, null, false, component);
    }
    public static ActivityMallStoreDetailsBinding bind(@NonNull View view) {
        // Uses the default component. The view must already be the root of an inflated
        // activity_mall_store_details tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMallStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view by this layout's id and narrows the result to this type.
        return (ActivityMallStoreDetailsBinding)bind(component, view, R.layout.activity_mall_store_details);
    }


}
