package com.zaltetia.demo_base.benben.mvp.impl;

import com.zaltetia.demo_base.benben.impl.BaseView;

/**
 * 此module的基类，作用等同于BaseView
 */
public interface CommonImpl extends BaseView {
}
