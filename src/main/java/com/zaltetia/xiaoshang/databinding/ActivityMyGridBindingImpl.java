/*
 * Binds the activity_my_grid layout, which has no variables or expressions, so after setup only
 * bookkeeping remains. The constructor maps the thirteen views once and hands them to the
 * superclass. A single bit in mDirtyFlags tracks whether a pass is due: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityMyGridBindingImpl extends ActivityMyGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root, so
        // toolbar gets 1 and imgBaseCertificate gets 12, which is why the array size passed below
        // is 13.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.crvView, 2);
        sViewsWithIds.put(R.id.tvGridNum, 3);
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.tvSex, 5);
        sViewsWithIds.put(R.id.tvBelongGrid, 6);
        sViewsWithIds.put(R.id.tvGridCode, 7);
        sViewsWithIds.put(R.id.tvGridLevel, 8);
        sViewsWithIds.put(R.id.tvGridAddress, 9);
        sViewsWithIds.put(R.id.tvGridArea, 10);
        sViewsWithIds.put(R.id.tvGridCard, 11);
        sViewsWithIds.put(R.id.imgBaseCertificate, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 13 entries, with each view at the
        // slot its id has in sViewsWithIds; for example, the view with R.id.tvGridNum lands at
        // index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the id table assigned, so bindings[3] becomes tvGridNum,
        // and the table and these indexes must change together. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.zaltetia.base.widget.customrecyclerview.CustomRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.zaltetia.base.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which carried the layout marker that mapBindings relies on, so
        // app code can use the tag again.
        this.mboundView0.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Field initializers have run by this point, so this call replaces the all-ones
        // mDirtyFlags with 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
