/*
 * Ties the membership screen layout to Android data binding, but binds no expressions of its own.
 * The constructor collects the inflated views into an indexed array and passes them to the base
 * class. It then adopts two included layout bindings, a transparent title bar and a no-data view.
 * A single dirty-flag word, guarded by this object's monitor, is the only state. A change in
 * either include sets a bit, invalidateAll sets the "all" bit, and executeBindings clears the word
 * before running both includes.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMembershipBindingImpl extends ActivityMembershipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the array length given to mapBindings below. Slot 0 is the root, 1 the
        // inner RelativeLayout, 2 and 3 the two includes, and 4 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument is the index of the parent that holds the include. The title bar
        // therefore sits directly in the root (index 0), and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent_white"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_transparent_white});
        // The no-data layout is included inside the view at index 1, not the root, and its binding
        // goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // Views that carry only an id are located by that id and stored at the mapped slot, for
        // example tv_recharge at 4 and rv_balance at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_recharge, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.ll_bill, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_money, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_all, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.sr_layout, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_balance, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 10-slot array. The private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching localFieldId 0 and 1 in
        // onFieldChange. The remaining arguments follow the base constructor's parameter order,
        // which is why the slots appear out of order.
        super(bindingComponent, root, 2
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only marks the view for mapBindings, so it is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained in this binding, so a rebind the include requests is
        // routed through this one.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is used because 0x4 already means everything. It also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own flags, so each must be invalidated separately or it would
        // keep stale state.
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this word is nonzero or if either include reports pending
            // bindings. The lock covers only the read of this object's flags.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the includes observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed include changed: 0 is noData and 1 is includeTitle.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class request a rebind,
        // while false schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBinding IncludeTitle, int fieldId) {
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
            // Flags are cleared before the includes run, so a change arriving during execution
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no local expressions, so execution reduces to running any pending bindings of
        // the two includes.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variableId is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): all
    flag mapping end*/
}
