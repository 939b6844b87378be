/*
 * Holds typed, non-null references to every view in the activity_login layout that has an id.
 * Callers get an instance either by inflating the layout through the static inflate overloads or
 * by wrapping an already inflated root with bind. Both routes go through ViewDataBinding, which
 * builds the concrete subclass from the layout id. That subclass then hands each located view to
 * the protected constructor, which stores it in a final field. Later code reads the views only
 * through these fields.
 */
package com.zaltetia.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.widget.RegexEditText;
import com.zaltetia.demo_login.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Declared as a plain ImageView rather than a CompoundButton, so it has no checked state of
     * its own.
     */
    @NonNull
    public final ImageView cbTreaty;

    @NonNull
    public final RoundedImageView icLoginLogo;

    @NonNull
    public final ImageView ivLoginByGoogle;

    @NonNull
    public final ImageView ivLoginByWechat;

    @NonNull
    public final ImageView ivLoginLock;

    @NonNull
    public final LinearLayout llLoginEye;

    @NonNull
    public final ShapeLinearLayout llLoginPassword;

    @NonNull
    public final ShapeLinearLayout llLoginPhone;

    @NonNull
    public final ShapeLinearLayout llLoginVerificationCode;

    @NonNull
    public final ShapeLinearLayout llOtherLogin;

    @NonNull
    public final LinearLayout llTreaty;

    @NonNull
    public final EditText retLoginPassword;

    /**
     * This field and retLoginPhoneZh are separate views bound at the same time, each to its own
     * id. This class does not choose which one is in use.
     */
    @NonNull
    public final RegexEditText retLoginPhoneRu;

    @NonNull
    public final RegexEditText retLoginPhoneZh;

    @NonNull
    public final RegexEditText retLoginVerificationCode;

    @NonNull
    public final LinearLayout rlTreaty;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvForgetPsd;

    @NonNull
    public final TextView tvGetVerificationCode;

    @NonNull
    public final ShapeTextView tvLogin;

    @NonNull
    public final TextView tvLoginAgree;

    @NonNull
    public final TextView tvLoginType;

    @NonNull
    public final TextView tvRegisterAccount;

    /**
     * The view parameters must arrive in the same order as the fields. Many neighbours share a
     * type, such as the four ShapeLinearLayout or the three RegexEditText parameters, so a swapped
     * argument compiles and binds the wrong view. _localFieldCount is handed to ViewDataBinding as
     * the number of observable fields the subclass tracks.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cbTreaty, RoundedImageView icLoginLogo, ImageView ivLoginByGoogle,
        ImageView ivLoginByWechat, ImageView ivLoginLock, LinearLayout llLoginEye,
        ShapeLinearLayout llLoginPassword, ShapeLinearLayout llLoginPhone,
        ShapeLinearLayout llLoginVerificationCode, ShapeLinearLayout llOtherLogin,
        LinearLayout llTreaty, EditText retLoginPassword, RegexEditText retLoginPhoneRu,
        RegexEditText retLoginPhoneZh, RegexEditText retLoginVerificationCode,
        LinearLayout rlTreaty, TextView tvAreaCode, TextView tvForgetPsd,
        TextView tvGetVerificationCode, ShapeTextView tvLogin, TextView tvLoginAgree,
        TextView tvLoginType, TextView tvRegisterAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTreaty = cbTreaty;
        this.icLoginLogo = icLoginLogo;
        this.ivLoginByGoogle = ivLoginByGoogle;
        this.ivLoginByWechat = ivLoginByWechat;
        this.ivLoginLock = ivLoginLock;
        this.llLoginEye = llLoginEye;
        this.llLoginPassword = llLoginPassword;
        this.llLoginPhone = llLoginPhone;
        this.llLoginVerificationCode = llLoginVerificationCode;
        this.llOtherLogin = llOtherLogin;
        this.llTreaty = llTreaty;
        this.retLoginPassword = retLoginPassword;
        this.retLoginPhoneRu = retLoginPhoneRu;
        this.retLoginPhoneZh = retLoginPhoneZh;
        this.retLoginVerificationCode = retLoginVerificationCode;
        this.rlTreaty = rlTreaty;
        this.tvAreaCode = tvAreaCode;
        this.tvForgetPsd = tvForgetPsd;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvLogin = tvLogin;
        this.tvLoginAgree = tvLoginAgree;
        this.tvLoginType = tvLoginType;
        this.tvRegisterAccount = tvRegisterAccount;
    }

    /**
     * Uses the default component with no parent and no attaching. The caller must put
     * binding.getRoot() on screen itself.
     */
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root only supplies layout params unless attachToRoot is true, in which case the
     * inflated view is also added to root.
     */
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * R.layout.activity_login selects both the layout and the binding type that inflateInternal
     * returns.
     */
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixed to no parent and no attaching, so the result is never added to any view group
        // here.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_login layout. Only then does the lookup by
     * layout id produce this binding.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id maps to this binding class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
