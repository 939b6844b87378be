/*
 * Fetches pages of new followers and gives a successful page's FansBean records to
 * NewFansView.fansList.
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

public class NewFansPresenter {

    public interface NewFansView {
        void fansList(List<FansBean> fansBeans);
    }

    /**
     * Posts pageNum with the shared BaseRequestApi.SIZE and returns at once. fansList runs later
     * from the callback, and only for responses where isSucc() is true; each call yields a single
     * page, not the whole follower list.
     */
    public void getNewFans(Activity activity, int pageNum, final NewFansView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_NEW_FANS))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansBean>>> response) {
                        if (response.isSucc()) {
                            view.fansList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });
    }
}
