/*
 * Fills the detail layout's view handles from a RelativeLayout root and keeps the included
 * transparent white title bar's binding in step with this one. mapBindings walks the view tree
 * into a 21-slot array: slot 0 is the root, slot 1 is the title bar include, and slots 2 to 20 are
 * views found by id. The private constructor casts each slot and passes it to the parent
 * constructor in alphabetical order. Dirty bits in a long track pending work: invalidateAll and
 * the title bar's change callback set them, and executeBindings clears them and runs the title
 * bar's bindings.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivittyMyYanxueDetailBindingImpl extends ActivittyMyYanxueDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root, the include and 19 id lookups. This must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include is a child of slot 0 and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent_white"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_transparent_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order. For example, tv_state takes slot 2 but is the
        // eighteenth view argument in the constructor, because the parameters are alphabetical.
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_fee, 6);
        sViewsWithIds.put(R.id.tv_price_money, 7);
        sViewsWithIds.put(R.id.tv_fee1, 8);
        sViewsWithIds.put(R.id.tv_price_total, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_bm_time, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.ll_fkje, 15);
        sViewsWithIds.put(R.id.tv_pay_money, 16);
        sViewsWithIds.put(R.id.ll_zffs, 17);
        sViewsWithIds.put(R.id.tv_pay_type, 18);
        sViewsWithIds.put(R.id.ll_zfsj, 19);
        sViewsWithIds.put(R.id.tv_pay_time, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivittyMyYanxueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivittyMyYanxueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the title bar. The casts must match the real widget
        // classes in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the title bar so its changes are routed to onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. The title bar is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        // Schedules the pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This level or the included binding having work pending both count.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar binding observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false.
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records the title bar change, and returning true asks the base
                        // class to rebind.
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
            // Flags are cleared first, under the lock, so a change made during the pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Nothing is bound at this level, so the pass only executes the title bar binding's
        // pending work.
        executeBindingsOn(includeTitle);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
