/*
 * Fetches one page of a user's dynamic posts and hands that page's records list to a
 * UserDynamicView. The request posts the ids, the type filters and pageNum, with pageSize fixed at
 * BaseRequestApi.SIZE.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;

import java.util.List;

public class UserDynamicPresenter {
    public void getDynamic(Activity activity, String othersId, int pageNum, String type, String videoType, String currentId, UserDynamicView callback) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_DYNAMIC))
                .addParam("othersId", othersId)
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("videoType", videoType)
                .addParam("currentId", currentId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<SquareBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<SquareBean>>> data) {
                // Only a response flagged successful reaches the view; a server-side failure, or a
                // transport failure in the empty onFail, leaves the view with no callback, so any
                // loading state it shows is not cleared from here.
                if (data.isSucc()) {
                    callback.dynamicList(data.data.records);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface UserDynamicView {
        void dynamicList(List<SquareBean> data);
    }
}
