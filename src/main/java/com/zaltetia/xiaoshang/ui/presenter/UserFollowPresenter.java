/*
 * Loads paged lists of what a user follows. getFollowUser posts userFriendId for followed users
 * and getFollowTopic posts userId for followed topics, both with pageNum and pageSize
 * BaseRequestApi.SIZE. Each request reports its records to a different method of the same
 * UserFollowView. Because both calls are asynchronous, a view that issues both can receive the two
 * lists in either order.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicBean;
import com.zaltetia.xiaoshang.ui.square.bean.UsedUserBean;

import java.util.List;

public class UserFollowPresenter {
    //关注用户
    public void getFollowUser(Activity activity, String userFriendId, int page, UserFollowView callback) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_FOLLOW))
                .addParam("userFriendId", userFriendId)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<UsedUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UsedUserBean>>> data) {
                        // The view is called only when the response is flagged successful; onFail
                        // below is empty, so a failed page gives no callback.
                        if (data.isSucc()) {
                            callback.getUser(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    //关注主题
    public void getFollowTopic(Activity activity, String userId, int page, UserFollowView callback) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_FOLLOW_TOPIC))
                .addParam("userId", userId)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> data) {
                        if (data.isSucc()) {
                            callback.getTopic(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Both methods are abstract, so a view must implement both even if it issues only one of the
     * requests.
     */
    public interface UserFollowView {
        void getUser(List<UsedUserBean> data);

        void getTopic(List<TopicBean> data);
    }


}
