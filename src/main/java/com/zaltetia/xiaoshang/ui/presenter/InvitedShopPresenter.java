/*
 * Loads one page of invited shops and hands the records to an InvitedShopView. The caller supplies
 * the page number, and the presenter holds no paging state of its own.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.InvitedShopBean;

import java.util.List;

public class InvitedShopPresenter {

    /**
     * Sends only paging parameters, pageNum from page and pageSize from BaseRequestApi.SIZE; no
     * shop or user id is added here.
     */
    public void getList(Activity activity, int page, InvitedShopView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INVITE_SHOP_LIST))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<InvitedShopBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<InvitedShopBean>>> result) {
                        // The records list is forwarded directly, and the page wrapper's other
                        // fields are not passed on.
                        view.invitedList(result.data.records);
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    public interface InvitedShopView {
        void invitedList(List<InvitedShopBean> bean);
    }
}
