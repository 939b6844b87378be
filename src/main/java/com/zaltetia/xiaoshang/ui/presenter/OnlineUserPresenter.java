/*
 * Looks up the users currently in a live room, page by page and optionally filtered by nickname,
 * and hands the successful page to OnlineUserView.onlineUser.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;

import java.util.List;

public class OnlineUserPresenter {

    public interface OnlineUserView {
        void onlineUser(BasePageBean<List<OnlineUserBean>> basePageBean);
    }

    /**
     * nickName is added even when null or empty, unlike keyword in NewFriendsPresenter. The names
     * liveId, nickName, pageNum and pageSize must match what the endpoint expects.
     */
    public void getOnlineUser(Activity activity, String liveId, String nickName, int page, final OnlineUserView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ONLINE_USER))
                .addParam("liveId", liveId)
                .addParam("nickName", nickName)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> response) {
                        if (response.isSucc()) {
                            // The full BasePageBean is passed, not just its records, so the view
                            // receives the page object exactly as parsed from the response.
                            view.onlineUser(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }

}
