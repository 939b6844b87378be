/*
 * Wires the goods detail layout's views into ActivitySeckillGoodsDetailBinding and keeps its one
 * included layout, a day countdown, bound. The static block fixes where each view lands in a
 * 49-slot array, the public constructor has mapBindings fill that array from the inflated tree,
 * and the private constructor casts each slot into the parent's field order. Dirty state lives in
 * mDirtyFlags under synchronized(this). A change in the countdown binding sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the bits and runs the countdown's bindings.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivitySeckillGoodsDetailBindingImpl extends ActivitySeckillGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 slots numbered 0 to 48, matching the count given to mapBindings and the highest index
        // the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The countdown is included inside slot 1, the inner LinearLayout, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_day_count_down"},
            new int[] {2},
            new int[] {R.layout.view_day_count_down});
        // Each id'd view with no binding of its own gets a fixed slot from 3 to 48; for example
        // R.id.answers_all goes to slot 27, which the constructor casts to a TextView and passes
        // as answersAll.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.edt_search, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.iv_collection, 9);
        sViewsWithIds.put(R.id.iv_step, 10);
        sViewsWithIds.put(R.id.rlyt_banner, 11);
        sViewsWithIds.put(R.id.banner_home, 12);
        sViewsWithIds.put(R.id.tv_page, 13);
        sViewsWithIds.put(R.id.iv_video, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.line_price, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_sale, 19);
        sViewsWithIds.put(R.id.llyt_discount, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.llyt_address, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.iv_icon, 24);
        sViewsWithIds.put(R.id.tv_freight, 25);
        sViewsWithIds.put(R.id.tv_question, 26);
        sViewsWithIds.put(R.id.answers_all, 27);
        sViewsWithIds.put(R.id.rv_questions, 28);
        sViewsWithIds.put(R.id.tv_goods_evaluate, 29);
        sViewsWithIds.put(R.id.tv_received, 30);
        sViewsWithIds.put(R.id.rv_evaluate, 31);
        sViewsWithIds.put(R.id.lin_store, 32);
        sViewsWithIds.put(R.id.iv_business, 33);
        sViewsWithIds.put(R.id.tv_shop_name, 34);
        sViewsWithIds.put(R.id.tv_subscribe, 35);
        sViewsWithIds.put(R.id.tv_goods, 36);
        sViewsWithIds.put(R.id.tv_all, 37);
        sViewsWithIds.put(R.id.rv_recommend, 38);
        sViewsWithIds.put(R.id.wv_detail, 39);
        sViewsWithIds.put(R.id.rlyt_bottom, 40);
        sViewsWithIds.put(R.id.tv_bottom_business, 41);
        sViewsWithIds.put(R.id.tv_customer, 42);
        sViewsWithIds.put(R.id.tv_shop_car, 43);
        sViewsWithIds.put(R.id.tv_have, 44);
        sViewsWithIds.put(R.id.tv_buy_now, 45);
        sViewsWithIds.put(R.id.sr_history, 46);
        sViewsWithIds.put(R.id.rv_history, 47);
        sViewsWithIds.put(R.id.lin_nothing, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    /**
     * All bits are set, so the binding reads as dirty until invalidateAll in the constructor
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivitySeckillGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 49 passed here must equal the IncludedLayouts size, so every index the constructor
        // reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the countdown binding is observed, as local field
        // 0. The casts below follow the parent constructor's parameter order, not slot order; the
        // first argument is slot 27 and the second slot 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (com.youth.banner.Banner) bindings[12]
            , (com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[46]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.zaltetia.xiaoshang.widget.NoScrollWebView) bindings[39]
            );
        // Links the countdown binding to this one so its rebind requests and changes route through
        // here.
        setContainedBinding(this.countDown);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view releases it once the view is
        // stored.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Ties this binding to root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; bit 0x1 may be dropped because the countdown is
                // invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        countDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own flags are non-zero or when the countdown still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The countdown binding gets the same lifecycle owner as this one.
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the countdown, exists; any other id returns false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeCountDown(com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding CountDown, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the countdown runs, so a change raised during its bindings leaves a
            // fresh bit and brings another pass.
            mDirtyFlags = 0;
        }
        // Runs the countdown's pending bindings at once; this binding has no expressions of its
        // own.
        countDown.executeBindingsOn(countDown);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and nothing is stored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
