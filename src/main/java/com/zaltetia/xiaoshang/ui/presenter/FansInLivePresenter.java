/*
 * Loads, one page at a time, the fans recorded for a live session and hands each page of
 * FansInLiveBean to FansInLiveView. The caller supplies the live id and the page number. The page
 * size is fixed at BaseRequestApi.SIZE.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.FansInLiveBean;

import java.util.List;

public class FansInLivePresenter {
    /**
     * Despite its name, this method submits nothing. It posts liveId and pageNum and reads back a
     * page of records.
     */
    public void addFansInLive(Activity activity, String liveId,int pageNum, FansInLiveView fansInLiveView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_NEW_ADD_FANS))
                .addParam("liveId", liveId)
                .addParam("pageNum",pageNum)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansInLiveBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansInLiveBean>>> result) {
                        // Only the records of a successful response are delivered. The page
                        // wrapper's total is not passed on. A failed or unsuccessful call leaves
                        // the view without any callback.
                        if (result.isSucc()){
                            fansInLiveView.fansList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    public interface FansInLiveView {
        void fansList(List<FansInLiveBean> fansInLiveBeanList);
    }
}
