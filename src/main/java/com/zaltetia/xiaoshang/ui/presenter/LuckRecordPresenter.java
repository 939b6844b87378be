/*
 * Drives the prize record screen. getRecorder loads a page of prize records filtered by prize
 * type, and apply submits a claim for one record with a chosen address. Both report to one
 * LuckRecordView. Because apply returns no data, refreshing the list after applySuccess is left to
 * the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.RaffleBean;

import java.util.List;

public class LuckRecordPresenter {


    /**
     * type is sent as prizeType, alongside pageNum from page and pageSize from
     * BaseRequestApi.SIZE.
     */
    public void getRecorder(Activity activity, String type, int page, LuckRecordView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LUCK_RECORD))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("prizeType", type)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<RaffleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RaffleBean>>> result) {
                        if (result.isSucc()) {
                            // Records are passed on only when isSucc() is true.
                            view.raffleList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    /**
     * id is sent as recordId and addressId is sent unchanged. The raw MyBaseResponse is enough
     * because only isSucc() is read before applySuccess fires.
     */
    public void apply(Activity activity, String id, String addressId, LuckRecordView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY))
                .addParam("recordId", id)
                .addParam("addressId", addressId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()) {
                            view.applySuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    public interface LuckRecordView {
        void raffleList(List<RaffleBean> beanList);

        void applySuccess();
    }
}
