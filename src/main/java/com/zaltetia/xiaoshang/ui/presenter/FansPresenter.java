/*
 * Fetches fans a page at a time and passes each page of UsedUserBean records to FansView. No user
 * or target id is sent: the page number is the only parameter. The view is called only for
 * successful responses.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.square.bean.UsedUserBean;

import java.util.List;

public class FansPresenter {
    /**
     * Sends only pageNum. Unlike the other paged requests here it adds no pageSize, so this
     * request does not set the page length.
     */
    public void getFans(Activity activity, int pageNum, FansView fansView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_FANS))
                .addParam("pageNum",pageNum)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<UsedUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UsedUserBean>>> result) {
                        // An unsuccessful response or a failed request produces no call to
                        // fansList.
                        if (result.isSucc()){
                            fansView.fansList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    public interface FansView {
        void fansList(List<UsedUserBean> usedUserBeanList);
    }
}
