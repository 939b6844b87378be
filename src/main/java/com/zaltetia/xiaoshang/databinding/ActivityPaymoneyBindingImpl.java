/*
 * Concrete binding for activity_paymoney that locates every view once, links the two included
 * layouts to itself and drives their rebinding. The static tables tell mapBindings where each view
 * lands in a 14-slot array. The private constructor casts those slots into the base class fields,
 * registers the nested bindings and requests a first bind. After that, onFieldChange sets dirty
 * flags when a nested binding changes, and executeBindings clears them and runs each nested
 * binding's pending work. The layout has no variables or expressions of its own, so all real
 * binding happens inside the two nested bindings.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;

public class ActivityPaymoneyBindingImpl extends ActivityPaymoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root LinearLayout at 0, an inner LinearLayout at 1, the two includes at 2
        // and 3, and the ten views with ids at 4 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include tagged layout_common_title_bar_black sits inside view 0, and its binding
        // goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        // The count-down include sits inside view 1, the inner LinearLayout, and its binding goes
        // to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down_pay"},
            new int[] {3},
            new int[] {R.layout.view_time_count_down_pay});
        // Maps each view id to its slot, and the constructor's casts must use the same slots:
        // R.id.iv_alipay maps to 9, so bindings[9] becomes ivAlipay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_down_title, 5);
        sViewsWithIds.put(R.id.llyt_wx, 6);
        sViewsWithIds.put(R.id.iv_wx, 7);
        sViewsWithIds.put(R.id.llyt_alipay, 8);
        sViewsWithIds.put(R.id.iv_alipay, 9);
        sViewsWithIds.put(R.id.llyt_balance, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.iv_balance, 12);
        sViewsWithIds.put(R.id.tv_pay_money, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, this container has no entry in sViewsWithIds, so it is held privately
     * rather than exposed; it is the parent of the count-down include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPaymoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once and returns the 14-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: local field 0 is countDown and 1 is
        // includeTitle, the same order onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.zaltetia.xiaoshang.databinding.ViewTimeCountDownPayBinding) bindings[3]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        // Links each nested binding to this one, so their rebind requests are handled through this
        // binding.
        setContainedBinding(this.countDown);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views without ids are found through their tags during mapBindings; once found, the tag
        // is cleared so it is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into includeTitle
        // and countDown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 2, the catch-all flag, stays set; the
                // nested bindings are invalidated directly below rather than through flags 0 and
                // 1.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        countDown.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass end in a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, and the nested bindings are asked outside it; pending
        // work in either nested binding counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for every id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both nested bindings, so any LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the constructor's count: 0 is countDown and 1 is
        // includeTitle. Any other id falls through and returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((com.zaltetia.xiaoshang.databinding.ViewTimeCountDownPayBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; a change reported for any field id
     * other than 0 is ignored and returns false.
     */
    private boolean onChangeCountDown(ViewTimeCountDownPayBinding CountDown, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCountDown, but the change is recorded in flag 1 (0x2).
     */
    private boolean onChangeIncludeTitle(LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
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
            // Flags are cleared before the nested bindings run, so a change reported while they
            // run sets fresh flags instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending bindings at once: the title bar first,
        // then the count-down.
        executeBindingsOn(includeTitle);
        executeBindingsOn(countDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
