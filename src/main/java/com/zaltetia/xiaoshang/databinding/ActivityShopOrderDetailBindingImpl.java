/*
 * Links the activity_shop_order_detail view tree to the 46 fields of
 * ActivityShopOrderDetailBinding and relays the included title bar's changes. mapBindings fills 47
 * slots, guided by the static tables. Slot 0 is the root, slot 1 is the included binding and slots
 * 2 to 46 are the 45 views found by id. The constructor unpacks those slots into the parent's
 * fields, registers the included binding, clears the root's tag and marks everything dirty. Later
 * rebinding uses one flag word and then delegates to includeTitle, because setVariable keeps
 * nothing.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetia.xiaoshang.BR;
import com.zaltetia.xiaoshang.R;

public class ActivityShopOrderDetailBindingImpl extends ActivityShopOrderDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 slots, matching the count passed to mapBindings. Here the include sits directly in
        // slot 0, the root RelativeLayout, so there is no separate wrapper slot and the binding
        // itself takes slot 1.
        sIncludes = new IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_transparent});
        // Each entry maps a view id to its slot. For example, R.id.tv_statue maps to 2, so
        // tvStatue is read from bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue, 2);
        sViewsWithIds.put(R.id.lin_desc, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_down_time, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.lin_express, 7);
        sViewsWithIds.put(R.id.tv_refund_address_title, 8);
        sViewsWithIds.put(R.id.tv_express_name, 9);
        sViewsWithIds.put(R.id.tv_apply_desc_title, 10);
        sViewsWithIds.put(R.id.tv_express_number, 11);
        sViewsWithIds.put(R.id.rlyt_address, 12);
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.tv_label, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.tv_shop_name, 19);
        sViewsWithIds.put(R.id.rlv_detail, 20);
        sViewsWithIds.put(R.id.lin_price, 21);
        sViewsWithIds.put(R.id.tv_all_price, 22);
        sViewsWithIds.put(R.id.tv_discount_price, 23);
        sViewsWithIds.put(R.id.tv_cash_in, 24);
        sViewsWithIds.put(R.id.tv_integral, 25);
        sViewsWithIds.put(R.id.tv_freight_price, 26);
        sViewsWithIds.put(R.id.tv_pay_state, 27);
        sViewsWithIds.put(R.id.tv_currency, 28);
        sViewsWithIds.put(R.id.tv_real_price, 29);
        sViewsWithIds.put(R.id.tv_order_info, 30);
        sViewsWithIds.put(R.id.rlyt_liushuihao, 31);
        sViewsWithIds.put(R.id.tv_liushuihao, 32);
        sViewsWithIds.put(R.id.rlyt_remarks, 33);
        sViewsWithIds.put(R.id.tv_remarks, 34);
        sViewsWithIds.put(R.id.rlyt_order_number, 35);
        sViewsWithIds.put(R.id.tv_order_number, 36);
        sViewsWithIds.put(R.id.tv_copy, 37);
        sViewsWithIds.put(R.id.rlyt_order_time, 38);
        sViewsWithIds.put(R.id.tv_order_time, 39);
        sViewsWithIds.put(R.id.rlyt_pay_price, 40);
        sViewsWithIds.put(R.id.tv_text_pay, 41);
        sViewsWithIds.put(R.id.tv_pay_price, 42);
        sViewsWithIds.put(R.id.rlyt_pay_way, 43);
        sViewsWithIds.put(R.id.tv_pay_way, 44);
        sViewsWithIds.put(R.id.rlyt_pay_time, 45);
        sViewsWithIds.put(R.id.tv_pay_time, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 47-slot array that the private constructor
     * unpacks.
     */
    public ActivityShopOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for includeTitle, whose local field id is 0. The
        // arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // rlytPayTime from slot 45 comes before rlytPayWay from slot 43, and tvStatue from slot 2
        // is second to last.
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            );
        // Registers the title bar as a child binding, so its notifications reach onFieldChange
        // with local field id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings now that slot 0 is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups on the same view return it.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll reaches into includeTitle.
        // The field initializer has already set mDirtyFlags to all ones, and this call lowers it
        // to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is flag 1 in the mapping and requests a full rebind. The title bar is invalidated
        // separately, and requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags are nonzero or while the title bar has queued
        // work. For example, right after construction the flags are 0x2, so this returns true
        // until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id, stores nothing and returns true in all cases.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives includeTitle the same lifecycle owner so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and that is includeTitle. Any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) on the title bar sets bit 0x1 and returns true. A
        // change to a single field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            // Clearing before delegating means a change that arrives while the title bar executes
            // sets a new bit, so a later rebind still happens.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings. This binding evaluates no expressions of its own.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
