/*
 * Fixes the presenter type to a plain BaseMVPPresenter, so subclasses choose only a binding type
 * and a layout.
 */
package com.zaltetia.demo_base.benben.mvp.fragment;

import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.benben.mvp.presenter.BaseMVPPresenter;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseNewBindingFragment<BaseMVPPresenter, B> {
   @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }

}
