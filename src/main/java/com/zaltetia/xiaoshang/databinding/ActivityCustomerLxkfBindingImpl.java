/*
 * Concrete binding for the activity_customer_lxkf layout. Static tables place the included title
 * bar and eleven id-tagged views into a thirteen-slot array filled by mapBindings, and the private
 * constructor casts each slot into its base field. Dirty bits are 0x1 for title-bar changes and
 * 0x2 for a full invalidation. onFieldChange sets bit 0x1, and executeBindings clears the flags
 * and then runs the title bar's pending bindings.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerLxkfBindingImpl extends ActivityCustomerLxkfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 the included title bar, and 2 through 12
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The title bar sits under the root in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Ids take slots 2 through 12 in the order listed; tv_gzsj is slot 10, stv_call slot 11
        // and online_service slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.ll_wx, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_wx, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_wx_copy, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.ll_email, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_email, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_email_copy, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.ll_phone, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_phone, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_gzsj, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.stv_call, 11);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.online_service, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerLxkfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all thirteen slots before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerLxkfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for includeTitle. Slots are reordered to the base
        // parameter order, so onlineService reads slot 12, stvCall slot 11, tvGzsj slot 10, and
        // the two image views slots 7 and 4.
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Makes this binding the container of the title bar so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind and DataBindingUtil lookups return it.
        setRootTag(root);
        // Schedules the first binding pass with all flags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; any nonzero value means hasPendingBindings
                // reports true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title bar as well, since its pass is the only work
        // executeBindings does.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first, and only then is the title bar asked.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Sets bit 0x1 and returns true so the framework schedules a rebind; any other field id
        // returns false.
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
        // Flags are reset before the child pass so that a change raised during it sets new bits
        // for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
