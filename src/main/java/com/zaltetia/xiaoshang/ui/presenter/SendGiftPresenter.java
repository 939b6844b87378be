/*
 * Sends a gift in a live room and reports only one outcome back to the view: a failure with error
 * code "10".
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class SendGiftPresenter {
    /**
     * All four values are sent as strings under liveId, giftId, number and pkId. A successful
     * response triggers no view callback, and onFail ignores every error code other than "10".
     */
    public void sendGift(final Activity activity, String liveId, String giftId
            , String num, String pkId, final SendGiftView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SEND_GIFT))
                .addParam("liveId", liveId)
                .addParam("giftId", giftId)
                .addParam("number", num)
                .addParam("pkId", pkId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // The constant comes first in equals, so a null errCode fails the check
                        // instead of throwing.
                        if("10".equals(errCode)){
                            view.sendFail();
                        }
                    }
                });
    }


    public interface SendGiftView {
         void sendFail();
    }
}
