/*
 * Handles actions on one chat group member: loading the member's profile, following or
 * unfollowing, and blocking or unblocking. Each method posts a single parameter to its own
 * endpoint and, on success, calls one GroupUserView method. Apart from the profile load, every
 * action reaches the view only when isSucc() is true. Follow and unfollow share followSuccess and
 * differ only in the status value passed to it.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.GroupMemberBean;

/**
 * 群聊成员
 */

public class GroupUserPresenter {
    /**
     * followSuccess reports the new follow state as an int, and the other callbacks carry no data.
     */
    public interface GroupUserView {
        void followSuccess(int status);

        void removeSuccess();

        void blockSuccess();

        void userBean(GroupMemberBean beans);
    }

    /**
     * The profile is handed to userBean without an isSucc() check, unlike the actions below.
     */
    public void getUserInfo(Activity activity, String userId, GroupUserView userView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GROUP_USER))
                .addParam("userId", userId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<GroupMemberBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GroupMemberBean> response) {
                userView.userBean(response.data);
            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }

    public void followUser(Activity activity, String friendId, GroupUserView userView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_FOLLOW_USER))
                .addParam("friendId", friendId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            // A status of 1 means the follow now exists; cancelFollow sends 0
                            // through the same callback, so the view can switch a single button on
                            // that value.
                            userView.followSuccess(1);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });

    }

    public void cancelFollow(Activity activity, String friendId, GroupUserView userView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URl_CANCEL_FOLLOW_USER))
                .addParam("friendId", friendId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            // 0 marks the follow as removed.
                            userView.followSuccess(0);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * The blocked user is identified by userId, while the follow calls send friendId.
     */
    public void blockUser(Activity activity, String userId, GroupUserView userView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BLOCK_USER))
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            userView.blockSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Despite its name, this method reports through removeSuccess and posts to URL_DELETE_BLOCK
     * with the same userId key that blockUser uses.
     */
    public void removeBlock(Activity activity, String userId, GroupUserView userView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_BLOCK))
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.isSucc()) {
                            userView.removeSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
