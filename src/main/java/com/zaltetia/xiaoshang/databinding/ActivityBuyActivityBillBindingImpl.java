/*
 * Builds the binding for the activity bill layout from 21 slots. The root LinearLayout sits at 0,
 * the title bar include at 1, and nineteen views with ids at 2 to 20. The private constructor
 * casts each slot into the matching superclass argument, registers the include as a child and then
 * calls invalidateAll. The one observed field is the include: a change to it ORs bit 0x1 into a
 * mask guarded by synchronizing on this. executeBindings clears the mask and then runs only the
 * title bar's bindings.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

public class ActivityBuyActivityBillBindingImpl extends ActivityBuyActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 equals the array size passed to mapBindings, since both describe the same slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The title bar include sits inside slot 0, the root, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Slot order differs from argument order; e.g. iv_ali maps to 19, and bindings[19] is the
        // first ImageView argument of the super call, so both lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.rv_amount, 3);
        sViewsWithIds.put(R.id.rl_layout7, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.rl_other, 8);
        sViewsWithIds.put(R.id.tv_text_other, 9);
        sViewsWithIds.put(R.id.ll_other_layout, 10);
        sViewsWithIds.put(R.id.tv_title_other, 11);
        sViewsWithIds.put(R.id.tv_num_other, 12);
        sViewsWithIds.put(R.id.iv_img_other, 13);
        sViewsWithIds.put(R.id.llyt_balance, 14);
        sViewsWithIds.put(R.id.iv_balance, 15);
        sViewsWithIds.put(R.id.lin_wechat, 16);
        sViewsWithIds.put(R.id.iv_wechat, 17);
        sViewsWithIds.put(R.id.lin_ali, 18);
        sViewsWithIds.put(R.id.iv_ali, 19);
        sViewsWithIds.put(R.id.tv_sure, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBuyActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 21-entry array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBuyActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the title include at localFieldId 0. Each cast must
        // match the view's class in the layout; slot 20 is cast to ShapeTextView, so a different
        // type there throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that marked the root's slot during mapping.
        this.mboundView0.setTag(null);
        // Makes the include a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root so a later bind on the same root returns it.
        setRootTag(root);
        // Comes last because invalidateAll dereferences includeTitle, which is only set by the
        // super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so a pending include bit is replaced by 0x2, which still
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so its own bindings run again on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding too.
        if (includeTitle.hasPendingBindings()) {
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
        // Forwards the owner so the include's observers share this lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title include, exists; anything else returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // fieldId 0 is the only id handled; e.g. from a cleared mask it leaves 0x1 set and returns
        // true.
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
        // Cleared before running the child, so a change made during that run sets a new bit
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, the only child this binding has.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
