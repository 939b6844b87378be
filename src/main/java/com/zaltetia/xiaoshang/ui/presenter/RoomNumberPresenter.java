/*
 * Fetches a count for a live room and hands it to the view as an int. The response is read
 * untyped, so the number arrives as an Object that is cast to Double before conversion.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class RoomNumberPresenter {

    public RoomNumberPresenter() {
    }

    public interface RoomNumberView {
        void groupNumber(int num);
    }

    public void getNumberCount(Activity activity, String liveId, RoomNumberView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ROOM_NUMBER))
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // intValue drops the fraction: a data value of 12.0 gives 12, and 12.7
                        // would also give 12.
                        view.groupNumber(((Double) data.data).intValue());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }

                });
    }
}
