/*
 * Builds the activity_grid_services_order binding from a 4-slot array. Slot 0 is the root
 * LinearLayout, slot 1 the nested title-bar binding, and slots 2 and 3 the list and the pager. The
 * nested binding is set as a contained binding, invalidated, asked for pending work, given the
 * lifecycle owner and rebound along with this one. A dirty mask, used under this instance's lock,
 * holds 0x2 for a full invalidation and 0x1 for a nested change. executeBindings clears the mask,
 * then rebinds the nested layout.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

public class ActivityGridServicesOrderBindingImpl extends ActivityGridServicesOrderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include is a direct child of the root (parent index 0) and fills slot 1, which the
        // constructor casts to LayoutCommonTitleBarBlackBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rlvGridServicesCategory, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.couponGridServicespage, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    
    public ActivityGridServicesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 covers the root, the include and the two id entries, and must equal the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGridServicesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the base parameters put couponGridServicespage before
        // includeTitle and rlvGridServicesCategory.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the title binding's rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, including the all-ones starting value.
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
        // Returns true when this mask is clear but the title binding still has work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id returns false and causes no rebind.
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding titleBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and requests a rebind.
            case 0 :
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
            // Cleared before the nested pass, so bits set during it stay for the next pass.
            mDirtyFlags = 0;
        }
        // includeTitle
        executeBindingsOn(includeTitle);
    }
}
