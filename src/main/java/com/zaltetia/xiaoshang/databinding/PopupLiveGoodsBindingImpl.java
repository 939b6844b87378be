/*
 * Connects the views of an inflated live-goods popup to PopupLiveGoodsBinding and nests the
 * included layout_no_data binding inside it. mapBindings fills six slots: the root RelativeLayout
 * is 0, the inner RelativeLayout holding the include is 1, the included binding is 2, and
 * iv_close, sr_layout and rlv_goods are 3 to 5. Flag bit 0 marks a change reported by noData, and
 * bit 1 is set by invalidateAll. Invalidation, pending checks, rebinds and the lifecycle owner are
 * all passed on to noData.
 */
package com.zaltetia.xiaoshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.xiaoshang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopupLiveGoodsBindingImpl extends PopupLiveGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 is the array size. setIncludes(1, ...) puts the binding of the layout_no_data
        // include, found inside the slot 1 view, into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // These ids start at slot 3, after the root, the include's parent and the included
        // binding.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.sr_layout, 4);
        sViewsWithIds.put(R.id.rlv_goods, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public PopupLiveGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupLiveGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field id 0 for noData. Casts follow the superclass order:
        // ivClose 3, noData 2, rlvGoods 5, srLayout 4.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LayoutNoDataBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept only so its marker tag can be cleared.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of noData, so noData's rebind requests are passed up
        // here.
        setContainedBinding(this.noData);
        // Lets a later bind on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the binding-wide flag; 0x1 is left for noData changes.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so both refresh on the next rebind.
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
        // Pending work in noData counts as pending here, since this binding runs it.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout shares this binding's lifecycle.
        this.noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags; no view of this layout has expressions to update.
            mDirtyFlags = 0;
        }
        // Runs noData's pending bindings inside this binding's rebind.
        executeBindingsOn(noData);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is noData, the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole noData object changed. It sets flag 0 and returns true to
            // ask for a rebind; other field ids do nothing.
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
