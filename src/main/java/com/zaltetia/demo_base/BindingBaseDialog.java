/*
 * Base dialog that inflates the subclass layout, binds it, sets it as content and calls initView,
 * all inside the constructor, then centers the window at full width.
 */
package com.zaltetia.demo_base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 基本dialog
 */

public abstract class BindingBaseDialog<DB extends ViewDataBinding> extends Dialog {

    public Activity mActivity;
    protected DB mBinding;
    protected View view;

    public BindingBaseDialog(Activity context) {
        super(context, R.style.NormalDialogStyle);
        this.mActivity = context;
        // getLayoutId and initView run during construction, before a subclass's own field
        // initializers, so they should rely only on constants and mBinding.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();

        setWindow(Gravity.CENTER);
    }


    public BindingBaseDialog(Activity context, int theme) {
        super(context, theme);
        this.mActivity = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();

        setWindow(Gravity.CENTER);
    }

    /**
     * A null window is skipped; otherwise gravity is applied and the width forced to MATCH_PARENT.
     */
    public void setWindow(int gravity) {
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

}
