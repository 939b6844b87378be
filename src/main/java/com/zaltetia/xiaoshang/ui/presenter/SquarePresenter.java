/*
 * Fetches the square category tabs as a list of LiveTabBean with a parameterless request, and
 * gives them to a SquareView only when the response reports success; a failure status or a failed
 * request gives the view no call.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;

import java.util.List;

public class SquarePresenter {

    /**
     * Nothing is cached, so each call posts a fresh request and can lead to another classifyList
     * callback.
     */
    public void getClassify(Activity activity, SquareView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SQUARE_CLASSIFY))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<LiveTabBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveTabBean>> bean) {
                        if(bean.isSucc()){
                            view.classifyList(bean.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface SquareView {
        void classifyList(List<LiveTabBean> bean);
    }
}
