/*
 * Backs a shop's transaction records screen with two requests keyed by shopId that report to one
 * TransactionView. getSettled fetches the shop's settled-money summary. getList fetches a page of
 * transactions filtered by status and a start and end time. Each forwards its data without
 * checking the response success flag, and failures reach no callback. The requests share no state
 * and can run in either order.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.SettledMoneyBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.TransactionBean;

import java.util.List;

/**
 * description ：交易记录
 */
public class TransactionPresenter {

    /**
     * The id argument is the shop id, posted as shopId.
     */
    public void getSettled(Activity activity, String id, TransactionView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_SETTLED)).
                addParam("shopId", id).
                build().postBodyAsync(new ICallback<MyBaseResponse<SettledMoneyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<SettledMoneyBean> bean) {

                view.settled(bean.data);
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    /**
     * type is posted as status, and startTime and endTime go out in the string form the caller
     * provides, so any date formatting must happen before this call.
     */
    public void getList(Activity activity, String id, String type, String startTime, String endTime, int page, TransactionView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_SETTLED_LIST)).
                addParam("shopId", id).
                addParam("status", type).
                addParam("startTime", startTime).
                addParam("endTime", endTime).
                addParam("pageNum", page).
                addParam("pageSize", BaseRequestApi.SIZE).
                build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TransactionBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<TransactionBean>>> bean) {

                // Only the page records are passed on; the page total is dropped.
                view.list(bean.data.records);
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface TransactionView{
        void settled(SettledMoneyBean moneyBean);
        void list(List<TransactionBean> transactionBeans);
    }
}
