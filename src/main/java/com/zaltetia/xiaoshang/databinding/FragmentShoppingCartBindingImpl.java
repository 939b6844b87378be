/*
 * Concrete binding for the shopping cart layout. Static tables record which child layouts are
 * included under which container slots and which id-bearing views get slots. The constructor maps
 * the view tree into a 12-slot array and passes the slots to the parent class. Pending work is
 * tracked in mDirtyFlags, a bit set read and written while synchronized on this. invalidateAll and
 * the onChange handlers set bits, executeBindings clears them, and hasPendingBindings reads them.
 * Invalidation, lifecycle owner changes and binding passes are forwarded to the five nested
 * bindings, so this binding is settled only once its children are.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the length of the bindings array: slot 0 is the root, 1 to 3 are containers, 4 to
        // 8 are included layouts and 9 to 11 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Container slot 0 holds the title bar include at slot 4; the next calls put settlement
        // and delete at 5 and 6 under slot 1, the empty cart layout at 7 under slot 2, and the
        // no-data layout at 8 under slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {4},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        sIncludes.setIncludes(1, 
            new String[] {"view_shopping_cart_settlement", "view_shopping_cart_delete"},
            new int[] {5, 6},
            new int[] {com.zaltetia.xiaoshang.R.layout.view_shopping_cart_settlement,
                com.zaltetia.xiaoshang.R.layout.view_shopping_cart_delete});
        sIncludes.setIncludes(2, 
            new String[] {"view_shopping_cart_null"},
            new int[] {7},
            new int[] {com.zaltetia.xiaoshang.R.layout.view_shopping_cart_null});
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data"},
            new int[] {8},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // Views located only by id take slots 9 to 11; these indices must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.elv_shopping_cart, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.rv_like, 11);
    }
    /**
     * Containers kept only by slot, with no public field; they are held so their tags can be reset
     * after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry Object array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot, so the tables and the casts
        // must agree on every index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.zaltetia.xiaoshang.widget.CustomExpandableListView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zaltetia.xiaoshang.databinding.ViewShoppingCartDeleteBinding) bindings[6]
            , (com.zaltetia.xiaoshang.databinding.ViewShoppingCartSettlementBinding) bindings[5]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[4]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zaltetia.xiaoshang.databinding.ViewShoppingCartNullBinding) bindings[7]
            );
        // Each mapped container has its tag reset to null once it is held in a field.
        this.flBottom.setTag(null);
        // setContainedBinding registers each nested binding as a child of this one; the same is
        // done below for noData and shoppingCartNull.
        setContainedBinding(this.includeDelete);
        setContainedBinding(this.includeSettlement);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noData);
        setContainedBinding(this.shoppingCartNull);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the catch-all bit in the flag map. It is assigned rather than
                // ORed in, so any per-child bits are replaced by a single full rebind.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, because executeBindings only forwards to them and does
        // no binding work of its own.
        includeTitle.invalidateAll();
        includeSettlement.invalidateAll();
        includeDelete.invalidateAll();
        shoppingCartNull.invalidateAll();
        noData.invalidateAll();
        // Asks the base class to schedule a binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child in turn. The first child
            // that reports pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeSettlement.hasPendingBindings()) {
            return true;
        }
        if (includeDelete.hasPendingBindings()) {
            return true;
        }
        if (shoppingCartNull.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so observation in the children follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeSettlement.setLifecycleOwner(lifecycleOwner);
        includeDelete.setLifecycleOwner(lifecycleOwner);
        shoppingCartNull.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which nested binding changed: 0 delete, 1 noData, 2 settlement, 3
        // title, 4 empty cart. For example, noData reporting fieldId 0 lands in case 1 and sets
        // bit 0x2. Any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDelete((com.zaltetia.xiaoshang.databinding.ViewShoppingCartDeleteBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSettlement((com.zaltetia.xiaoshang.databinding.ViewShoppingCartSettlementBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 4 :
                return onChangeShoppingCartNull((com.zaltetia.xiaoshang.databinding.ViewShoppingCartNullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDelete(ViewShoppingCartDeleteBinding IncludeDelete, int fieldId) {
        // Only fieldId 0 counts as a change here and sets 0x1; every other fieldId returns false
        // so no rebind follows. The four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSettlement(ViewShoppingCartSettlementBinding IncludeSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingCartNull(com.zaltetia.xiaoshang.databinding.ViewShoppingCartNullBinding ShoppingCartNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before forwarding, so a change reported while the children run sets
            // its bit again instead of being erased afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the same order that
        // invalidateAll uses.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeSettlement);
        executeBindingsOn(includeDelete);
        executeBindingsOn(shoppingCartNull);
        executeBindingsOn(noData);
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDelete
        flag 1 (0x2L): noData
        flag 2 (0x4L): includeSettlement
        flag 3 (0x8L): includeTitle
        flag 4 (0x10L): shoppingCartNull
        flag 5 (0x20L): null
    flag mapping end*/
}
