/*
 * Follows or unfollows another user identified by friendId. Each method posts one asynchronous
 * request to its own endpoint. Both call the same followSuccess on a successful response, so the
 * view must remember which action it started.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

/**
 * 关注，主播，用户
 */
public class FollowUserPresenter {
    /**
     * Posts friendId to the follow endpoint. The view is told only when isSucc() is true.
     */
    public void followUser(Activity activity, String friendId, FollowUserView followUserView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_FOLLOW_USER))
                .addParam("friendId", friendId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()){
                            followUserView.followSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * Unfollow counterpart: it sends the same parameter to the URl_CANCEL_FOLLOW_USER endpoint. It
     * reports through followSuccess too, not through a separate cancel callback.
     */
    public void cancelFollow(Activity activity, String friendId, FollowUserView followUserView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URl_CANCEL_FOLLOW_USER))
                .addParam("friendId", friendId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()){
                            // The same callback as a successful follow, so on its own it does not
                            // say which action happened.
                            followUserView.followSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    /**
     * Its single callback is shared by both followUser and cancelFollow.
     */
    public interface FollowUserView {
        void followSuccess();
    }
}
