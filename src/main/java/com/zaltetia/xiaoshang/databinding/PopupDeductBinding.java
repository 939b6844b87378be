/*
 * Gives typed access to eleven views of the popup_deduct layout: an edit field, a close image,
 * three selection images, a custom-entry container, four TextViews and a ShapeTextView. Callers
 * get an instance from the static inflate overloads, which build a new view tree, or from bind,
 * which wraps a tree that already exists. Both routes end in ViewDataBinding with
 * R.layout.popup_deduct, and the concrete subclass fills the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated variants are
 * needed only to supply a custom component.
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

@SuppressWarnings("unchecked")
public abstract class PopupDeductBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so it points at the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final EditText etDeduct;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSelect1;

    @NonNull
    public final ImageView ivSelect2;

    @NonNull
    public final ImageView ivSelect3;

    @NonNull
    public final ShapeLinearLayout linCustom;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDeduct;

    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final ShapeTextView tvSure;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must arrive in exactly this order, because each one is stored in the field at the same
     * position.
     */
    protected PopupDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etDeduct, ImageView ivClose, ImageView ivSelect1, ImageView ivSelect2,
            ImageView ivSelect3, ShapeLinearLayout linCustom, TextView tvCoin, TextView tvDeduct,
            TextView tvLeave, TextView tvMoney, ShapeTextView tvSure) {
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
    public static PopupDeductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDeductBinding>inflateInternal(inflater, R.layout.popup_deduct, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDeductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopupDeductBinding>inflateInternal(inflater, R.layout.popup_deduct, null, false, component);
    }

    public static PopupDeductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDeductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for view before the
        // cast.
        return (PopupDeductBinding)bind(component, view, R.layout.popup_deduct);
    }
}
