/*
 * Binding activity base for screens without a presenter of their own: setPresenter supplies a new
 * BaseMVPPresenter, so subclasses pick only the binding type.
 */
package com.zaltetia.demo_base.benben.mvp.activity;

import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.benben.mvp.presenter.BaseMVPPresenter;

public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }

}
