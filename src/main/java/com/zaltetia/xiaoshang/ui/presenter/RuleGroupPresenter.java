/*
 * Loads every rule entry in one configuration group and passes them to the view as a list when the
 * server reports success. The group name is sent as configGroup. Nothing is cached, so each call
 * makes a fresh request, and a failure or non-success response leaves the view without a callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;

import java.util.List;

public class RuleGroupPresenter {

    public RuleGroupPresenter() {
    }

    public interface RuleGroupView {
        void ruleList(List<RuleBean> list);
    }

    public void getRuleGroup(Activity activity, String configGroup, RuleGroupView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RULE_GROUP))
                .addParam("configGroup", configGroup)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<RuleBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<RuleBean>> response) {
                        if (response.isSucc()) {
                            // The list is forwarded as it is, keeping the order the server
                            // returned.
                            view.ruleList(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
