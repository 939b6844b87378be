/*
 * Wraps the views of the seckill screen layout and keeps three included sub-layouts (a transparent
 * title bar, a time countdown and a no-data view) in step with it. The public constructor has
 * mapBindings fill a ten-slot array from the inflated tree. The private constructor hands those
 * slots to the base class and ends with invalidateAll. A change in any included binding sets its
 * own bit in mDirtyFlags and schedules a rebind, and executeBindings clears the bits and runs each
 * included binding. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivitySeckillBindingImpl extends ActivitySeckillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9, one per mapped view or included binding; the constructor
        // reads the array from mapBindings at these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument is the slot of the view that holds the include, and the int array
        // gives the slot that receives the included binding: the title bar sits in the root (slot
        // 0) and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {5},
            new int[] {R.layout.layout_common_title_bar_transparent});
        // The countdown is included inside slot 1, which the constructor casts to linDesc, and its
        // binding is read back from slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down"},
            new int[] {3},
            new int[] {R.layout.view_time_count_down});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // Views that carry an id but have no binding of their own each get a fixed slot, e.g.
        // R.id.rv_time goes to slot 7, which the constructor reads as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 6);
        sViewsWithIds.put(R.id.rv_time, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivitySeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-element array at the slot indices set up above;
        // the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields the base class tracks, one per included binding,
        // matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zaltetia.xiaoshang.databinding.ViewTimeCountDownBinding) bindings[3]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Registering each included binding as contained routes its rebind requests and changes
        // through this binding.
        setContainedBinding(this.countDown);
        setContainedBinding(this.includeTitle);
        // The tag was needed only so mapBindings could find the view; clearing it releases the tag
        // once the view is stored.
        this.linDesc.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        setContainedBinding(this.noData);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier per-include bits are dropped; nothing
                // is lost because every included binding is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        countDown.invalidateAll();
        noData.invalidateAll();
        includeTitle.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the included bindings only after it is
            // released; the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countDown.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countDown.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the base class gave each included binding: 0 noData, 1
        // countDown, 2 includeTitle. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeCountDown((com.zaltetia.xiaoshang.databinding.ViewTimeCountDownBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeNoData(com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true so a rebind follows; other field
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeNoData, using bit 0x2.
     */
    private boolean onChangeCountDown(com.zaltetia.xiaoshang.databinding.ViewTimeCountDownBinding CountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change reported while they
            // execute sets a fresh bit and brings another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the work is running each included binding's pending
        // bindings at once, in the order countDown, noData, includeTitle.
        countDown.executeBindingsOn(countDown);
        noData.executeBindingsOn(noData);
        includeTitle.executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id, and every id is reported as accepted.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): countDown
        flag 2 (0x4L): includeTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
