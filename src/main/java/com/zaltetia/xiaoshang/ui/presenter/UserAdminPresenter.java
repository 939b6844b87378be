/*
 * Loads a page of live-room administrators for a live id, filtered by nickname, and passes the
 * records to a UserAdminView. Only successful responses reach the view, and failures trigger no
 * callback.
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

import java.util.List;

/** 直播管理员列表
 */
public class UserAdminPresenter {

    /**
     * id goes out as liveId and name as nickName, alongside pageNum and the shared page size
     * BaseRequestApi.SIZE.
     */
    public void getAdminList(Activity activity, String id, String name, int page, UserAdminView view){

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_ADMIN_LIST)).
                addParam("pageNum", page).
                addParam("pageSize", BaseRequestApi.SIZE).
                addParam("liveId", id).
                addParam("nickName", name).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> bean) {
                if (bean.isSucc()) {

                    // Only the records are forwarded; the total count is dropped.
                    view.userList(bean.data.records);
                }
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface UserAdminView{
        void userList(List<OnlineUserBean> onlineUserBeans);
    }
}
