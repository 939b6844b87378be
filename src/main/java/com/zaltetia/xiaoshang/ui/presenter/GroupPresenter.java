/*
 * Fetches the details of one chat group by groupId and passes them to GroupView as a
 * GroupInfoBean. The class keeps no state, so each call is a single independent request.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.GroupInfoBean;

/**
 * 群聊
 */

public class GroupPresenter {
    public interface GroupView {
        void groupInfo(GroupInfoBean groupInfoBean);
    }

    public void getGroupInfo(Activity activity, String groupId, GroupView groupView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GROUP_INFO))
                .addParam("groupId", groupId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<GroupInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GroupInfoBean> response) {
                        // response.data goes to the view without an isSucc() check, so it arrives
                        // as the server returned it.
                        groupView.groupInfo(response.data);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
