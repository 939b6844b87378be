/*
 * Exposes eleven views of the popup_integralt layout as public final fields: an EditText, four
 * ImageViews, three TextViews, a ShapeLinearLayout and a ShapeTextView. Callers read and set these
 * views directly. The static inflate overloads all end in inflateInternal with
 * R.layout.popup_integralt, and the bind overloads in the inherited bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract; PopupIntegraltBindingImpl locates the views and fills these fields through the
 * constructor.
 */
public abstract class PopupIntegraltBinding extends ViewDataBinding {
    /**
     * etDeduct is the only editable view among the fields, so text typed into the popup is read
     * from here.
     */
    @NonNull
    public final android.widget.EditText etDeduct;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSelect1;
    @NonNull
    public final android.widget.ImageView ivSelect2;
    @NonNull
    public final android.widget.ImageView ivSelect3;
    /**
     * linCustom and tvSure come from the com.hjq.shape library. The layout must use those exact
     * classes, or the casts in PopupIntegraltBindingImpl fail.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout linCustom;
    @NonNull
    public final android.widget.TextView tvCoin;
    @NonNull
    public final android.widget.TextView tvDeduct;
    @NonNull
    public final android.widget.TextView tvLeave;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvSure;

    /**
     * Parameters are in alphabetical field order, not layout order. The subclass picks the
     * matching array slot for each one.
     */
    protected PopupIntegraltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDeduct
        , ImageView ivClose
        , ImageView ivSelect1
        , ImageView ivSelect2
        , ImageView ivSelect3
        , ShapeLinearLayout linCustom
        , TextView tvCoin
        , TextView tvDeduct
        , TextView tvLeave
        , TextView tvMoney
        , ShapeTextView tvSure
    ) {
        // The local field count is passed through unchanged; PopupIntegraltBindingImpl supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeduct = etDeduct;
        this.ivClose = ivClose;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.linCustom = linCustom;
        this.tvCoin = tvCoin;
        this.tvDeduct = tvDeduct;
        this.tvLeave = tvLeave;
        this.tvMoney = tvMoney;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopupIntegraltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the view is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupIntegraltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupIntegraltBinding>inflateInternal(inflater, R.layout.popup_integralt, root, attachToRoot, component);
    }
    @NonNull
    public static PopupIntegraltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupIntegraltBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<PopupIntegraltBinding>inflateInternal(inflater, R.layout.popup_integralt, null, false, component);
    }
    public static PopupIntegraltBinding bind(@NonNull View view) {
        // Wraps a view already inflated from popup_integralt rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupIntegraltBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view came from popup_integralt.
        return (PopupIntegraltBinding)bind(component, view, R.layout.popup_integralt);
    }

}
