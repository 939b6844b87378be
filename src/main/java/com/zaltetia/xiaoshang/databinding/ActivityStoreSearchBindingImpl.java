/*
 * Connects the views of activity_store_search to the abstract binding and keeps the dirty mask
 * that decides when to rebind. A static table puts the included layout_no_data binding in slot 2
 * and each view with an id in slots 3 to 21. mapBindings fills a 22-entry array from the inflated
 * tree, and the private constructor casts each slot into its field. Rebinding only clears the mask
 * and runs the included binding's pending work, and invalidation, pending checks and the lifecycle
 * owner are forwarded to that binding.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Besides the inherited fields, each instance keeps the root LinearLayout, the RelativeLayout
 * holding the include, and the dirty mask.
 */
public class ActivityStoreSearchBindingImpl extends ActivityStoreSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 is the include's container, 2 is the included binding, and 3
        // to 21 are the views with ids. It must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include lives inside the view at index 1, not the root. mapBindings inflates
        // layout_no_data there and stores its LayoutNoDataBinding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // Fixes each view id to an array slot. For example, sr_layout goes to 20 and becomes
        // srLayout, while rv_goods goes to 21 and becomes rvGoods.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.edt_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.lin_history, 8);
        sViewsWithIds.put(R.id.rlyt_history, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.rv_label, 11);
        sViewsWithIds.put(R.id.lin_result, 12);
        sViewsWithIds.put(R.id.llyt_screen, 13);
        sViewsWithIds.put(R.id.tv_comprehensive, 14);
        sViewsWithIds.put(R.id.llyt_price, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.llyt_sale, 17);
        sViewsWithIds.put(R.id.tv_sale, 18);
        sViewsWithIds.put(R.id.tv_new, 19);
        sViewsWithIds.put(R.id.sr_layout, 20);
        sViewsWithIds.put(R.id.rv_goods, 21);
    }
    /**
     * Slots 0 and 1 get fields of their own because neither view has a public field in the
     * abstract class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view holds the included layout, so it carries a layout tag that the constructor clears.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must exist before the fields can be set, which is why a second
        // constructor takes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count: only noData, as local field 0. Every cast index has to
        // agree with the static tables; for example, bindings[2] must be the LayoutNoDataBinding
        // placed there by sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Both tagged views get their tags cleared. setRootTag then stores this binding on the
        // root so that a later lookup of the root view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding as the container of the empty-state binding, so a rebind that the
        // child requests is handed up to this binding.
        setContainedBinding(this.noData);
        setRootTag(root);
        // Field initializers have already run here, so the 0x2 written by invalidateAll replaces
        // the all-ones start value.
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit. The child is invalidated as well, and requestRebind
     * schedules one rebind instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set or noData still has pending work. The child is asked
     * outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared for this layout. Nothing is stored, and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included empty-state binding observes with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is noData; any other id is treated as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library id for a change to the whole object. It sets bit 0x1 and returns
     * true so the base class requests a rebind, while any other property id returns false.
     */
    private boolean onChangeNoData(com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the flags before running the child means a change arriving during that call sets a
     * bit again and is picked up by the next rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    /**
     * Starts with all bits set, so pending bindings are reported until the first executeBindings.
     * Bit 0 is noData and bit 1 is a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
