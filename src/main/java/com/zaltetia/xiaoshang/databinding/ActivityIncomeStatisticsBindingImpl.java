/*
 * Concrete binding for activity_income_statistics. mapBindings walks the inflated tree once, using
 * static slot tables, and fills a 21-entry array that the private constructor casts into the
 * parent's fields. Two included layouts are tracked as children, and one dirty-flag word, guarded
 * by synchronizing on this, records pending work. invalidateAll and the change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them and rebinds both children.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIncomeStatisticsBindingImpl extends ActivityIncomeStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots in all. Slots 0 and 1 are the root and the inner RelativeLayout, 2
        // and 3 are the two includes, and 4 to 20 are the views with ids below them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Includes found inside the view at slot 1 go to slot 3, whereas the title bar include
        // sits directly under slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // Maps each view id to its slot. For example, tv_shop_income lands in slot 5 and is later
        // passed as tvShopIncome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.sr_layout, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_shop_income, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_can_withdrawal, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_withdraw, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_balance, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_bind_detail, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_settled, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_margin, 11);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_withdrawn, 12);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_record, 13);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_in_withdrawal, 14);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rel_type, 15);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_type, 16);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.start_time, 17);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.end_time, 18);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_clear, 19);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_record, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityIncomeStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange. The
        // argument order must line up with the parent constructor, e.g. slot 18 becomes endTime
        // and slot 4 becomes srLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the container of the title bar binding, so a rebind requested by the
        // child is routed through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried from inflation; only the root keeps a tag, set by
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Starts with everything marked dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag map lists as null, belonging to neither include. It
                // makes the word non-zero without claiming a specific child changed; the children
                // are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Outstanding work in either child counts as pending here, even when this binding's own
        // flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeTitle and 1 is noData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the title bit 0x1; any other property id is ignored and reported
            // as unhandled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoData(com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run, so a change reported during their binding
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
