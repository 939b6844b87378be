/*
 * Builds the concrete binding for activity_block, which nests two included bindings. mapBindings
 * fills a six-slot array once, and the private constructor casts the slots into fields and links
 * both children. mDirtyFlags, guarded by synchronized(this), has one bit per child plus one bit
 * for the binding itself. The per-child bits are set by the onChange methods, invalidateAll sets
 * the self bit, and executeBindings clears all of them. Each pass then runs the title bar's
 * bindings and after that the no-data binding's, because the layout has no variables of its own.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityBlockBindingImpl extends ActivityBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root LinearLayout, slot 1 a RelativeLayout, slot 2 the title
        // bar include, slot 3 the no-data include, and slots 4 and 5 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Recorded under slot 0, so the title bar is included directly in the root and its binding
        // lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Recorded under slot 1, so the no-data layout sits inside the RelativeLayout rather than
        // directly in the root, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 4);
        sViewsWithIds.put(R.id.rv_block, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 gives one local field per included binding, matching the two cases in onFieldChange.
        // The slots follow the parent's parameter order: 2, 3, 5, 4.
        super(bindingComponent, root, 2
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout has no id mapping and no public field. It is kept only so its binding
        // tag can be cleared.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Triggers the first binding pass for this binding and for both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit not tied to a child, so a rebind stays pending even when
                // neither child has changed.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        // Both children are invalidated, so each one redraws its own views in the next pass.
        noData.invalidateAll();
        requestRebind();
    }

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
        // Pending work in either child counts, and the title bar is checked first.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Both children must get the same owner as this binding, or they would not follow its
        // lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbering differs from the slot order: field 0 is noData (bit 0x1) and field
        // 1 is includeTitle (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks the base class to schedule a rebind for the change in
                    // the no-data binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the title bar's bit; any other field id returns false and schedules
                    // nothing.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // The children run in the same order they were invalidated: title bar first, then no-data.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
