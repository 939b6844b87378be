/*
 * Provides the concrete binding for the password-change layout, with a LinearLayout root, one
 * included black title bar, three EditTexts and a confirm TextView. The constructor maps six
 * slots, passes them to the base class in its parameter order, and adopts the title bar as
 * contained. One dirty word under this object's monitor records a title-bar change (0x1) or a full
 * invalidation (0x2). executeBindings resets it and runs the title bar's bindings, since no
 * expressions are bound here.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityModiftyPsdBindingImpl extends ActivityModiftyPsdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the title include, 2 to 4 the three password fields and 5
        // the confirm button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar sits directly under the root (parent index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // The inputs and button are located by id, for example edt_login_pwd at 2 and bt_sure at
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.edt_login_pwd, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.edt_login_new_pwd, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.edt_login_affirm_pwd, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.bt_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModiftyPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 must match the table size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModiftyPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title include. The slots are passed in reverse (5 down to 1) to
        // match the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag once the root has been captured.
        this.mboundView0.setTag(null);
        // Registers the title bar as contained, so its rebinds go through this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit for this one-include layout.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so it is refreshed on the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means a nonzero local word or work left in the title bar.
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
        // Shares the lifecycle owner with the title bar.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 marks a change (bit 0x1) and triggers a rebind.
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
            // Resetting first keeps changes made during the pass for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, and every id returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): all
    flag mapping end*/
}
