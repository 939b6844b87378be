/*
 * Builds the concrete binding for activity_evaluate. It maps the inflated tree into a
 * thirteen-slot array, passes the slots up in field order, and registers the title bar and no-data
 * bindings as its children. Both children are observed, so the dirty flags hold one bit per child
 * plus one for a full invalidation. Each lifecycle, invalidate, pending-check and execute call is
 * forwarded to both children, and executeBindings only clears this binding's flags and runs the
 * children.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetia.xiaoshang.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 a RelativeLayout, slots 2 and 3 the included
        // bindings, and slots 4 through 12 the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title bar is included inside slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // The no-data layout is included inside the RelativeLayout at slot 1, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // For example, R.id.rv_evaluate maps to slot 12, which the constructor passes as
        // rvEvaluate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.tv_good, 5);
        sViewsWithIds.put(R.id.tv_txt, 6);
        sViewsWithIds.put(R.id.tv_photo, 7);
        sViewsWithIds.put(R.id.tv_bad, 8);
        sViewsWithIds.put(R.id.tv_middle, 9);
        sViewsWithIds.put(R.id.tv_like, 10);
        sViewsWithIds.put(R.id.sr_layout, 11);
        sViewsWithIds.put(R.id.rv_evaluate, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // track history
    private long mDirtyFlags = -1L;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: local id 0 is noData and 1 is includeTitle, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Both included bindings are made children of this one, so their rebind requests go
        // through it.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a field because it hosts the no-data include; its layout tag is cleared just
        // like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces both child bits with the single full-invalidation bit, then invalidates
                // the children and requests a rebind.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns pending if this binding's own flags are set or either child still has work. The
        // lock covers only the read of the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is noData and 1 is includeTitle. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during execution
            // is not lost.
            mDirtyFlags = 0;
        }
        // The title bar runs first, then no-data; each child runs only its own pending bindings.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
}
