/*
 * Loads, one page at a time, the per-user gift records of one live session from the gift
 * statistics endpoint and hands them to GiftUserView. The page size is fixed at
 * BaseRequestApi.SIZE. The view is called only on success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.UserGiftBean;

import java.util.List;

public class GiftUserPresenter {
    /**
     * Posts liveId and pageNum. The caller advances pageNum to load further pages.
     */
    public void getGiftUser(Activity activity, String liveId, int pageNum, GiftUserView giftUserView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GIFT_STATISTICS))
                .addParam("liveId", liveId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<UserGiftBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UserGiftBean>>> result) {
                        // Only records from a response whose isSucc() is true are delivered. The
                        // page total is not passed on.
                        if (result.isSucc()){
                            giftUserView.giftUser(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * Has a single callback that receives one page of UserGiftBean at a time.
     */
    public interface GiftUserView {
        void giftUser(List<UserGiftBean> userGiftBeans);
    }
}
