/*
 * Declares the view fields a binding for layout activity_grade exposes, along with the static ways
 * to create it. Every field is final and is set once by the constructor from arguments the
 * subclass casts out of its slot array. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * inflate or bind activity_grade and cast the result to this type.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityGradeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding, not a View; the title bar's own views are reached through its fields.
     */
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    public final ImageView ivGrade;
    public final ImageView ivVip;
    public final LinearLayout linBar;
    public final RelativeLayout linLevel;
    public final RecyclerView rvGrade;
    public final AppCompatSeekBar seekBar;
    public final TextView tvRule;
    public final TextView tvScore;

    /**
     * _localFieldCount is the number of observable field slots ViewDataBinding reserves; the
     * subclass passes 1 for the included title binding.
     */
    protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivGrade, ImageView ivVip, LinearLayout linBar, RelativeLayout linLevel, RecyclerView rvGrade, AppCompatSeekBar seekBar, TextView tvRule, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivGrade = ivGrade;
        this.ivVip = ivVip;
        this.linBar = linBar;
        this.linLevel = linLevel;
        this.rvGrade = rvGrade;
        this.seekBar = seekBar;
        this.tvRule = tvRule;
        this.tvScore = tvScore;
    }

    public static ActivityGradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityGradeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_grade, root, attachToRoot, component);
    }
    public static ActivityGradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new root view gets no parent layout parameters
        // and is not attached.
        return (ActivityGradeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.xiaoshang.R.layout.activity_grade, null, false, component);
    }
    public static ActivityGradeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeBinding bind(View view, Object component) {
        // Binds views already inflated from activity_grade instead of inflating new ones.
        return (ActivityGradeBinding)bind(component, view, com.zaltetia.xiaoshang.R.layout.activity_grade);
    }
}
