/*
 * Fetches two paged message lists, likes and comments, and hands each page to the same
 * MessageView. Both methods build a request through the ProRequest chain, adding pageNum and the
 * shared page size BaseRequestApi.SIZE. They post it asynchronously and, on a successful response,
 * pass that page's records to messageList. Since both requests feed messageList, a view that calls
 * both has to keep its own note of which request it last made to know which list has arrived.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.MessageBean;

import java.util.List;

public class MessagePresenter {

    /**
     * Receiver for either list; the parameter holds one page of MessageBean records as taken from
     * response.data.records, not a list built up across pages.
     */
    public interface MessageView {
        void messageList(List<MessageBean> adsList);
    }

    /**
     * Returns at once, before any data arrives; the page comes later through view.messageList, so
     * the view object captured here must still be usable when the callback runs.
     */
    public void getMessage(Activity activity, int pageNum, final MessageView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MESSAGE_LIKE))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MessageBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MessageBean>>> response) {
                        // Only responses whose isSucc() is true reach the view, and the records
                        // list is passed on as received.
                        if (response.isSucc()) {
                            view.messageList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }

    /**
     * Same request shape as getMessage but aimed at URL_MESSAGE_COMMENT, so a page of comment
     * items also arrives through messageList.
     */
    public void getComment(Activity activity, int pageNum, final MessageView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MESSAGE_COMMENT))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MessageBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MessageBean>>> response) {
                        if (response.isSucc()) {
                            view.messageList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }
}
