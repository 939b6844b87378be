/*
 * Replaces the plain layout step with DataBindingUtil. mBinding is set in onCreate before
 * initViewsAndEvents, so subclasses can use it there.
 */
package com.zaltetia.base.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 继承此Activity时不需要手动bind对象了，内部已经实现
 */
public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends QuickActivity {

    protected DB mBinding;

    @Override
    protected void initContentView(int layoutId) {
        mBinding = DataBindingUtil.setContentView(this, layoutId);
    }
}
