/*
 * Fills the activity_grid_detail binding from an 11-slot array with no includes. Slot 0 is the
 * root LinearLayout and slots 1 to 10 are the views with ids. There is no nested binding and there
 * are no observable fields, so the dirty mask only records the full invalidation set by
 * invalidateAll. executeBindings just clears the mask and sets no view values.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

public class ActivityGridDetailBindingImpl extends ActivityGridDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot; for example, R.id.tvName goes to 2, and bindings[2] is passed
        // as the tvName argument.
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.toolbar, 1);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvName, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvCode, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvGuide, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvAddress, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvOperatorName, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvOperatorDesc, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rvPhoto, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvBaseCertificate, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.imgBaseCertificate, 10);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    
    public ActivityGridDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is slot 0 for the root plus the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGridDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zaltetia.base.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, so a full invalidation is 0x1 rather than the 0x2 used
                // where an include also needs a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a rebind does, so hasPendingBindings becomes false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
