/*
 * Concrete binding for activity_goods_detail. A static table maps 54 view ids to slots 1 to 54,
 * and mapBindings walks the inflated tree once to fill a 55-slot array. The private constructor
 * then casts each slot into the matching field of ActivityGoodsDetailBinding, while slot 0, the
 * top LinearLayout, is kept privately. There are no variables or observed fields, so mDirtyFlags
 * is the only binding state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * Null because this layout has no included bindings that need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value its slot in the bindings array. Values must stay
        // unique and below 55, the array size given to mapBindings, or two views would share a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_collection, 6);
        sViewsWithIds.put(R.id.iv_step, 7);
        sViewsWithIds.put(R.id.rlyt_banner, 8);
        sViewsWithIds.put(R.id.banner_home, 9);
        sViewsWithIds.put(R.id.tv_page, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.line_price, 13);
        sViewsWithIds.put(R.id.tv_sale, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.ll_get_coupon, 16);
        sViewsWithIds.put(R.id.rlv_coupon, 17);
        sViewsWithIds.put(R.id.sll_get_coupon, 18);
        sViewsWithIds.put(R.id.llyt_discount, 19);
        sViewsWithIds.put(R.id.tv_discount, 20);
        sViewsWithIds.put(R.id.llyt_address, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.iv_icon, 23);
        sViewsWithIds.put(R.id.tv_freight, 24);
        sViewsWithIds.put(R.id.tv_ensure, 25);
        sViewsWithIds.put(R.id.tv_question, 26);
        sViewsWithIds.put(R.id.answers_all, 27);
        sViewsWithIds.put(R.id.rv_questions, 28);
        sViewsWithIds.put(R.id.tv_goods_evaluate, 29);
        sViewsWithIds.put(R.id.tv_received, 30);
        sViewsWithIds.put(R.id.rv_evaluate, 31);
        sViewsWithIds.put(R.id.lin_store, 32);
        sViewsWithIds.put(R.id.iv_business, 33);
        sViewsWithIds.put(R.id.tv_shop_name, 34);
        sViewsWithIds.put(R.id.ratingBar, 35);
        sViewsWithIds.put(R.id.shop_score_text, 36);
        sViewsWithIds.put(R.id.tv_subscribe, 37);
        sViewsWithIds.put(R.id.tv_goods, 38);
        sViewsWithIds.put(R.id.tv_all, 39);
        sViewsWithIds.put(R.id.rv_recommend, 40);
        sViewsWithIds.put(R.id.wv_detail, 41);
        sViewsWithIds.put(R.id.rlyt_bottom, 42);
        sViewsWithIds.put(R.id.tv_bottom_business, 43);
        sViewsWithIds.put(R.id.ll_customer, 44);
        sViewsWithIds.put(R.id.tv_customer, 45);
        sViewsWithIds.put(R.id.ll_shop_car, 46);
        sViewsWithIds.put(R.id.tv_shop_car, 47);
        sViewsWithIds.put(R.id.tv_have, 48);
        sViewsWithIds.put(R.id.tv_car, 49);
        sViewsWithIds.put(R.id.tv_buy_now, 50);
        sViewsWithIds.put(R.id.lin_add, 51);
        sViewsWithIds.put(R.id.sr_history, 52);
        sViewsWithIds.put(R.id.rv_history, 53);
        sViewsWithIds.put(R.id.lin_nothing, 54);
    }
    /**
     * The layout's top view from slot 0; only its tag is touched, in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1, so
     * hasPendingBindings is true from creation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the root slot 0 plus the 54 id-mapped slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments come in the superclass's field-name order, so the slot numbers jump around. For
     * example, answersAll, the first view parameter, is slot 27 because R.id.answers_all maps to
     * 27 above. Each cast assumes the view with that id has the listed class; a different class in
     * the XML throws ClassCastException here.
     */
    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zaltetia.demo_base.view.CustomRatingBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (com.just.agentweb.AgentWebView) bindings[41]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then stores this binding on root so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind at once; with no expressions, that rebind
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, and with no included bindings nothing else is
        // checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
