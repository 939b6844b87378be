/*
 * Reports one play of a video to the server, and only when an account is logged in. The request is
 * fire-and-forget: both callbacks are empty and the AddPlayNumView passed in is never called, so
 * the caller gets no signal of success or failure.
 */
package com.zaltetia.lib_tiktok_1.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.api.RequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

public class AddPlayNumPresenter {
    public void addPlay(Activity aty, String vid, final AddPlayNumView view) {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(aty).setUrl(BaseRequestApi.getUrl(RequestApi.URL_ADD_PLAY_NUM)).addParam("videoId",vid).build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface AddPlayNumView {

    }
}
