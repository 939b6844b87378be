/*
 * Maps the inflated goods detail layout onto the parent class's fields and keeps the nested
 * count-down binding in step with this one. The static tables give mapBindings 51 slots: slots 0
 * and 1 are LinearLayouts held privately, slot 2 is the count-down include inside slot 1, and ids
 * fill slots 3 to 50. The private constructor then casts each slot into the parent's parameter
 * list. One dirty-bit word, guarded by synchronized(this), records either a change reported by the
 * count-down binding (0x1) or a full invalidation (0x2). executeBindings clears that word and
 * re-runs the count-down binding, without setting any view property itself.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityScrabbleGoodsDetailBindingImpl extends ActivityScrabbleGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 must equal the count the public constructor passes to mapBindings, and it covers the
        // highest slot, 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The count-down layout is included inside the view at slot 1, and its binding is stored
        // in slot 2, which the constructor passes as countDown.
        sIncludes.setIncludes(1, 
            new String[] {"view_day_count_down"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.view_day_count_down});
        // Each id maps to a fixed slot. For example, R.id.tv_price goes to slot 15, and the
        // constructor passes bindings[15] where the parent expects tvPrice.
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
        sViewsWithIds.put(R.id.tv_group_number, 16);
        sViewsWithIds.put(R.id.line_price, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_sale, 19);
        sViewsWithIds.put(R.id.tv_all_collate, 20);
        sViewsWithIds.put(R.id.rv_user, 21);
        sViewsWithIds.put(R.id.llyt_discount, 22);
        sViewsWithIds.put(R.id.tv_discount, 23);
        sViewsWithIds.put(R.id.llyt_address, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.iv_icon, 26);
        sViewsWithIds.put(R.id.tv_freight, 27);
        sViewsWithIds.put(R.id.tv_goods_evaluate, 28);
        sViewsWithIds.put(R.id.tv_received, 29);
        sViewsWithIds.put(R.id.rv_evaluate, 30);
        sViewsWithIds.put(R.id.lin_store, 31);
        sViewsWithIds.put(R.id.iv_business, 32);
        sViewsWithIds.put(R.id.tv_shop_name, 33);
        sViewsWithIds.put(R.id.tv_subscribe, 34);
        sViewsWithIds.put(R.id.tv_goods, 35);
        sViewsWithIds.put(R.id.tv_all, 36);
        sViewsWithIds.put(R.id.rv_recommend, 37);
        sViewsWithIds.put(R.id.wv_detail, 38);
        sViewsWithIds.put(R.id.rlyt_bottom, 39);
        sViewsWithIds.put(R.id.tv_bottom_business, 40);
        sViewsWithIds.put(R.id.tv_customer, 41);
        sViewsWithIds.put(R.id.tv_shop_car, 42);
        sViewsWithIds.put(R.id.tv_have, 43);
        sViewsWithIds.put(R.id.tv_car, 44);
        sViewsWithIds.put(R.id.tv_only_price, 45);
        sViewsWithIds.put(R.id.tv_buy_now, 46);
        sViewsWithIds.put(R.id.tv_group_price, 47);
        sViewsWithIds.put(R.id.sr_history, 48);
        sViewsWithIds.put(R.id.rv_history, 49);
        sViewsWithIds.put(R.id.lin_nothing, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityScrabbleGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 51-slot array from the static tables before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityScrabbleGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the count-down binding at local id 0. Slots
        // are cast in the parent's alphabetical parameter order, not slot order: bannerHome comes
        // from slot 12, countDown from slot 2 and drawerLayout from slot 4.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[48]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[46]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.zaltetia.xiaoshang.widget.NoScrollWebView) bindings[38]
            );
        // Makes this binding the container of the count-down binding before any rebind is
        // requested.
        setContainedBinding(this.countDown);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on slots 0 and 1 were needed only to locate those views while mapping, so they
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. onChangeCountDown sets only 0x1, so 0x2 comes
                // only from here.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass rebinds the count-down views too.
        countDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the child counts as pending here, even when this binding's own flags
        // are zero.
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings share one lifecycle owner.
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the count-down binding, is handled; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(com.zaltetia.xiaoshang.databinding.ViewDayCountDownBinding CountDown, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, the 0x2 left by construction
        // becomes 0x3 here until executeBindings zeroes it.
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
            // Flags are cleared before the child runs, so a change reported during its execution
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(countDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
