/*
 * Holds the view references for layout activity_grid_detail: a toolbar, several text views, an
 * image and a photo list. It also offers static ways to create the binding. Every field is final
 * and assigned once from constructor arguments the subclass casts out of its slot array. Overloads
 * without a component parameter fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate or bind the layout and cast the result.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.widget.ToolBarView;

public abstract class ActivityGridDetailBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imgBaseCertificate;
    public final RecyclerView rvPhoto;
    /**
     * A plain view of the layout, not a nested binding, so the subclass links no contained binding
     * for it.
     */
    public final ToolBarView toolbar;
    public final TextView tvAddress;
    public final TextView tvBaseCertificate;
    public final TextView tvCode;
    public final TextView tvGuide;
    public final TextView tvName;
    public final TextView tvOperatorDesc;
    public final TextView tvOperatorName;

    /**
     * Eight parameters are TextView, so passing them in the wrong order still compiles but
     * silently swaps which view each field refers to.
     */
    protected ActivityGridDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBaseCertificate, RecyclerView rvPhoto, ToolBarView toolbar, TextView tvAddress, TextView tvBaseCertificate, TextView tvCode, TextView tvGuide, TextView tvName, TextView tvOperatorDesc, TextView tvOperatorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBaseCertificate = imgBaseCertificate;
        this.rvPhoto = rvPhoto;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvBaseCertificate = tvBaseCertificate;
        this.tvCode = tvCode;
        this.tvGuide = tvGuide;
        this.tvName = tvName;
        this.tvOperatorDesc = tvOperatorDesc;
        this.tvOperatorName = tvOperatorName;
    }

    public static ActivityGridDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGridDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (ActivityGridDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_grid_detail, root, attachToRoot, component);
    }
    public static ActivityGridDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGridDetailBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and not attached.
        return (ActivityGridDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_grid_detail, null, false, component);
    }
    public static ActivityGridDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGridDetailBinding bind(View view, Object component) {
        // Wraps an existing activity_grid_detail view tree instead of inflating one.
        return (ActivityGridDetailBinding)bind(component, view, com.zaltetia.xiaoshang.R.layout.activity_grid_detail);
    }
}
