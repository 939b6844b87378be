/*
 * Posts a list of ids together with a groupId to URL_CREATE_GROUP and passes the returned
 * CreateGroupBean to the CreateGroupView. The presenter keeps no state between calls.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.CreateGroupBean;

import java.util.List;

public class CreateGroupPresenter {

    public interface CreateGroupView {
        void createSuccess(CreateGroupBean groupBean);
    }

    public void createGroup(Activity activity, String ownerId, List<String> ids, String liveId, String groupId,CreateGroupView groupView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CREATE_GROUP))
                .addParam("ids", ids)
                .addParam("groupId", groupId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<CreateGroupBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CreateGroupBean> bean) {
                // bean.data goes to createSuccess without an isSucc check. The view is called for
                // any reply that reaches onSuccess, even one whose data is null.
                groupView.createSuccess(bean.data);
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
