/*
 * Connects the views of activity_store_order_detail to the abstract binding and keeps the dirty
 * state that drives rebinding. A static table maps each view id to a slot in a 50-entry array and
 * reserves slot 1 for the included title bar binding. mapBindings walks the inflated tree once to
 * fill that array, and the private constructor casts each slot into its field. The layout
 * evaluates no expressions of its own, so rebinding only clears mDirtyFlags and forwards to the
 * title bar binding. Invalidation, pending checks and the lifecycle owner are forwarded to that
 * binding in the same way.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Beyond the inherited view fields, the per-instance state is the root RelativeLayout and the
 * 64-bit dirty mask declared at the end of the class.
 */
public class ActivityStoreOrderDetailBindingImpl extends ActivityStoreOrderDetailBinding {

    /**
     * Describes included layouts by the index of the view that contains them. The table is static
     * and shared by every instance, so it is only filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the total slot count: index 0 is the root, 1 is the included binding, and 2 to 49
        // are the views with ids. It must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The container at index 0, the root, includes layout_common_title_bar_transparent.
        // mapBindings inflates it as that layout and stores a
        // LayoutCommonTitleBarTransparentBinding in slot 1 instead of a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_transparent});
        // Views found by id go to fixed slots. For example, the view with id tv_statue lands in
        // bindings[2] and becomes tvStatue in the constructor. Adding a view needs a new slot
        // here, a larger array size in both places, and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue, 2);
        sViewsWithIds.put(R.id.lin_desc, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_down_time, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.lin_verification, 7);
        sViewsWithIds.put(R.id.tv_verification_code, 8);
        sViewsWithIds.put(R.id.tv_shop_name, 9);
        sViewsWithIds.put(R.id.rl_goods, 10);
        sViewsWithIds.put(R.id.iv_img, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tvNumber, 13);
        sViewsWithIds.put(R.id.tv_currency_key, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tv_spec, 16);
        sViewsWithIds.put(R.id.tv_validity, 17);
        sViewsWithIds.put(R.id.lin_price, 18);
        sViewsWithIds.put(R.id.tv_all_price, 19);
        sViewsWithIds.put(R.id.tv_discount_price, 20);
        sViewsWithIds.put(R.id.tv_integral, 21);
        sViewsWithIds.put(R.id.tv_freight_price, 22);
        sViewsWithIds.put(R.id.tv_pay_state, 23);
        sViewsWithIds.put(R.id.tv_currency, 24);
        sViewsWithIds.put(R.id.tv_real_price, 25);
        sViewsWithIds.put(R.id.tv_order_info, 26);
        sViewsWithIds.put(R.id.rlyt_liushuihao, 27);
        sViewsWithIds.put(R.id.tv_liushuihao, 28);
        sViewsWithIds.put(R.id.rlyt_remarks, 29);
        sViewsWithIds.put(R.id.tv_remarks, 30);
        sViewsWithIds.put(R.id.rlyt_order_number, 31);
        sViewsWithIds.put(R.id.tv_order_number, 32);
        sViewsWithIds.put(R.id.tv_copy, 33);
        sViewsWithIds.put(R.id.rlyt_order_time, 34);
        sViewsWithIds.put(R.id.tv_order_time, 35);
        sViewsWithIds.put(R.id.rlyt_pay_price, 36);
        sViewsWithIds.put(R.id.tv_text_pay, 37);
        sViewsWithIds.put(R.id.tv_pay_price, 38);
        sViewsWithIds.put(R.id.rlyt_pay_way, 39);
        sViewsWithIds.put(R.id.tv_pay_way, 40);
        sViewsWithIds.put(R.id.rlyt_pay_time, 41);
        sViewsWithIds.put(R.id.tv_pay_time, 42);
        sViewsWithIds.put(R.id.lin_bottom, 43);
        sViewsWithIds.put(R.id.tv_apply_return, 44);
        sViewsWithIds.put(R.id.tv_invoice, 45);
        sViewsWithIds.put(R.id.tv_cancel, 46);
        sViewsWithIds.put(R.id.tv_pay, 47);
        sViewsWithIds.put(R.id.tv_evaluate, 48);
        sViewsWithIds.put(R.id.tv_delete, 49);
    }
    /**
     * The root view has no field in the abstract class, so it is kept here to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return the filled array before any field can be assigned, so the work
        // is split into a second constructor that receives the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; only includeTitle is tracked, as local field 0. Each
        // cast index must match the static table: bindings[11] is the iv_img view cast to
        // RoundedImageView. A mismatch surfaces as a ClassCastException here.
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[44]
            , (com.hjq.shape.view.ShapeTextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Records this binding as the container of the title bar binding. A rebind that the child
        // requests is then handed up and runs through this binding's executeBindings.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on the root view,
        // which is how a later lookup of the binding for that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so the 0x2 set here replaces the
        // all-ones start value before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit from the flag mapping below. The child is invalidated too.
     * requestRebind schedules the work instead of running it now, so several invalidations before
     * the next frame lead to a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set or the title bar binding still has
     * pending work. The lock covers only the read of mDirtyFlags, so the child is queried outside
     * it.
     */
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

    /**
     * This binding declares no variables. Nothing is stored, and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is forwarded to the included binding as well, so both bindings observe with the
     * same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is includeTitle. Any other id counts as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for a change to the whole observed object. It sets dirty bit
     * 0x1 and returns true, so the base class requests a rebind. Any other property id leaves the
     * flags unchanged and returns false.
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

    /**
     * With no expressions to evaluate, the flags are reset and then executeBindingsOn runs the
     * title bar binding's pending work. Because the flags are cleared first, a change that arrives
     * while the child runs sets a bit again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true until the first
     * executeBindings. Bit 0 tracks includeTitle and bit 1 a full invalidation. Every later write
     * is made while holding the lock on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
