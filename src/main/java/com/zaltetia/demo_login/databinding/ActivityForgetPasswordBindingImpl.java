/*
 * Concrete binding for the forget-password layout. A static table gives each view id a slot in an
 * array. The public constructor has ViewDataBinding walk the inflated tree into that array, and
 * the private constructor casts each slot into the base-class fields. This binding holds no
 * variables or expressions, so the dirty-flag methods only record whether a binding pass is still
 * pending. Construction marks the binding dirty and requests a rebind, and executeBindings then
 * clears the flag.
 */
package com.zaltetia.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_login.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    /**
     * Null because nothing is included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids start at 1. For example, mapBindings stores
        // the view with R.id.center_title in bindings[5], and the constructor casts that slot to
        // TextView for centerTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_title, 1);
        sViewsWithIds.put(R.id.rl_status_bar, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.center_title, 5);
        sViewsWithIds.put(R.id.ll_bind_phone_phone, 6);
        sViewsWithIds.put(R.id.ret_bind_phone_phone, 7);
        sViewsWithIds.put(R.id.ll_bind_phone_verification_code, 8);
        sViewsWithIds.put(R.id.ret_bind_phone_verification_code, 9);
        sViewsWithIds.put(R.id.tv_get_verification_code, 10);
        sViewsWithIds.put(R.id.ll_bind_phone_password, 11);
        sViewsWithIds.put(R.id.ret_bind_phone_password, 12);
        sViewsWithIds.put(R.id.ll_bind_phone_eye, 13);
        sViewsWithIds.put(R.id.iv_bind_phone_lock, 14);
        sViewsWithIds.put(R.id.tv_bind_phone, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the 15 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing here is observed. Each index must match the table
        // above. A wrong index throws ClassCastException during construction, or quietly binds the
        // wrong view where the types agree.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (com.zaltetia.base.widget.RegexEditText) bindings[7]
            , (com.zaltetia.base.widget.RegexEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked this root during mapping. setRootTag then attaches this
        // binding to the root so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so calls from different threads
        // see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has cleared the flag after the latest
        // invalidateAll.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since no expressions need to be pushed into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
