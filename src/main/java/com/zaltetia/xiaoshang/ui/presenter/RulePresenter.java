/*
 * Looks up a single rule text by key and delivers it to the view wrapped in a new RuleBean. The
 * server returns only the value string, so configValue is the only field set on the bean.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;

public class RulePresenter {

    public RulePresenter() {
    }

    public interface RuleView {
        void getRule(String configKey, RuleBean ruleBean);
    }

    /**
     * configName is sent as key and echoed back as the first argument of getRule, which lets one
     * view tell apart several lookups in flight.
     */
    public void getRule(Activity activity, String configName, RuleView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RULE_NAME))
                .addParam("key", configName)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // Every RuleBean field except configValue stays at its default: requesting
                        // key X yields getRule(X, bean), where bean holds only the returned text.
                        RuleBean bean = new RuleBean();
                        bean.setConfigValue(data.data);
                        view.getRule(configName, bean);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
