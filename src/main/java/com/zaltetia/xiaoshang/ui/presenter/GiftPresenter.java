/*
 * Fetches the list of gifts available in a live room in one request without paging and hands it to
 * GiftView when the server reports success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.GiftBean;

import java.util.List;

public class GiftPresenter {
    /**
     * Adds no parameters of its own. The response data is a plain List<GiftBean>, not a page
     * wrapper.
     */
    public void getGift(Activity activity, GiftView giftView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GIFT_IN_LIVE))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<GiftBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GiftBean>> result) {
                        // giftList is called only when isSucc() is true. An unsuccessful or failed
                        // request leaves the view without data.
                        if (result.isSucc()){
                            giftView.giftList(result.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * Has a single callback that receives the whole gift list at once.
     */
    public interface GiftView {
        void giftList(List<GiftBean> giftBeans);
    }
}
