/*
 * Loads one page of orders between startTime and endTime, filtered by type, and passes that page's
 * records to a DealerOrderView. Paging state lives with the caller, which supplies pageNum on each
 * call, while page size stays at BaseRequestApi.SIZE.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.InviteOrderBean;

import java.util.List;

public class DealerOrderPresenter {

    public interface DealerOrderView {
        void orderList(List<InviteOrderBean> data);
    }

    public void getOrder(Activity activity, int pageNum, String startTime, String endTime, String type, DealerOrderView dealerOrderView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DEALER_ORDER))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("type", type) // 1:差单 2:好单 3:全部
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<InviteOrderBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<InviteOrderBean>>> bean) {
                // There is no isSucc check, so the records of any reply that reaches onSuccess are
                // passed on. A null data field would throw before orderList runs.
                dealerOrderView.orderList(bean.data.getRecords());
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
