/*
 * Concrete binding for fragment_shopcar. mapBindings fills twelve slots, with three container
 * views that hold included layouts and four more id'd views. The private constructor casts the
 * slots for the superclass, clears the container tags and registers four included bindings as
 * contained and as observable fields 0 to 3. Each child change notice sets one low bit of
 * mDirtyFlags, and bit 0x10 marks this binding's own invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit the four children in the
 * same fixed order.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class FragmentShopcarBindingImpl extends FragmentShopcarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 3 are containers of includes, 4 to 7 are the included
        // bindings and 8 to 11 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The container in slot 1, flBottom, holds two includes: settlement into slot 6 and delete
        // into slot 7, in that order in each of the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"view_shopping_cart_settlement", "view_shopping_cart_delete"},
            new int[] {6, 7},
            new int[] {com.zaltetia.xiaoshang.R.layout.view_shopping_cart_settlement, com.zaltetia.xiaoshang.R.layout.view_shopping_cart_delete});
        // Slot 2's FrameLayout holds view_shopping_cart_null in slot 4, and slot 3's
        // RelativeLayout holds layout_no_data in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"view_shopping_cart_null"},
            new int[] {4},
            new int[] {com.zaltetia.xiaoshang.R.layout.view_shopping_cart_null});
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four have ids but no includes, so they fill the last slots, 8 to 11.
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.elv_shopping_cart, 10);
        sViewsWithIds.put(R.id.rv_like, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are kept only as include containers and have no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShopcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are reserved, one per included binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.zaltetia.xiaoshang.widget.CustomExpandableListView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (ViewShoppingCartDeleteBinding) bindings[7]
            , (ViewShoppingCartSettlementBinding) bindings[6]
            , (LayoutNoDataBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ViewShoppingCartNullBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // flBottom comes from slot 1 through the superclass call and, as an include container, has
        // its tag cleared here like the private containers.
        this.flBottom.setTag(null);
        // Each included binding is linked as contained right after its container is set up, so its
        // rebind requests go through this binding.
        setContainedBinding(this.includeSettlement);
        setContainedBinding(this.includeDelete);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shoppingCartNull);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit 0x10; the four child bits stay clear because
                // each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        shoppingCartNull.invalidateAll();
        noData.invalidateAll();
        includeSettlement.invalidateAll();
        includeDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work ends the search.
        if (shoppingCartNull.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (includeSettlement.hasPendingBindings()) {
            return true;
        }
        if (includeDelete.hasPendingBindings()) {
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
        shoppingCartNull.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        includeSettlement.setLifecycleOwner(lifecycleOwner);
        includeDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 shoppingCartNull, 1 noData, 2
        // includeSettlement, 3 includeDelete; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartNull((ViewShoppingCartNullBinding) object, fieldId);
            case 1 :
                return onChangeNoData((LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSettlement((ViewShoppingCartSettlementBinding) object, fieldId);
            case 3 :
                return onChangeIncludeDelete((ViewShoppingCartDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingCartNull(ViewShoppingCartNullBinding ShoppingCartNull, int fieldId) {
        // For example, a whole-object change (fieldId 0) on shoppingCartNull ORs in 0x1, so a flag
        // word of 0x10 becomes 0x11 and hasPendingBindings stays true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSettlement(ViewShoppingCartSettlementBinding IncludeSettlement, int fieldId) {
        // Same rule as the other children: fieldId 0 sets bit 0x4, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDelete(ViewShoppingCartDeleteBinding IncludeDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All five bits are cleared at once before the children run, so notices raised during
            // their passes set fresh bits.
            mDirtyFlags = 0;
        }
        // Children are bound in a fixed order: shoppingCartNull, noData, includeSettlement,
        // includeDelete.
        executeBindingsOn(shoppingCartNull);
        executeBindingsOn(noData);
        executeBindingsOn(includeSettlement);
        executeBindingsOn(includeDelete);
    }
    /* flag mapping
        flag 0 (0x1L): shoppingCartNull
        flag 1 (0x2L): noData
        flag 2 (0x4L): includeSettlement
        flag 3 (0x8L): includeDelete
        flag 4 (0x10L): null
    flag mapping end*/
}
