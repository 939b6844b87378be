/*
 * Requests pages of the user's haggle records, filtered by a type string, and passes a successful
 * page's MyHaggleBean records to MyHaggleView.haggleList.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.MyHaggleBean;

import java.util.List;

public class MyHagglePresenter {

    public interface MyHaggleView {
        void haggleList(List<MyHaggleBean> myCommentBeanList);
    }

    /**
     * type is sent as given, so its allowed values are whatever the endpoint accepts. pageNum and
     * the fixed BaseRequestApi.SIZE select the page. The method returns at once, and the list
     * arrives later through the view.
     */
    public void getHaggle(Activity activity, String type, int pageNum, final MyHaggleView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HAGGLE_LIST))
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MyHaggleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MyHaggleBean>>> response) {
                        // When isSucc() is false, haggleList is not called.
                        if (response.isSucc()) {
                            view.haggleList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }
}
