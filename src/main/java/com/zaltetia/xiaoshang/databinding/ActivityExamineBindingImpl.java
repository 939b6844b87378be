/*
 * Connects the examine screen's view tree to typed fields through the AndroidX data binding
 * runtime. A static table records where each identified view and the included title bar sit in a
 * flat slot array. The public constructor has the runtime walk the root once to fill that array,
 * and the private one hands the slots to the superclass and links the title-bar binding as a
 * child. After that, a long of dirty bits tracks pending work: invalidation and title-bar changes
 * set bits, hasPendingBindings reads them, and executeBindings clears them and forwards the rebind
 * to the title bar.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExamineBindingImpl extends ActivityExamineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count: slot 0 is the root, slot 1 the included title bar, and slots
        // 2 through 38 the views keyed below; it must equal the size passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Under root slot 0, the include tagged layout_common_title_bar_black is bound into slot 1
        // using that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Maps each view id to its slot, e.g. R.id.tv_card to 9, so the constructor reads that
        // view as bindings[9]; a repeated id would overwrite the earlier slot in the
        // SparseIntArray.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.apply_text, 2);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_operation, 3);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_apply_other, 4);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_admin, 5);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_settleTypes, 6);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_name, 7);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_phone, 8);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_card, 9);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_card2, 10);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_card1, 11);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.view_yyzz, 12);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.layout_yyzz, 13);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_license, 14);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_pay, 15);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_pay, 16);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_money, 17);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_desc, 18);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_screenshot, 19);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_bank, 20);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.lin_bank, 21);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.bank_type, 22);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.real_user_name, 23);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.bank_num, 24);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.bank_phone, 25);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.bank_name, 26);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.bank_branch, 27);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.bank_address, 28);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.store_name, 29);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.store_type, 30);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.keyword, 31);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.tv_time, 32);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_logo, 33);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.iv_store_bg, 34);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.store_introduce, 35);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.store_customer, 36);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.store_location, 37);
        sViewsWithIds.put(com.zaltetia.xiaoshang.R.id.store_address, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a title-bar change and bit 0x2 a full invalidation; starting at -1L sets every
     * bit, and the constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Runs mapBindings once over the root to fill a 39-entry array, then delegates to the private
     * constructor that unpacks it.
     */
    public ActivityExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the title bar; arguments follow the
        // superclass parameter order, not slot order, so bindings[2] comes first and bindings[28]
        // second, and each cast must match the view actually found in that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[12]
            );
        // Makes this binding the container of the title-bar binding, so the title bar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.includeTitle);
        // Slot 0 is the root LinearLayout; its layout tag has served its purpose in mapBindings
        // and is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change notifications also write.
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, since a full invalidation
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title-bar work counts too, even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are stored: whatever id and value arrive, nothing changes and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's lifecycle-aware bindings observe with the same owner as
        // this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the single observed field slot reserved by the count of 1; any other
            // id falls through and reports no change.
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending invalidation: flags 0x2 become 0x3, flags 0 become 0x1.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the runtime a rebind is needed; a specific field id returns false and
            // leaves the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during it sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(includeTitle);
    }
}
