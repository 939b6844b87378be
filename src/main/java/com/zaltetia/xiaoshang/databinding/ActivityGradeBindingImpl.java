/*
 * Fills the activity_grade binding fields from a 10-slot array. Slot 0 is the root, slot 1 the
 * nested title-bar binding, and slots 2 to 9 the views with ids. The nested title binding takes
 * part in invalidation, pending-work checks, lifecycle ownership and rebinding. A dirty mask,
 * guarded by synchronizing on this instance, uses 0x2 for a full invalidation and 0x1 for a change
 * the nested binding reports. executeBindings clears the mask and then rebinds the nested layout.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

public class ActivityGradeBindingImpl extends ActivityGradeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include is a direct child of the root (index 0) and fills slot 1, which the
        // constructor casts to LayoutCommonTitleBarBlackBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Slots follow these entries; for example, R.id.seek_bar maps to 6 and bindings[6] becomes
        // the seekBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_level, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_vip, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_score, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_bar, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.seek_bar, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_grade, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_rule, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_grade, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    
    public ActivityGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 7 (iv_grade) is passed before slot 3
        // (iv_vip).
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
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
                // Assigns 0x2, replacing the all-ones starting value from the field initializer.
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
        // Pending work in the nested title binding counts as pending for this one.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing anything.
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
        // Local field 0 is the title binding; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding titleBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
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
            // Cleared before the nested rebind, so flags set during it are kept for the next pass.
            mDirtyFlags = 0;
        }
        // includeTitle
        executeBindingsOn(includeTitle);
    }
}
