/*
 * Concrete binding for the shop service detail layout: it maps the inflated view tree onto the
 * abstract class's fields and tracks whether the included title bar needs rebinding. A static
 * table gives each view with an id a slot index. mapBindings fills an Object array by those slots,
 * and the private constructor casts each slot into the matching superclass argument.
 * executeBindings evaluates no expressions of its own, so a pass clears the dirty bits and then
 * runs the included binding. A single long of dirty flags, guarded by synchronizing on this,
 * records pending work: bit 0x1 when the included binding changed, bit 0x2 for a full
 * invalidation.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.xiaoshang.R;

public class ActivityShopServiceDetailBindingImpl extends ActivityShopServiceDetailBinding {

    /**
     * Records that the root, slot 0, contains one included layout whose binding goes into slot 1.
     * The capacity 68 is the total slot count, covering slots 0 through 67.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot, starting at 2 because slot 0 is the root and slot
     * 1 the include. For example, mapBindings puts the view found with R.id.tv_statue into
     * bindings[2], and so on up to R.id.tv_confirm2 in bindings[67].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This size must equal the 68 passed to mapBindings. Adding another view with an id means
        // raising both and extending the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The three arrays are parallel: the included layout's name, slot 1 that receives its
        // binding, and the layout resource used to bind it, all under parent slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.lin_returns, 5);
        sViewsWithIds.put(R.id.tv_refund_address_title, 6);
        sViewsWithIds.put(R.id.tv_refund_address, 7);
        sViewsWithIds.put(R.id.tv_apply_desc_title, 8);
        sViewsWithIds.put(R.id.tv_return_remarks, 9);
        sViewsWithIds.put(R.id.lin_refund, 10);
        sViewsWithIds.put(R.id.tv_refund_reason_title, 11);
        sViewsWithIds.put(R.id.tv_refund_reason, 12);
        sViewsWithIds.put(R.id.tv_apply_time_title, 13);
        sViewsWithIds.put(R.id.tv_goods_states, 14);
        sViewsWithIds.put(R.id.tv_refund_reason_explain, 15);
        sViewsWithIds.put(R.id.tv_refund_explain, 16);
        sViewsWithIds.put(R.id.tv_refund_pic_title, 17);
        sViewsWithIds.put(R.id.ngv_view, 18);
        sViewsWithIds.put(R.id.rl_shipment_number, 19);
        sViewsWithIds.put(R.id.tv_shipment_number_title, 20);
        sViewsWithIds.put(R.id.tv_shipment_number, 21);
        sViewsWithIds.put(R.id.rlyt_address, 22);
        sViewsWithIds.put(R.id.iv_location, 23);
        sViewsWithIds.put(R.id.iv_right, 24);
        sViewsWithIds.put(R.id.tv_label, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_phone, 27);
        sViewsWithIds.put(R.id.tv_address, 28);
        sViewsWithIds.put(R.id.tv_shop_name, 29);
        sViewsWithIds.put(R.id.riv_pic, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.tv_des, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
        sViewsWithIds.put(R.id.tv_sale_num, 34);
        sViewsWithIds.put(R.id.lin_price, 35);
        sViewsWithIds.put(R.id.tv_all_price, 36);
        sViewsWithIds.put(R.id.tv_discount_price, 37);
        sViewsWithIds.put(R.id.tv_cash_in, 38);
        sViewsWithIds.put(R.id.tv_integral, 39);
        sViewsWithIds.put(R.id.tv_freight_price, 40);
        sViewsWithIds.put(R.id.tv_pay_state, 41);
        sViewsWithIds.put(R.id.tv_currency, 42);
        sViewsWithIds.put(R.id.tv_real_price, 43);
        sViewsWithIds.put(R.id.tv_order_info, 44);
        sViewsWithIds.put(R.id.rlyt_liushuihao, 45);
        sViewsWithIds.put(R.id.tv_liushuihao, 46);
        sViewsWithIds.put(R.id.rlyt_remarks, 47);
        sViewsWithIds.put(R.id.tv_remarks, 48);
        sViewsWithIds.put(R.id.rlyt_order_number, 49);
        sViewsWithIds.put(R.id.tv_order_number, 50);
        sViewsWithIds.put(R.id.tv_copy, 51);
        sViewsWithIds.put(R.id.rlyt_order_time, 52);
        sViewsWithIds.put(R.id.tv_order_time, 53);
        sViewsWithIds.put(R.id.rlyt_pay_price, 54);
        sViewsWithIds.put(R.id.tv_text_pay, 55);
        sViewsWithIds.put(R.id.tv_pay_price, 56);
        sViewsWithIds.put(R.id.rlyt_pay_way, 57);
        sViewsWithIds.put(R.id.tv_pay_way, 58);
        sViewsWithIds.put(R.id.rlyt_pay_time, 59);
        sViewsWithIds.put(R.id.tv_pay_time, 60);
        sViewsWithIds.put(R.id.lin_bottom, 61);
        sViewsWithIds.put(R.id.tv_refuse1, 62);
        sViewsWithIds.put(R.id.tv_refuse2, 63);
        sViewsWithIds.put(R.id.tv_refuse3, 64);
        sViewsWithIds.put(R.id.tv_agree, 65);
        sViewsWithIds.put(R.id.tv_confirm1, 66);
        sViewsWithIds.put(R.id.tv_confirm2, 67);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings searches root for the ids in the table and returns a 68-element array. A slot
     * whose view is not found stays null. The array is then passed to the private constructor.
     */
    public ActivityShopServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the local field count: one observable slot, index 0, which onFieldChange
     * treats as includeTitle. Each cast reads a fixed slot, for example ivLocation from
     * bindings[23], because R.id.iv_location maps to 23. The arguments must keep the superclass's
     * parameter order: swapping two TextView slots would still compile but would show data in the
     * wrong view.
     */
    private ActivityShopServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[31]
            );
        // Marks includeTitle as contained by this binding, so a rebind that the title bar requests
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.includeTitle);
        // Slot 0 is the layout's root view, a RelativeLayout with no id of its own, so it is not
        // exposed as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain tag held the layout marker that mapBindings read. It is cleared, and
        // setRootTag then attaches this binding to root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so the include is bound
        // once even if nothing changes afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags holds this object's lock, the same lock onChangeIncludeTitle
        // and executeBindings take, so setting and clearing bits cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, BR._all, meaning the whole included object, sets bit 0x1 and returns true so
     * the base class schedules a rebind. Specific property ids fall through to false.
     */
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
