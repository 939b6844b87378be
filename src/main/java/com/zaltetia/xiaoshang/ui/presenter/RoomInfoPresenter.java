/*
 * Loads the details of a live room and fetches a share link, and both results go to one
 * RoomInfoView. The two methods are independent requests with separate callbacks, so their results
 * can arrive in either order and the view handles each on its own. getRoomInfo calls back only on
 * a success response. getShare forwards the data string without that check.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.RoomInfoBean;

public class RoomInfoPresenter {

    public RoomInfoPresenter() {
    }

    public interface RoomInfoView {
        void roomInfo(RoomInfoBean roomInfoBean);
        void getShareUrlSuccess(String url);
    }

    /**
     * liveId is the only parameter, and the parsed RoomInfoBean reaches the view through roomInfo.
     */
    public void getRoomInfo(Activity activity, String liveId, RoomInfoView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_ROOM_DETAIL))
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<RoomInfoBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<RoomInfoBean> response) {
                        if(response.isSucc()){
                            view.roomInfo(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * The fixed type value liveShareUrl selects which kind of link is requested from the share
     * endpoint, and id is passed through from the caller.
     */
    public void getShare(Activity activity, String id, RoomInfoView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GET_SHARE))
                .addParam("id",id)
                .addParam("type","liveShareUrl")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        // response.data is passed on without an isSucc check, so
                        // getShareUrlSuccess receives the data string from any response that
                        // reaches onSuccess.
                        view.getShareUrlSuccess(response.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
