/*
 * Fetches the top entries of a reward ranking for a date flag and gives the records to a
 * ReceiveView, but only on a successful response.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.RewardBean;

import java.util.List;

public class TopRewardListPresenter {

    /**
     * The id argument is sent as queryDateFlag, not as an identifier of a record.
     */
    public void getList(Activity activity, String id, ReceiveView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TOP_REWARD_LIST))
                .addParam("pageNum", "1")
                .addParam("pageSize", "10")
                .addParam("queryDateFlag", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<RewardBean>> >>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<RewardBean>> > bean) {
                if (bean.isSucc()) {
                    view.onGetListSuccess(bean.data.records);
                }
            }

            @Override
            public void onFail(String code, String e) {
            }
        });
    }

    public interface ReceiveView {
        void onGetListSuccess(List<RewardBean> list);
    }
}
