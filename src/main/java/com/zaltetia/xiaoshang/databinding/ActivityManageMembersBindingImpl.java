/*
 * Fills the manage-members binding's view fields from an inflated tree and forwards all binding
 * work to the included no-data layout. mapBindings walks the root into 10 slots using the static
 * tables, and the private constructor casts those slots into the parent's fields. The constructor
 * then links the child binding and schedules a first bind. Invalidation, pending checks, the
 * lifecycle owner and execution each touch this class's lock-guarded flag word and then the
 * no-data binding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityManageMembersBindingImpl extends ActivityManageMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 for the root LinearLayout, 1 for the RelativeLayout that holds the include,
        // 2 for the no-data binding, and 3 to 9 for the seven id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument 1 places the include inside the view in slot 1, not directly in the
        // root, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] { com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // For example, et_name maps to slot 8, which the constructor casts to EditText and passes
        // on as etName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.status_bar_view, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rl_back, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.img_back, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.center_title, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.right_title, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.et_name, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_user, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed RelativeLayout from slot 1 that holds the no-data include. It is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityManageMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManageMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the no-data binding, local id 0. The remaining arguments are
        // slots cast in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both wrapper views have their slots filled already, so their tags are cleared.
        this.mboundView1.setTag(null);
        // Links the no-data binding to this one as its container.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind bit. Bit 0 is set by onChangeNoData alone.
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the child still has work.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1 and returns true. Other ids leave the flags
        // unchanged and return false.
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
            // Cleared before the child runs, so a change reported during its pass keeps its bit.
            mDirtyFlags = 0;
        }
        // All work here is the no-data binding's own pending bindings.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
