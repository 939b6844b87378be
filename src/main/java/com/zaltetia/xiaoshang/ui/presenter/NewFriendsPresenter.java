/*
 * Drives a friend-request screen through three asynchronous posts that share one AddFriendsView:
 * the count of pending requests, a paged and optionally keyword-filtered list of requesters, and a
 * verify action on one request. Unlike the other presenters, it builds parameters in a HashMap and
 * adds them with addParams. Its callbacks hand response.data, or just the call itself, to the view
 * without checking isSucc(), so the view sees whatever a delivered response holds.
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

public class NewFriendsPresenter {

    /**
     * getUserList gets the whole BasePageBean rather than only its records list.
     */
    public interface AddFriendsView {
        void getApplyCount(String applyCount);
        void getUserList(BasePageBean<List<FriendBean>> pageBeans);
        void applyVerify();
    }

    /**
     * Sends an empty map, so the request carries no parameters of its own; the count comes back
     * typed as a String, not a number.
     */
    public void getNewFriendsNum(Activity activity, final AddFriendsView view) {
        Map<String, Object> map = new HashMap<>();
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_FRIEND_COUNT))
                .addParams(map)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        view.getApplyCount(response.data);
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }

    /**
     * keyword is added only when TextUtils.isEmpty reports it non-empty, so null and "" both mean
     * no filter. Example: getNewFriends(a, "", 2, v) sends only pageNum 2 and pageSize, while with
     * "li" it also sends keyword=li.
     */
    public void getNewFriends(Activity activity, String keyWord, int pageNum, final AddFriendsView view) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", BaseRequestApi.SIZE);
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyword", keyWord);
        }
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_NEW_FRIEND_LIST))
                .addParams(map)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FriendBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FriendBean>>> response) {
                        view.getUserList(response.data);
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }

    /**
     * id is left out when userId is null or empty, while type is always sent; view.applyVerify is
     * called for any response that reaches onSuccess.
     */
    public void applyVerify(Activity activity, String userId, int type, final AddFriendsView view) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("id", userId);
        }
        map.put("type", type);
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_VERIFY))
                .addParams(map)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        view.applyVerify();
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }
}
