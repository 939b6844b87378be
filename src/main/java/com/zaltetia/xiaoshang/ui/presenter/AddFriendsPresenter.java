/*
 * Sends two asynchronous POST requests through ProRequest, a paged user search and a friend
 * application, and reports back through the nested AddFriendsView. Each method builds a parameter
 * map and resolves its endpoint with BaseRequestApi.getUrl. It then passes the caller's Activity
 * to ProRequest.get. Only the onSuccess branch of each callback reaches the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.FriendBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddFriendsPresenter {

    /**
     * currentPage goes out unchanged as pageNum, with BaseRequestApi.SIZE as pageSize. A null or
     * empty keyword is left out of the map rather than sent as an empty string, so the request
     * then carries only the two paging fields.
     */
    public void searchEmailUser(Activity context, String keyword, int currentPage, AddFriendsView mview) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", BaseRequestApi.SIZE);
        if (!TextUtils.isEmpty(keyword))
            params.put("keyword", keyword);
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SEARCH_EMAIL_USER))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FriendBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<FriendBean>>> responses) {
                // The whole page wrapper, not just its records, goes to the view, so any paging
                // fields it holds stay available there.
                mview.getUserList(responses.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }

        });
    }

    /**
     * Both fields are optional. An empty text omits remark and an empty userId omits toUserId, so
     * two empty strings post no parameters at all.
     */
    public void applyFriends(Activity context, String userId, String text, AddFriendsView mview) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(text)) {
            params.put("remark", text);
        }
        if (!TextUtils.isEmpty(userId))
            params.put("toUserId", userId);
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_EMAIL_USER))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse responses) {
                // The view gets no data here, only the signal that a response arrived.
                mview.applyFriends();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }

        });
    }

    public interface AddFriendsView {
        void getUserList(BasePageBean<List<FriendBean>> data);
        void applyFriends();
    }
}
