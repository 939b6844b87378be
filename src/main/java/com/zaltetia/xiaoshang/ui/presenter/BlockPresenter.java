/*
 * Runs four moderation requests that share one BlockView: a paged block list, removing a block, a
 * paged mute list for a live room, and the estoppel action for a user in a room. Each view
 * callback runs only when the response reports isSucc(). The interface's default no-op methods let
 * a screen override only the callbacks it needs.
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
import com.zaltetia.xiaoshang.ui.mine.bean.BlackListBean;

import java.util.List;

public class BlockPresenter {
    /**
     * Only pageNum is sent here; unlike in BalancePresenter, no pageSize is sent. The view
     * receives just the records of the returned page.
     */
    public void getBlockList(Activity activity,int pageNum, final BlockView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BLOCK_LIST))
                .addParam("pageNum", pageNum)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<BlackListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BlackListBean>>> data) {
                        if (data.isSucc()){
                            view.blockList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
    /**
     * Uses the same URL_DELETE_BLOCK endpoint and userId key as BlockUserPresenter.removeBlock.
     */
    public void removeBlock(Activity activity,String userId, final BlockView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_BLOCK))
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()){
                            view.removeSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * The list is scoped to liveId and paged by pageNum, and its items are OnlineUserBean rather
     * than BlackListBean.
     */
    public void getMuteList(Activity activity,String liveId,int pageNum, final BlockView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MUTE_LIST))
                .addParam("liveId", liveId)
                .addParam("pageNum", pageNum)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> data) {
                        if (data.isSucc()){
                            view.muteList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * time is sent exactly as the caller's string. estoppel() on the view carries no data, so the
     * caller must keep track of which user was acted on.
     */
    public void estoppel(Activity activity,String liveId,String userId,String time, final BlockView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_ESTOPPEL))
                .addParam("liveId", liveId)
                .addParam("userId", userId)
                .addParam("time", time)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()){
                            view.estoppel();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Every method has an empty default, so a screen that issues only some of these requests
     * compiles without stubs, and callbacks it does not override do nothing.
     */
    public interface BlockView {
        default void blockList(List<BlackListBean> data) {
        }

        default void removeSuccess() {

        }

        default void muteList(List<OnlineUserBean> data) {

        }

        default void estoppel() {
        }
    }
}
