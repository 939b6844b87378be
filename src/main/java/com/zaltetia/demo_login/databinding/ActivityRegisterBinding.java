/*
 * Provides typed, non-null access to the views of the activity_register layout that carry ids.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view that is already inflated. Either way ViewDataBinding picks the concrete subclass
 * from R.layout.activity_register. That subclass passes each located view into the protected
 * constructor, which stores it in a final field. From then on callers reach the views only through
 * these fields.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * A plain ImageView, so it keeps no checked state of its own, unlike a CompoundButton.
     */
    @NonNull
    public final ImageView cbTreaty;

    @NonNull
    public final ImageView ivRegisterLock;

    @NonNull
    public final LinearLayout llRegisterEye;

    @NonNull
    public final LinearLayout llRegisterGoLogin;

    @NonNull
    public final ShapeLinearLayout llRegisterInvite;

    @NonNull
    public final ShapeLinearLayout llRegisterPassword;

    @NonNull
    public final ShapeLinearLayout llRegisterPhone;

    @NonNull
    public final ShapeLinearLayout llRegisterVerificationCode;

    @NonNull
    public final LinearLayout llTreaty;

    /**
     * The invite input is a RegexEditText, while retRegisterPassword is declared as a plain
     * EditText.
     */
    @NonNull
    public final RegexEditText retRegisterInvite;

    @NonNull
    public final EditText retRegisterPassword;

    /**
     * This view and retRegisterPhoneZh are bound side by side, each to its own id. Nothing in this
     * class selects between them.
     */
    @NonNull
    public final RegexEditText retRegisterPhoneRu;

    @NonNull
    public final RegexEditText retRegisterPhoneZh;

    @NonNull
    public final RegexEditText retRegisterVerificationCode;

    @NonNull
    public final LinearLayout rlTreaty;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvGetVerificationCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final ShapeTextView tvRegister;

    @NonNull
    public final TextView tvRegisterAgree;

    /**
     * The view parameters must follow the field order exactly. Runs of the same type, such as the
     * four ShapeLinearLayout and the three RegexEditText phone and code inputs, mean a swapped
     * argument still compiles but wires the wrong view. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass listens to.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cbTreaty, ImageView ivRegisterLock, LinearLayout llRegisterEye,
        LinearLayout llRegisterGoLogin, ShapeLinearLayout llRegisterInvite,
        ShapeLinearLayout llRegisterPassword, ShapeLinearLayout llRegisterPhone,
        ShapeLinearLayout llRegisterVerificationCode, LinearLayout llTreaty,
        RegexEditText retRegisterInvite, EditText retRegisterPassword,
        RegexEditText retRegisterPhoneRu, RegexEditText retRegisterPhoneZh,
        RegexEditText retRegisterVerificationCode, LinearLayout rlTreaty, TextView tvAreaCode,
        TextView tvGetVerificationCode, TextView tvLogin, ShapeTextView tvRegister,
        TextView tvRegisterAgree) {
        // The base class must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTreaty = cbTreaty;
        this.ivRegisterLock = ivRegisterLock;
        this.llRegisterEye = llRegisterEye;
        this.llRegisterGoLogin = llRegisterGoLogin;
        this.llRegisterInvite = llRegisterInvite;
        this.llRegisterPassword = llRegisterPassword;
        this.llRegisterPhone = llRegisterPhone;
        this.llRegisterVerificationCode = llRegisterVerificationCode;
        this.llTreaty = llTreaty;
        this.retRegisterInvite = retRegisterInvite;
        this.retRegisterPassword = retRegisterPassword;
        this.retRegisterPhoneRu = retRegisterPhoneRu;
        this.retRegisterPhoneZh = retRegisterPhoneZh;
        this.retRegisterVerificationCode = retRegisterVerificationCode;
        this.rlTreaty = rlTreaty;
        this.tvAreaCode = tvAreaCode;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvRegisterAgree = tvRegisterAgree;
    }

    /**
     * Inflates with the default component, no parent and no attaching. The caller must place
     * binding.getRoot() itself, for example with setContentView.
     */
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, layout params come from it. When attachToRoot is true, the inflated
     * view is also added to root as a child.
     */
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The fixed layout id decides both which layout inflateInternal inflates and which binding
     * type it returns.
     */
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_register layout. That is what lets the
     * layout-id lookup produce this binding.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.activity_register mapping to this binding class.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
