/*
 * Builds the evaluate-order binding from an inflated view tree and tracks when it must rebind. A
 * static table maps each view id to a slot in a 16-entry array, and a second table marks slot 1 as
 * the title bar included under the root in slot 0. mapBindings fills that array by walking the
 * tree, and the private constructor casts each slot into its field. Bits in mDirtyFlags then drive
 * the cycle: invalidateAll or a change on the title binding sets a bit, requestRebind schedules a
 * pass, and executeBindings clears the bits and runs the title's pending bindings.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.BR;
import com.zaltetia.xiaoshang.R;

public class ActivityWriteEvaluateStoreOrderBindingImpl extends ActivityWriteEvaluateStoreOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included title and slots 2 to 15 the views
        // keyed below; this count must match the 16 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
        // Keys are resource ids and values are slots; for example R.id.tv_submit goes to slot 15,
        // which the constructor casts to TextView and hands over as tvSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tv_currency, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_sale_num, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.ratingbar_freight, 9);
        sViewsWithIds.put(R.id.ratingbar_service, 10);
        sViewsWithIds.put(R.id.et_evaluate, 11);
        sViewsWithIds.put(R.id.tv_char_number, 12);
        sViewsWithIds.put(R.id.iv_select, 13);
        sViewsWithIds.put(R.id.cb_check, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns the filled view array that the private constructor consumes, so both
     * static tables must be fully set before this runs.
     */
    public ActivityWriteEvaluateStoreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWriteEvaluateStoreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to observe one object, the title binding, as local field 0.
        // Arguments follow the superclass parameter order, not slot order, so cbCheck comes from
        // slot 14 and etEvaluate from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.zaltetia.picture.selectgvimage.CustomSelectImageView) bindings[13]
            , (com.zaltetia.demo_base.view.CustomRatingBar) bindings[8]
            , (com.zaltetia.demo_base.view.CustomRatingBar) bindings[9]
            , (com.zaltetia.demo_base.view.CustomRatingBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step read, before setRootTag stores this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        // Registers the title as a child binding, so its lifecycle owner and rebinds follow this
        // one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 records a title change, so the title is
                // invalidated directly here rather than through its bit.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the nested title reports its own; with flags
        // at 0 and a dirty title the result is still true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets observable data in the included title follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification counts: it sets bit 0x1 and returns true so the
            // base class treats it as a change; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before any work, so a change that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here has a bound property, so the only work is running the title's pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the value to 0x2;
     * each access holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
