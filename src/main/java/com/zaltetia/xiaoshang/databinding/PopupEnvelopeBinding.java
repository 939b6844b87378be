/*
 * Gives typed access to five views of the popup_envelope layout: a RoundedImageView avatar, a
 * close image, a LinearLayout, a plain View named open, and a name label. The static inflate
 * overloads create a new tree, and bind wraps an existing one. Each route ends in ViewDataBinding
 * with R.layout.popup_envelope, and a concrete subclass fills the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class PopupEnvelopeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout linRed;

    /**
     * Typed as View, so callers get only base View methods unless they cast.
     */
    @NonNull
    public final View open;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the five views in the order received and passes _localFieldCount to the base class
     * unchanged.
     */
    protected PopupEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivAvatar, ImageView ivClose, LinearLayout linRed, View open,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.linRed = linRed;
        this.open = open;
        this.tvName = tvName;
    }

    @NonNull
    public static PopupEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. With false, root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupEnvelopeBinding>inflateInternal(inflater, R.layout.popup_envelope, root, attachToRoot, component);
    }

    @NonNull
    public static PopupEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and detached, so the caller must add getRoot() to a container.
        return ViewDataBinding.<PopupEnvelopeBinding>inflateInternal(inflater, R.layout.popup_envelope, null, false, component);
    }

    public static PopupEnvelopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, and the result is cast to
        // this type.
        return (PopupEnvelopeBinding)bind(component, view, R.layout.popup_envelope);
    }
}
