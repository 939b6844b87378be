/*
 * Connects a layout's views to the base binding fields and keeps one nested no-data binding in
 * step with this one. The static tables place each view id and the include into a 23-slot array
 * that mapBindings fills, and the constructor casts those slots into the base constructor's
 * arguments. A 64-bit dirty mask is read and written while synchronized on this binding.
 * invalidateAll and onChangeNoData set bits in it, hasPendingBindings reads it together with the
 * nested binding's state, and executeBindings clears it before rebinding the nested layout.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots: 0 is the root, 1 the LinearLayout holding the
        // include, 2 the included no-data binding, and 3 to 22 the views with ids. The count must
        // match the 23 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Registers the include under its parent at slot 1, so mapBindings stores a
        // LayoutNoDataBinding rather than a View at index 2; the constructor's cast of bindings[2]
        // depends on this.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // Each entry sends a view id to its slot. For example, R.id.et_min goes to 19 and
        // bindings[19] is later cast to ShapeEditText, so renumbering a slot here needs the same
        // change in the constructor's cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.drawer_layout, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.bar, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rl_top, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rl_back, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.img_back, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.edt_search, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rl_search, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_comprehensive, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_sale, 11);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_price, 12);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_new, 13);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_screen, 14);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.sr_layout, 15);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_goods, 16);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_brand, 17);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_price, 18);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.et_min, 19);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.et_max, 20);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_reset, 21);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_sure, 22);
    }
    /**
     * Slots 0 and 1 have no id entry, so the base class gets no field for them; they are kept only
     * to clear their tags.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any rebind.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange handles as localFieldId 0
        // for the no-data binding. Arguments follow the base constructor's parameter order, not
        // slot order: slot 4 comes first, then slot 3.
        super(bindingComponent, root, 1
            , (com.zaltetia.base.widget.StatusBarView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[20]
            , (com.hjq.shape.view.ShapeEditText) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the nested one, so the nested binding's rebind requests
        // go through this binding.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from the 0x1 bit that onChangeNoData
                // sets.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so hasPendingBindings stays true until both have
        // rebound.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This mask is checked under the lock and the nested binding outside it, so the result
            // is true if either has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutNoDataBinding noDataBinding, int fieldId) {
        // Only field id 0 sets 0x1 and returns true so a rebind is requested; other ids return
        // false.
        switch (fieldId) {
            case 0 :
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
            // The mask is cleared before the nested pass, so a bit set during executeBindingsOn
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        // noData
        executeBindingsOn(noData);
    }
}
