/*
 * Concrete binding for activity_order_detail: it maps the inflated tree into 49 slots, passes the
 * 47 id-bearing views and the title bar include to the parent constructor by slot, and keeps the
 * root RelativeLayout itself. No values are bound. The dirty-flag mask only records whether the
 * title bar include changed or a full refresh was requested, and a rebind clears the mask and runs
 * the include's pending bindings. The mask is read and written under the instance lock, while the
 * include is checked and executed outside that lock.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.xiaoshang.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 slots: 0 is the root, 1 is the title bar include nested in it, and 2 to 48 are the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_transparent});
        // Maps each view id to its slot; for example, tv_statue goes to slot 2, which the
        // constructor passes on as tvStatue. A view missing from the layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_statue, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_desc, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_desc, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_down_time, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_status, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_address, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_location, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_right, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_name, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_address, 11);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_shop_name, 12);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlv_detail, 13);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_price, 14);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_all_price, 15);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_discount_price, 16);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_cash_in, 17);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_integral, 18);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_freight_price, 19);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay_state, 20);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_currency, 21);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_real_price, 22);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_order_info, 23);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_liushuihao, 24);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_liushuihao, 25);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_remarks, 26);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_remarks, 27);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_order_number, 28);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_order_number, 29);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_copy, 30);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_order_time, 31);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_order_time, 32);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_pay_price, 33);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_text_pay, 34);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay_price, 35);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_pay_way, 36);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay_way, 37);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlyt_pay_time, 38);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay_time, 39);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_bottom, 40);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_invoice, 41);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_logistics, 42);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_order_remind, 43);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_cancel, 44);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay, 45);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_evaluate, 46);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_confirm, 47);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_delete, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 49-element array from the tables above, and the
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title bar include. Arguments follow the parent's
        // alphabetical parameter order, so the slot numbers look shuffled: ivLocation is
        // bindings[8] because iv_location was put at 8, and tvStatue, near the end, is
        // bindings[2].
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[42]
            , (com.view.text.view.TagTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            );
        // Makes this binding the container of the include, so the include's rebind requests are
        // forwarded here.
        setContainedBinding(this.includeTitle);
        // Slot 0 is the root view itself, kept privately because the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Placed last because invalidateAll calls includeTitle, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, dropping the all-ones start value; any nonzero
                // mask marks the binding pending.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        // Asks for executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending include keeps this binding pending even when its own
        // mask is 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the include observes against it too.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding TitleBarTransparent, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // A change to the whole include sets bit 0, so a mask of 0x2 becomes 0x3; a change to
            // a single property (fieldId other than 0) returns false and leaves the mask
            // untouched.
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
            // Cleared before the include runs, so a change reported meanwhile sets a new bit
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings now, within this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
