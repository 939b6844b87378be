/*
 * Connects the participate popup's inflated views to PopupParticipateBinding and keeps the
 * included countdown binding in step with it. mapBindings fills seven slots: the root LinearLayout
 * in 0, the countdown include in 1 and the five id'd views in 2 to 6. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to countDown, so it
 * rebinds, reports pending work and shares the lifecycle owner along with this binding.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll and by countDown changes and
 * cleared by executeBindings.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class PopupParticipateBindingImpl extends PopupParticipateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven matches the mapBindings array; the include sits under the slot-0 view and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_time_count_down_group"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.view_time_count_down_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewTimeCountDownGroupBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes countDown a child binding, so its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.countDown);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 in the mapping below; assigning it replaces any bit set before.
                mDirtyFlags = 0x2L;
        }
        countDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so pending work depends on the included countdown binding.
        if (countDown.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((ViewTimeCountDownGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(ViewTimeCountDownGroupBinding CountDown, int fieldId) {
        // Only fieldId 0 marks this binding dirty, turning flags 0 into 0x1; any other id leaves
        // them as they are and returns false.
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
        // Cleared under the lock before countDown is bound, so a change arriving during that pass
        // sets a fresh flag that hasPendingBindings will report.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(countDown);
    }
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
