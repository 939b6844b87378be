/*
 * Connects the views of an inflated invoice popup to PopupInvoiceBinding and nests the included
 * layout_no_data binding inside it. mapBindings fills seven slots: the root LinearLayout is 0, the
 * RelativeLayout holding the include is 1, the included binding is 2, and slots 3 to 6 follow
 * sViewsWithIds. Flag bit 0 records a change reported by noData, and bit 1 is set by
 * invalidateAll. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also act on noData, so the two bindings refresh together.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;

public class PopupInvoiceBindingImpl extends PopupInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 is the array size. setIncludes(1, ...) says the view in slot 1 holds an include of
        // layout_no_data whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 3 because slots 0 to 2 are already taken by the root, the
        // RelativeLayout and the included binding.
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.rv_invoice, 4);
        sViewsWithIds.put(R.id.add_invoice, 5);
        sViewsWithIds.put(R.id.no_invoice, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public PopupInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as noData.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (LayoutNoDataBinding) bindings[2]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept as a field only so its marker tag can be cleared.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of noData, so a rebind request from noData is passed up
        // to this binding.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the binding-wide flag; flag 0 (0x1) is reserved for changes
                // reported by noData.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh covers the included layout too.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in noData counts as pending here, because this binding's executeBindings is
        // what runs it.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        this.noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags; no view of this layout is updated by expressions.
            mDirtyFlags = 0;
        }
        // Runs noData's pending bindings as part of this rebind, after the own flags are cleared.
        executeBindingsOn(noData);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is noData, the only observed field (count 1); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole object. It sets flag 0 and returns true,
            // which asks for a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
