/*
 * Loads two records of one service order by id: its detail and its life record. Both methods post
 * the same id parameter to different URLs and hand the parsed bean to the ServiceOrderView. The
 * two results are told apart only by type, through the overloaded detail methods.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundDetailBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundDetailLifeBean;

public class ServiceOrderPresenter {
    /**
     * Resolves URL_SERVICE_ORDER and, on an isSucc response, passes the RefundDetailBean to
     * view.detail.
     */
    public void getService(final Activity activity, String id, final ServiceOrderView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SERVICE_ORDER))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<RefundDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RefundDetailBean> data) {
                        if (data.isSucc()) {
                            view.detail(data.data);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * Same request shape as getService but sent to URL_SERVICE_ORDER_LIFE. Because the result's
     * static type is RefundDetailLifeBean, the call binds to the other detail overload at compile
     * time.
     */
    public void getServiceLife(final Activity activity, String id, final ServiceOrderView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SERVICE_ORDER_LIFE))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<RefundDetailLifeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RefundDetailLifeBean> data) {
                        if (data.isSucc()) {
                            view.detail(data.data);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * The two overloads share the name detail, so an implementation must supply both. Which one
     * runs is fixed by the bean type of the response, not by any flag.
     */
    public interface ServiceOrderView {
         void detail(RefundDetailBean bean);
         void detail(RefundDetailLifeBean bean);
    }
}
