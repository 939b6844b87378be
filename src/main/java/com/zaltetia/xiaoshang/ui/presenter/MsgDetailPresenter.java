/*
 * Loads a single message by its id and gives the resulting SystemBean to a MsgDetailView. One
 * asynchronous post carries messageId, and the data object of a successful response goes to
 * msgDetail as received.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.SystemBean;

/**
 * 消息详情
 */
public class MsgDetailPresenter {

    public interface MsgDetailView {
        void msgDetail(SystemBean systemBean);
    }

    /**
     * Returns before the detail arrives; view.msgDetail runs later from the callback, and only
     * when isSucc() is true, so the view must still accept calls at that time.
     */
    public void getMsgDetail(Activity activity, String messageId, final MsgDetailView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MESSAGE_DETAIL))
                .addParam("messageId", messageId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<SystemBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SystemBean> response) {
                        if (response.isSucc()) {
                            view.msgDetail(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });

    }
}
