/*
 * Asks the server for the live state of a user's room and passes the OpenLiveBean to the view when
 * the response reports isSucc(); otherwise the view is not called.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.OpenLiveBean;

public class CheckRoomPresenter {
    public void checkRoom(Activity activity, String userId, final CheckRoomView view) {
        // Only userId is sent, so the result is whatever the endpoint returns for that user.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_STATE))
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OpenLiveBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OpenLiveBean> data) {
                        if (data.isSucc()){
                            view.roomInfo(data.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }


    public interface CheckRoomView {
        void roomInfo(OpenLiveBean data);
    }
}
