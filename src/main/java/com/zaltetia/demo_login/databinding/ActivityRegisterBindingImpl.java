/*
 * Binds the register screen's layout to typed view fields through the Android data binding
 * library. A static table gives each view id a slot number, the public constructor has the base
 * class walk the view tree into an array indexed by those slots, and the private constructor casts
 * each slot into the superclass's field order. The layout declares no variables and no observed
 * fields, so the dirty-flag cycle only records that a rebind is pending and clears it when
 * bindings execute.
 */
package com.zaltetia.demo_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.demo_login.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout, which needs no id entry.
        // That is why mapBindings is asked for 21 slots: 20 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_register_phone, 1);
        sViewsWithIds.put(R.id.tv_area_code, 2);
        sViewsWithIds.put(R.id.ret_register_phone_zh, 3);
        sViewsWithIds.put(R.id.ret_register_phone_ru, 4);
        sViewsWithIds.put(R.id.ll_register_verification_code, 5);
        sViewsWithIds.put(R.id.ret_register_verification_code, 6);
        sViewsWithIds.put(R.id.tv_get_verification_code, 7);
        sViewsWithIds.put(R.id.ll_register_password, 8);
        sViewsWithIds.put(R.id.ret_register_password, 9);
        sViewsWithIds.put(R.id.ll_register_eye, 10);
        sViewsWithIds.put(R.id.iv_register_lock, 11);
        sViewsWithIds.put(R.id.llRegisterInvite, 12);
        sViewsWithIds.put(R.id.ret_register_invite, 13);
        sViewsWithIds.put(R.id.tv_register, 14);
        sViewsWithIds.put(R.id.ll_register_go_login, 15);
        sViewsWithIds.put(R.id.tv_login, 16);
        sViewsWithIds.put(R.id.ll_treaty, 17);
        sViewsWithIds.put(R.id.rlTreaty, 18);
        sViewsWithIds.put(R.id.cb_treaty, 19);
        sViewsWithIds.put(R.id.tvRegisterAgree, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the whole array before the private constructor runs, because the
        // super call takes every view as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ActivityRegisterBinding's constructor, not slot
        // order. For example, slot 19 (cb_treaty) is passed first. The 0 is the count of observed
        // local fields, and it matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zaltetia.base.widget.RegexEditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (com.zaltetia.base.widget.RegexEditText) bindings[4]
            , (com.zaltetia.base.widget.RegexEditText) bindings[3]
            , (com.zaltetia.base.widget.RegexEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first rebind as soon as the views are
        // wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists, per the flag mapping, so 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and every id is reported as
            // accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock invalidateAll uses, so hasPendingBindings
            // sees a consistent value. With no expressions there is nothing else to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
