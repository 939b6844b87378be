/*
 * Fills the map-select-address binding's fields from an inflated tree and keeps the included black
 * title bar's binding in step. mapBindings walks the root into 7 slots guided by the static
 * tables, and the private constructor casts them into the parent's fields in declaration order.
 * Invalidation, pending checks, the lifecycle owner and binding execution act on this class's
 * lock-guarded flag word and are also passed to the title binding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMapSelectAddressBindingImpl extends ActivityMapSelectAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 for the root LinearLayout, 1 for the included title bar, and 2 to 6 for the
        // five id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] { com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // For example, rlv_address maps to slot 6, which is cast to RecyclerView and becomes
        // rlvAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rl_top, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rl_back, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.img_back, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.edit_search, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlv_address, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMapSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding with local id 0. The slots follow the
        // parent's parameter order: 5, 4, 1, 3, 2, 6.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is filled, so the root's tag is cleared.
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, the full-rebind bit, dropping the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The title bar binds its own views, so it needs its own invalidation.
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
        // Pending also when only the title binding has work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout uses the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is handled. Other ids return false.
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1 and returns true. Other ids change nothing.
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
            // Cleared before the child runs, so a change arriving during its pass keeps its bit.
            mDirtyFlags = 0;
        }
        // The pass consists only of running the title binding's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
