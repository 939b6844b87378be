/*
 * Blocks a user in a live room or removes a block, and reports each outcome to a BlockUserView
 * only when the response's isSucc() is true.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class BlockUserPresenter {
    /**
     * Both userId and liveId are sent, so the block is posted against the given room.
     */
    public void blockUser(Activity activity, String userId, String liveId, final BlockUserView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BLOCK_USER))
                .addParam("userId", userId)
                .addParam("liveId", liveId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.blockSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
    /**
     * Only userId is sent, with no liveId, to the same URL_DELETE_BLOCK endpoint that
     * BlockPresenter.removeBlock uses.
     */
    public void removeBlock(Activity activity, String userId,final BlockUserView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_BLOCK))
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.removeSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
    /**
     * Both methods are abstract, unlike BlockPresenter.BlockView, so every implementer must handle
     * both outcomes.
     */
    public interface BlockUserView {
        void blockSuccess();

        void removeSuccess();
    }
}
