/*
 * Searches a mail list by keyword and hands the matches to a MailListView. It is the one presenter
 * here that tells its view about a failed request.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.MailBean;

import java.util.List;

public class MailListPresenter {

    /**
     * keyword is sent as given, and the response's data is a plain list, not a page wrapper.
     */
    public void getMailList(Activity activity, String keyword, MailListView view) {

        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MAIL_LIST))
                .addParam("keyword", keyword)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<MailBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MailBean>> result) {
                        if (result.isSucc()) {
                            // mailList runs only when isSucc() is true. A response marked
                            // unsuccessful produces no callback, not even mailFail.
                            view.mailList(result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {
                        // On a request failure the view gets mailFail with null instead of a list,
                        // so its implementation has to accept null.
                        view.mailFail(null);
                    }
                });

    }

    public interface MailListView {
        void mailList(List<MailBean> bean);

        void mailFail(List<MailBean> bean);
    }
}
