/*
 * Gives callers typed, non-null references to the views of the activity_forget_password layout, so
 * they can reach them without looking each one up by id. An instance comes from one of two paths.
 * The static inflate overloads inflate the layout, and bind attaches to a view that is already
 * inflated. Both paths end in ViewDataBinding, which creates the concrete subclass, and that
 * subclass fills every field once through the protected constructor. The fields are final, so each
 * reference stays fixed for the life of the binding.
 */
package com.zaltetia.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.widget.RegexEditText;
import com.zaltetia.demo_login.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    /**
     * Each field below is assigned exactly once in the constructor. It points at the view found
     * when the binding was created, and it is not refreshed if the view tree changes later.
     */
    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivBindPhoneLock;

    @NonNull
    public final LinearLayout llBindPhoneEye;

    @NonNull
    public final ShapeLinearLayout llBindPhonePassword;

    @NonNull
    public final ShapeLinearLayout llBindPhonePhone;

    @NonNull
    public final ShapeLinearLayout llBindPhoneVerificationCode;

    @NonNull
    public final LinearLayout llytTitle;

    @NonNull
    public final EditText retBindPhonePassword;

    @NonNull
    public final RegexEditText retBindPhonePhone;

    @NonNull
    public final RegexEditText retBindPhoneVerificationCode;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlStatusBar;

    @NonNull
    public final ShapeTextView tvBindPhone;

    @NonNull
    public final TextView tvGetVerificationCode;

    /**
     * The view parameters follow the field order, and a subclass must pass them in exactly this
     * order. Neighbours often share a type, such as the three ShapeLinearLayout parameters or the
     * two RelativeLayout ones. A swap between them still compiles but binds the wrong view.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivBindPhoneLock,
        LinearLayout llBindPhoneEye, ShapeLinearLayout llBindPhonePassword,
        ShapeLinearLayout llBindPhonePhone, ShapeLinearLayout llBindPhoneVerificationCode,
        LinearLayout llytTitle, EditText retBindPhonePassword, RegexEditText retBindPhonePhone,
        RegexEditText retBindPhoneVerificationCode, RelativeLayout rlBack, RelativeLayout rlStatusBar,
        ShapeTextView tvBindPhone, TextView tvGetVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.ivBindPhoneLock = ivBindPhoneLock;
        this.llBindPhoneEye = llBindPhoneEye;
        this.llBindPhonePassword = llBindPhonePassword;
        this.llBindPhonePhone = llBindPhonePhone;
        this.llBindPhoneVerificationCode = llBindPhoneVerificationCode;
        this.llytTitle = llytTitle;
        this.retBindPhonePassword = retBindPhonePassword;
        this.retBindPhonePhone = retBindPhonePhone;
        this.retBindPhoneVerificationCode = retBindPhoneVerificationCode;
        this.rlBack = rlBack;
        this.rlStatusBar = rlStatusBar;
        this.tvBindPhone = tvBindPhone;
        this.tvGetVerificationCode = tvGetVerificationCode;
    }

    /**
     * Inflates with no parent and without attaching, using the default component. The caller must
     * still place the returned root, for example through setContentView(binding.getRoot()).
     */
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params for the inflated root view. attachToRoot true also
     * adds that view as a child of root.
     */
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here decides which layout is inflated and therefore which binding type
     * inflateInternal returns.
     */
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_forget_password layout for a binding of
     * this type to result.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id selecting this binding class.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
