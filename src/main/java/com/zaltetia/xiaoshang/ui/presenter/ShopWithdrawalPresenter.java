/*
 * Fetches a shop's withdrawal summary and a paged list of its withdrawal records, passing each
 * result to a ShopWithdrawalView. getWithdrawal sends only the shop id. getList adds a status, a
 * start and end time and a page number, and the page size is fixed at BaseRequestApi.SIZE. From
 * the list response, a BasePageBean, only the records list reaches the view. A failed request
 * calls no view method.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopWithdrawalBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.WithdrawalRecordsBean;

import java.util.List;

public class ShopWithdrawalPresenter {

    public void getWithdrawal(Activity activity, String shopId, ShopWithdrawalView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_WITHDRAWAL))
                .addParam("shopId", shopId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<ShopWithdrawalBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<ShopWithdrawalBean> bean) {
                        view.withdrawal(bean.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * page is sent as pageNum. The presenter keeps no paging state, so the caller must track which
     * page to ask for next.
     */
    public void getList(Activity activity,String shopId,String status,String startTime,String endTime,int page, ShopWithdrawalView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_WITHDRAWAL_LIST))
                .addParam("shopId", shopId)
                .addParam("status", status)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<WithdrawalRecordsBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<WithdrawalRecordsBean>>> bean) {
                        // Only the records field of the page is passed on, and the rest of the
                        // BasePageBean stays here.
                        view.withdrawalList(bean.data.records);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface ShopWithdrawalView {
        void withdrawal(ShopWithdrawalBean bean);

        void withdrawalList(List<WithdrawalRecordsBean> bean);
    }
}
