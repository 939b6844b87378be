/*
 * Concrete binding for the login layout. Its static table assigns each view id an array slot. The
 * public constructor has mapBindings walk the inflated tree and fill that array, and the private
 * constructor casts each slot into the matching base-class field. This binding holds no variables
 * or expressions, so the dirty flag only marks whether a binding pass is pending. The constructor
 * sets the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it.
 */
package com.zaltetia.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because this layout includes nothing, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root view, so the ids start at 1. For example, R.id.cb_treaty
        // lands in bindings[22], which the constructor casts to ImageView and passes first, as
        // cbTreaty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_login_logo, 1);
        sViewsWithIds.put(R.id.ll_login_phone, 2);
        sViewsWithIds.put(R.id.tv_area_code, 3);
        sViewsWithIds.put(R.id.ret_login_phone_zh, 4);
        sViewsWithIds.put(R.id.ret_login_phone_ru, 5);
        sViewsWithIds.put(R.id.ll_login_password, 6);
        sViewsWithIds.put(R.id.ret_login_password, 7);
        sViewsWithIds.put(R.id.ll_login_eye, 8);
        sViewsWithIds.put(R.id.iv_login_lock, 9);
        sViewsWithIds.put(R.id.ll_login_verification_code, 10);
        sViewsWithIds.put(R.id.ret_login_verification_code, 11);
        sViewsWithIds.put(R.id.tv_get_verification_code, 12);
        sViewsWithIds.put(R.id.tv_login_type, 13);
        sViewsWithIds.put(R.id.tv_login, 14);
        sViewsWithIds.put(R.id.tv_register_account, 15);
        sViewsWithIds.put(R.id.tv_forget_psd, 16);
        sViewsWithIds.put(R.id.ll_other_login, 17);
        sViewsWithIds.put(R.id.iv_login_by_wechat, 18);
        sViewsWithIds.put(R.id.iv_login_by_google, 19);
        sViewsWithIds.put(R.id.ll_treaty, 20);
        sViewsWithIds.put(R.id.rlTreaty, 21);
        sViewsWithIds.put(R.id.cb_treaty, 22);
        sViewsWithIds.put(R.id.tvLoginAgree, 23);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the 23 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Every index must match the
        // table above. A mismatch throws ClassCastException during construction, or, when both
        // types agree, such as the several TextView slots, binds the wrong view without error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (com.zaltetia.base.widget.RegexEditText) bindings[5]
            , (com.zaltetia.base.widget.RegexEditText) bindings[4]
            , (com.zaltetia.base.widget.RegexEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that identified this root during mapping. setRootTag then stores
        // this binding on the root, so later lookups on that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock, so readers in hasPendingBindings and executeBindings
        // always see a complete value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the flag to
        // 0.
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
        // Only resets the flag, because no expressions need applying to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
