/*
 * Declares the typed view holder for the message detail layout. It exposes a black title bar
 * include, a title TextView, a time TextView and a WebView. The inflate overloads without a
 * component pass DataBindingUtil's default one, and the deprecated overloads call inflateInternal
 * with R.layout.activity_message_detail. The bind overloads attach to an existing view of that
 * layout, and the library picks the concrete subclass in both paths.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final android.widget.TextView tvNoticeDetailTime;
    @NonNull
    public final android.widget.TextView tvNoticeDetailTitle;
    @NonNull
    public final android.webkit.WebView webView;
    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle
        , android.widget.TextView tvNoticeDetailTime
        , android.widget.TextView tvNoticeDetailTitle
        , android.webkit.WebView webView
        ) {
        // Hands the observed-field count to ViewDataBinding, which sizes its listener table from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvNoticeDetailTime = tvNoticeDetailTime;
        this.tvNoticeDetailTitle = tvNoticeDetailTitle;
        this.webView = webView;
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed. attachToRoot then has no parent to attach to, and the view is
        // returned detached.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_message_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the detail view is never attached during inflation.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_message_detail, null, false, component);
    }
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        // Binds an already inflated detail view through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library checks the view against activity_message_detail before this cast is reached.
        return (ActivityMessageDetailBinding)bind(component, view, com.zaltetia.xiaoshang.R.layout.activity_message_detail);
    }
}
