/*
 * Fetches pages of FreezingBean entries from the freeze-list endpoint and passes each page to
 * FreezingView. Every request uses the same fixed filter values, so only the page number changes
 * between calls.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.FreezingBean;

import java.util.List;

public class FreezingPresenter {
    /**
     * fundType "40" and billType "0" are fixed strings, so every call asks for the same category.
     * pageNum comes from the caller and pageSize is BaseRequestApi.SIZE.
     */
    public void getFreeze(Activity activity,int pageNum, FreezingView freezingView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_FREEZE_LIST))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("fundType","40")
                .addParam("billType","0")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FreezingBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FreezingBean>>> result) {
                        // Only the records of the page are delivered. A failed request calls no
                        // view method.
                        freezingView.freezeList(result.data.records);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Has a single callback that receives one page of records at a time.
     */
    public interface FreezingView {
        void freezeList(List<FreezingBean> freezingBeans);
    }
}
