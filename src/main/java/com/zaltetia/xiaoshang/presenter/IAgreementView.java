/*
 * Callback through which TreatyPresenter delivers a loaded TreatyBean; UserTreatyDialog implements
 * it.
 */
package com.zaltetia.xiaoshang.presenter;

import com.zaltetia.demo_base.bean.TreatyBean;

public interface IAgreementView {
    void agreementCallBack(TreatyBean data);
}
