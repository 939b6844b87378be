/*
 * Connects the inflated view tree of activity_manage_group to the typed fields of its parent
 * binding class, and keeps the included black title bar's binding in step with it. The public
 * constructor lets mapBindings walk the root into a 24-slot array. The static include and id
 * tables decide which view lands in which slot, and the private constructor casts those slots into
 * the parent's fields. Invalidation, pending-binding checks, the lifecycle owner and binding
 * execution then act on this class's dirty-flag word and are also passed to the title binding. The
 * flag word is only touched under the instance lock.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityManageGroupBindingImpl extends ActivityManageGroupBinding  {

    /**
     * Says that the view in slot 0, the root, contains one included layout whose binding object is
     * stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 for the root LinearLayout, 1 for the included title bar, and 2 through 23
        // for the 22 id-mapped views below. The count must match the one passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] { com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Maps each layout view id to the slot its view is stored in, so the constructor can cast
        // bindings[n] to the right field. For example, rv_avatar goes to slot 2, which is cast to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_avatar, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.all_user, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_group_notice, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvGroupNoticeTitle, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvGroupNotice, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_group_notice, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.viewLine, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvGroupId, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.linGroupNickName, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tvGroupNickName, 11);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.msgRevOption, 12);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.chatToTopSwitch, 13);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_group_name, 14);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_name, 15);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_code, 16);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.view_code, 17);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_upgrade, 18);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.view_upgrade, 19);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_complaint, 20);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.view_complaint, 21);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_dissolution, 22);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_withdrawal, 23);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManageGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityManageGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the title binding with local id
        // 0. Each later argument is cast from the slot the tables assigned, in the order the
        // parent constructor declares its parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.tencent.qcloud.tuicore.component.LineControllerView) bindings[13]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tencent.qcloud.tuicore.component.LineControllerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is already filled, so the root's tag is no longer needed and is cleared.
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Construction ends by marking everything dirty and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 1 (0x2), which
                // the mapping below marks as the full-rebind bit. This also drops the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The title bar's views are bound by its own executeBindings, not by this class, so the
        // child has to be invalidated separately.
        includeTitle.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means this binding has work. The read is locked because
            // onChangeIncludeTitle can set bits at any time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this class's own flags clear, a pending title binding, for example after its
        // invalidateAll, still counts as pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or unknown, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding counted by the 1 passed in the constructor. Any other
        // id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only fieldId 0, a change to the whole child object, sets bit 0x1 and returns true. Any
        // other property id returns false and leaves the flags as they were.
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
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit that is not wiped out.
            mDirtyFlags = 0;
        }
        // This class binds no expressions of its own, so the whole pass consists of running the
        // title binding's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
