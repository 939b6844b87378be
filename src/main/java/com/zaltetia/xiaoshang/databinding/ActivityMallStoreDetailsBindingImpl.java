/*
 * Fills the store-details binding from an inflated tree. Static tables give 31 view ids their
 * slots and declare one included layout, mapBindings builds a 34-slot array, and the constructor
 * passes those slots up and links the included binding. That included binding, noData, is the only
 * observed field: its changes set dirty flag 0x1, while invalidateAll uses 0x2. Invalidation,
 * pending checks, the lifecycle owner and binding passes are each forwarded to noData, so the two
 * stay in step.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.xiaoshang.BR;
import com.zaltetia.xiaoshang.R;

public class ActivityMallStoreDetailsBindingImpl extends ActivityMallStoreDetailsBinding  {

    /**
     * Sized to the 34 slots. setIncludes says the view in slot 1 contains one include tagged
     * layout_no_data, whose binding goes in slot 2 and uses the layout_no_data layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_no_data});
        // Slots 3 to 33 hold views found by id. Slots 0 to 2 are the root, the include's container
        // and the included binding.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.cs_layout, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.shop_album, 7);
        sViewsWithIds.put(R.id.tv_total_num, 8);
        sViewsWithIds.put(R.id.store_img, 9);
        sViewsWithIds.put(R.id.shop_name, 10);
        sViewsWithIds.put(R.id.ll_dy, 11);
        sViewsWithIds.put(R.id.iv_add_follow, 12);
        sViewsWithIds.put(R.id.tv_collection, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.shop_score_text, 15);
        sViewsWithIds.put(R.id.tv_follow_number, 16);
        sViewsWithIds.put(R.id.type, 17);
        sViewsWithIds.put(R.id.lin_business, 18);
        sViewsWithIds.put(R.id.business_time, 19);
        sViewsWithIds.put(R.id.rl_phone, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.rl_address, 22);
        sViewsWithIds.put(R.id.rv_goods, 23);
        sViewsWithIds.put(R.id.tv_open, 24);
        sViewsWithIds.put(R.id.lin_comment, 25);
        sViewsWithIds.put(R.id.tv_comment_num, 26);
        sViewsWithIds.put(R.id.tv_all, 27);
        sViewsWithIds.put(R.id.rv_comment, 28);
        sViewsWithIds.put(R.id.sbv, 29);
        sViewsWithIds.put(R.id.top_view, 30);
        sViewsWithIds.put(R.id.img_back, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.iv_share, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;

    public ActivityMallStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMallStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is noData, which onFieldChange routes to
        // onChangeNoData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) bindings[2]
            , (com.zaltetia.demo_base.view.CustomRatingBar) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zaltetia.base.widget.StatusBarView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 have no public field. They are kept privately, and their tags are cleared
        // after mapping.
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links noData to this binding as its container, so rebind requests raised by noData are
        // handled through this binding.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), not the noData flag, and then invalidates noData itself so
                // the nested layout is rebound as well.
                mDirtyFlags = 0x2L;
        }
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
        // A pending pass in noData counts as pending here, even when this binding's own flags are
        // zero.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so noData observes the same lifecycle as its container.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs any pending pass on noData. This binding has no
        // expressions of its own.
        executeBindingsOn(noData);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.zaltetia.xiaoshang.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Only a whole-object change, BR._all, is handled. For example, flags at 0 become 0x1,
        // hasPendingBindings then returns true, and returning true lets the caller schedule a
        // rebind. Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
