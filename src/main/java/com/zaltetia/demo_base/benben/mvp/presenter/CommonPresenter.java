package com.zaltetia.demo_base.benben.mvp.presenter;

import com.zaltetia.demo_base.benben.mvp.impl.CommonImpl;
import com.zaltetia.demo_base.benben.presenter.BasePresenter;

/**
 * 此modlue的基类，作用等同于BasePresenter
 */
public class CommonPresenter<T extends CommonImpl> extends BasePresenter<T> {

}
