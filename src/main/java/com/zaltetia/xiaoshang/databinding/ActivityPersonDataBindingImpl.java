/*
 * Binds the personal data screen's views to the fields of ActivityPersonDataBinding and keeps the
 * included black title bar binding in step with it. The public constructor maps the inflated tree
 * into 21 slots. The private constructor casts 20 of them into the base fields, keeps the root
 * LinearLayout, registers the title bar as a child and invalidates everything. A title bar change
 * sets bit 0x1 through onFieldChange. executeBindings clears the flags and runs the title bar's
 * pending bindings, as no expressions are bound on this layout itself.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;

/**
 * Concrete binding for the personal data layout; it stores no variables, only views and one child
 * binding.
 */
public class ActivityPersonDataBindingImpl extends ActivityPersonDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 the root LinearLayout, 1 the title bar include, and 2 to 20 the nineteen
        // views listed below; mapBindings must receive the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The title bar include fills slot 1, nested under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.zaltetia.xiaoshang.R.layout.layout_common_title_bar_black});
        // Resource id to slot for every view reached by id alone, from the header container in
        // slot 2 to the save button in slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_header, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.llName, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.tv_birth, 8);
        sViewsWithIds.put(R.id.llRealName, 9);
        sViewsWithIds.put(R.id.tv_real_name, 10);
        sViewsWithIds.put(R.id.llIdNumber, 11);
        sViewsWithIds.put(R.id.tv_id_number, 12);
        sViewsWithIds.put(R.id.llMailingAddress, 13);
        sViewsWithIds.put(R.id.tv_mailing_address, 14);
        sViewsWithIds.put(R.id.llContactPhone, 15);
        sViewsWithIds.put(R.id.tv_contact_phone, 16);
        sViewsWithIds.put(R.id.llPersonalBiography, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
        sViewsWithIds.put(R.id.tv_personal_biography, 19);
        sViewsWithIds.put(R.id.bt_save, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk over root; a slot count below 21 would leave
        // later casts without their views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count, the title bar. Arguments follow the base
        // constructor's parameter order, not the slots, so slot 20 (the save button) is passed
        // first and slot 6 second; reordering either side breaks the casts.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view for mapping.
        this.mboundView0.setTag(null);
        // Makes the title bar a child, so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.includeTitle);
        // Ties the root view to this binding so later lookups on it return this object.
        setRootTag(root);
        // The flags start all ones; this call sets them to the invalidate bit and asks for the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single child, bit 1 (0x2) is the whole-binding bit and bit 0 is the title
                // bar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one call refreshes the whole tree.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the child is only asked if none is set.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a title bar change arrives as localFieldId 0 and sets 0x1; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids return false and leave the flags alone.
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
        synchronized(this) {
            // Clearing first keeps a change made during the pass for the next pass instead of
            // losing it.
            mDirtyFlags = 0;
        }
        // The pass consists only of running the title bar's pending bindings.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
