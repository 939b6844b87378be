/*
 * Requests one page of fans for userFriendId and passes that page's records to a UserFansView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.FansBean;

import java.util.List;

public class UserFansPresenter {
    /**
     * No pageSize is added, so the page length is left to the server, and page is sent unchanged
     * as pageNum.
     */
    public void getFans(Activity activity, String userFriendId, int page, UserFansView callback) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_FANS))
                .addParam("userFriendId", userFriendId)
                .addParam("pageNum", page)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansBean>>> data) {
                        // Only a response flagged successful calls getList; an unsuccessful
                        // response and onFail produce no callback at all.
                        if (data.isSucc()) {
                            callback.getList(data.data.records);
                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface UserFansView {
        void getList(List<FansBean> data);
    }
}
