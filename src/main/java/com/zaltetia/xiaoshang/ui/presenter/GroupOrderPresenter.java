/*
 * Loads the user's group-buy orders of a given type, one page of BaseRequestApi.SIZE at a time,
 * and passes the records to GroupOrderView. The type string is sent unchanged and pageNum is
 * chosen by the caller.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.CollateBean;

import java.util.List;

/**
 * 拼团订单列表
 */

public class GroupOrderPresenter {
    public interface GroupOrderView {
        void group(List<CollateBean> beans);
    }

    public void getGroup(Activity activity, String type, int pageNum, GroupOrderView groupOrderView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_GROUP_ORDER))
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CollateBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CollateBean>>> response) {
                        // Only a response whose isSucc() is true reaches the view; any other
                        // response ends the callback without a call.
                        if (response.isSucc()) {
                            groupOrderView.group(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
