/*
 * Declares the typed view holder for the password-change layout. It exposes a confirm TextView,
 * three EditTexts for the current, new and repeated password, and a black title bar include.
 * Shorter inflate and bind overloads forward with DataBindingUtil's default component. The
 * deprecated overloads call into ViewDataBinding with R.layout.activity_modifty_psd, which yields
 * the concrete subclass.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModiftyPsdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btSure;
    @NonNull
    public final android.widget.EditText edtLoginAffirmPwd;
    @NonNull
    public final android.widget.EditText edtLoginNewPwd;
    @NonNull
    public final android.widget.EditText edtLoginPwd;
    @NonNull
    public final com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle;
    protected ActivityModiftyPsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btSure
        , android.widget.EditText edtLoginAffirmPwd
        , android.widget.EditText edtLoginNewPwd
        , android.widget.EditText edtLoginPwd
        , com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle
        ) {
        // The base class uses _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSure = btSure;
        this.edtLoginAffirmPwd = edtLoginAffirmPwd;
        this.edtLoginNewPwd = edtLoginNewPwd;
        this.edtLoginPwd = edtLoginPwd;
        this.includeTitle = includeTitle;
    }
    @NonNull
    public static ActivityModiftyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModiftyPsdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModiftyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is what ties these factory methods to activity_modifty_psd. With a
        // null root nothing is attached.
        return ViewDataBinding.<ActivityModiftyPsdBinding>inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_modifty_psd, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityModiftyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and false, so the returned root is always detached.
        return ViewDataBinding.<ActivityModiftyPsdBinding>inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_modifty_psd, null, false, component);
    }
    public static ActivityModiftyPsdBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModiftyPsdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_modifty_psd hierarchy for the cast to hold.
        return (ActivityModiftyPsdBinding)bind(component, view, com.zaltetia.xiaoshang.R.layout.activity_modifty_psd);
    }
}
