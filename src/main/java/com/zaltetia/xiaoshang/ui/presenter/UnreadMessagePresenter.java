/*
 * Asks the server for unread message counts and reports them, or a failure, to an
 * UnreadMessageView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.UnreadBean;

/**
 * description ：未读消息数量
 */
public class UnreadMessagePresenter {

    public void getUnread(Activity activity, UnreadMessageView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MESSAGE_UNREAD)).
                build().postBodyAsync(new ICallback<MyBaseResponse<UnreadBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UnreadBean> bean) {

                // Data is forwarded without a success check, so unReadSuccess fires for any
                // response that reaches onSuccess, even one the server marks unsuccessful.
                view.unReadSuccess(bean.data);
            }

            @Override
            public void onFail(String code, String e) {
                // unReadFail only signals the failure; the code and message are not passed on.
                view.unReadFail();

            }
        });
    }

    public interface UnreadMessageView{
        void unReadSuccess(UnreadBean unreadBean);
        void unReadFail();
    }
}
