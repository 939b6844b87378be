/*
 * Requests pages of system messages as SystemBean records and marks single messages as read. Both
 * list methods deliver one page's records to MsgListView.msgList after an isSucc() check.
 * getMsgList2 targets a different endpoint and uses getAsync instead of postBodyAsync. It also
 * adds the current user's gridId and a message type. readMsg posts a message id to the read
 * endpoint and does not call back into the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.SystemBean;

import java.util.List;

public class MsgListPresenter {

    /**
     * Shared by both list requests, so a page from either method arrives through msgList.
     */
    public interface MsgListView {
        void msgList(List<SystemBean> adsList);
    }

    /**
     * 系统消息列表
     */
    public void getMsgList(Activity activity, int pageNum, final MsgListView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MESSAGE_LIST))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<SystemBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SystemBean>>> response) {
                        if (response.isSucc()) {
                            view.msgList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }

    /**
     * gridId is read from AccountManger's current user info while the request is built, so user
     * info must be loaded beforehand; if getUserInfo() returned null, reading gridId would throw a
     * NullPointerException before any request is sent.
     */
    public void getMsgList2(Activity activity, int type, int pageNum, final MsgListView view) {
        // This is the only method in the class that finishes with getAsync; the others use
        // postBodyAsync.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_NEW_MESSAGE_LIST))
                .addParam("gridId", AccountManger.getInstance().getUserInfo().gridId)
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<SystemBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SystemBean>>> response) {
                        if (response.isSucc()){
                            view.msgList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }

    /**
     * 更改消息为已读
     */
    public void readMsg(Activity activity, String messageId, final MsgListView view) {
        // The message id is sent under the key id, whereas MsgDetailPresenter sends its id under
        // messageId.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MESSAGE_READ))
                .addParam("id", messageId)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String error, String errorMsg) {

                    }
                });
    }
}
