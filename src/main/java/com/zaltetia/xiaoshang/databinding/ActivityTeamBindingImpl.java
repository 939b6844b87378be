/*
 * Binds the team screen's layout, which has a transparent title bar include, a no-data include, a
 * refresh layout, a profile block with avatar, name, level and rule texts, a progress bar, income
 * and count figures, member tabs and a member list. mapBindings fills thirty-three slots from the
 * static tables, and the private constructor passes them to the parent's thirty-one view fields.
 * One dirty-flag word records pending work: invalidateAll resets it, the onChange handlers add a
 * bit when an include reports a change, hasPendingBindings checks it before asking the includes,
 * and executeBindings clears it and then rebinds both includes.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityTeamBindingImpl extends ActivityTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-three slots are used: 0 is the root, 1 is the inner LinearLayout, 2 and 3 are the
        // includes, and 4 to 32 are the views with ids. The same number goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The title bar used here is the transparent variant, so includeTitle is cast to
        // LayoutCommonTitleBarTransparentBinding throughout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_transparent});
        // Include table 1 belongs to slot 1, so the no-data layout is found inside the inner
        // LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // Each resource id maps to a slot. For example, seek_bar lands in slot 11, which the
        // constructor casts to BubbleProgressView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.rel_progress, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
        sViewsWithIds.put(R.id.tv_apply, 12);
        sViewsWithIds.put(R.id.tv_can_withdraw, 13);
        sViewsWithIds.put(R.id.lin_today_income, 14);
        sViewsWithIds.put(R.id.today_income, 15);
        sViewsWithIds.put(R.id.lin_month_income, 16);
        sViewsWithIds.put(R.id.tv_month_income, 17);
        sViewsWithIds.put(R.id.lin_total, 18);
        sViewsWithIds.put(R.id.tv_total, 19);
        sViewsWithIds.put(R.id.lin_income, 20);
        sViewsWithIds.put(R.id.tv_income, 21);
        sViewsWithIds.put(R.id.lin_freeze, 22);
        sViewsWithIds.put(R.id.tv_freeze, 23);
        sViewsWithIds.put(R.id.lin_integral, 24);
        sViewsWithIds.put(R.id.tv_integral, 25);
        sViewsWithIds.put(R.id.lin_month, 26);
        sViewsWithIds.put(R.id.tv_month, 27);
        sViewsWithIds.put(R.id.lin_team, 28);
        sViewsWithIds.put(R.id.all_member, 29);
        sViewsWithIds.put(R.id.direct_member, 30);
        sViewsWithIds.put(R.id.indirect_member, 31);
        sViewsWithIds.put(R.id.rv_member, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, allMember is
        // slot 29 but is passed first, tvLevel is slot 7 and cast to ShapeTextView, and ivAvatar
        // is slot 5 and cast to RoundedImageView. Many parameters are plain TextViews or
        // LinearLayouts, so a misplaced slot would bind the wrong view without failing a cast. The
        // 2 counts the local field ids.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (LayoutNoDataBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.zaltetia.xiaoshang.widget.BubbleProgressView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding so that its rebind requests are routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the no-data binding in the same way, after its container slot 1 has been read.
        setContainedBinding(this.noData);
        setRootTag(root);
        // Leaves a full rebind pending for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x4, the whole-binding bit, in place of the
                // initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after the title bar changes, answers true without
            // asking the includes.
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
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title bar (bit 0x1) and id 1 is the no-data layout (bit 0x2). Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Only field 0 marks the title bar dirty, so 0x4 becomes 0x5. Other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
        // Field 0 of the no-data layout adds 0x2, so both includes changing after invalidation
        // gives 0x7.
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
            // Clearing under the lock before rebinding means a change that arrives mid-pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
