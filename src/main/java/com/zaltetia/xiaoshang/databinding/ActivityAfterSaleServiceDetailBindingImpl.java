/*
 * Builds the concrete after-sale detail binding by mapping the inflated tree into a 62-slot array.
 * Slot 0 is the root LinearLayout, slot 1 is the title bar include and slots 2 to 61 are found by
 * id through sViewsWithIds. The private constructor casts each slot and passes it to the parent
 * constructor, then tags the root and invalidates. Dirty tracking covers only includeTitle.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach into that
 * child, and no view of this layout is written from here.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityAfterSaleServiceDetailBindingImpl extends ActivityAfterSaleServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 62 slots are the root, the include and the 60 id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The include is declared on slot 0, the view that holds it. It is named
        // layout_common_title_bar_black, gets slot 1 and is inflated from
        // R.layout.layout_common_title_bar_black, so slot 1 holds a binding object instead of a
        // View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Maps each view id to its slot. For example, R.id.tv_delete_order maps to 61, and the
        // constructor casts bindings[61] to ShapeTextView and passes it as tvDeleteOrder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress_text, 2);
        sViewsWithIds.put(R.id.tv_progress_return, 3);
        sViewsWithIds.put(R.id.tv_finish, 4);
        sViewsWithIds.put(R.id.ll_progress_points, 5);
        sViewsWithIds.put(R.id.rl_point1, 6);
        sViewsWithIds.put(R.id.iv_progress1, 7);
        sViewsWithIds.put(R.id.rl_point2, 8);
        sViewsWithIds.put(R.id.iv_progress2, 9);
        sViewsWithIds.put(R.id.rl_point3, 10);
        sViewsWithIds.put(R.id.iv_progress3, 11);
        sViewsWithIds.put(R.id.rl_point4, 12);
        sViewsWithIds.put(R.id.iv_progress4, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.tv_top_1, 15);
        sViewsWithIds.put(R.id.tv_top_2, 16);
        sViewsWithIds.put(R.id.tv_top_3, 17);
        sViewsWithIds.put(R.id.tv_top_4, 18);
        sViewsWithIds.put(R.id.ll_merchant_refunded, 19);
        sViewsWithIds.put(R.id.tv_refund_amount, 20);
        sViewsWithIds.put(R.id.tv_refund_account, 21);
        sViewsWithIds.put(R.id.tv_refund_time, 22);
        sViewsWithIds.put(R.id.ll_middle, 23);
        sViewsWithIds.put(R.id.tv_middle_title, 24);
        sViewsWithIds.put(R.id.tv_name_title, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_phone_title, 27);
        sViewsWithIds.put(R.id.tv_phone, 28);
        sViewsWithIds.put(R.id.tv_address_title, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.tv_copy_address, 31);
        sViewsWithIds.put(R.id.ll_bottom, 32);
        sViewsWithIds.put(R.id.tv_shop_name, 33);
        sViewsWithIds.put(R.id.riv_pic, 34);
        sViewsWithIds.put(R.id.tv_title, 35);
        sViewsWithIds.put(R.id.tv_des, 36);
        sViewsWithIds.put(R.id.tv_price, 37);
        sViewsWithIds.put(R.id.tv_sale_num, 38);
        sViewsWithIds.put(R.id.tv_service_type_title, 39);
        sViewsWithIds.put(R.id.tv_service_type, 40);
        sViewsWithIds.put(R.id.tv_refund_reason_title, 41);
        sViewsWithIds.put(R.id.tv_refund_reason, 42);
        sViewsWithIds.put(R.id.tv_refund_reason_explain, 43);
        sViewsWithIds.put(R.id.tv_refund_explain, 44);
        sViewsWithIds.put(R.id.tv_apply_time_title, 45);
        sViewsWithIds.put(R.id.tv_apply_time, 46);
        sViewsWithIds.put(R.id.tv_refund_num_title, 47);
        sViewsWithIds.put(R.id.tv_refund_num, 48);
        sViewsWithIds.put(R.id.tv_copy_refundnum, 49);
        sViewsWithIds.put(R.id.tv_refund_pic_title, 50);
        sViewsWithIds.put(R.id.ngv_view, 51);
        sViewsWithIds.put(R.id.rl_shipment_number, 52);
        sViewsWithIds.put(R.id.tv_shipment_number_title, 53);
        sViewsWithIds.put(R.id.tv_shipment_number, 54);
        sViewsWithIds.put(R.id.tv_contact_platform, 55);
        sViewsWithIds.put(R.id.tv_cancel_apply, 56);
        sViewsWithIds.put(R.id.tv_logistics, 57);
        sViewsWithIds.put(R.id.tv_return_info, 58);
        sViewsWithIds.put(R.id.tv_amend_the_application, 59);
        sViewsWithIds.put(R.id.tv_reapply, 60);
        sViewsWithIds.put(R.id.tv_delete_order, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAfterSaleServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 62 passed to mapBindings must match the IncludedLayouts size and be larger
        // than the highest slot, 61, or that slot cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots jump about. For
        // example, llBottom (32) comes before llMerchantRefunded (19). The 1 is the local field
        // count, reserving field id 0 for includeTitle.
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (com.hjq.shape.view.ShapeTextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (com.hjq.shape.view.ShapeTextView) bindings[61]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[60]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[58]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root is cast to LinearLayout, so the layout's root element must stay a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTitle as a child of this binding so that its changes and rebinds run
        // through this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Called last so that every slot and the child link exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; it replaces any earlier bits instead of adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        // Schedules executePendingBindings rather than running bindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag check is under the same lock that executeBindings and onChangeIncludeTitle
            // use when they write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: any id and value are ignored and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then passed down so that the title bar can
        // observe lifecycle-aware data with it.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeTitle, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Field id 0 stands for all fields of the child, so only a whole-binding change marks bit
        // 0.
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
            // Clearing before the child runs means a change raised during executeBindingsOn marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
