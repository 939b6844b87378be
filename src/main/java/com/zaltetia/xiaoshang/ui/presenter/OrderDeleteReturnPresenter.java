/*
 * Deletes a record on the order-return delete endpoint, or an offline order through the same
 * offline delete endpoint that OrderDeletePresenter uses, and reports to the OrderDeleteView
 * passed with each call. Only a reply whose isSucc() is true triggers deleteReturnSuccess; any
 * other outcome calls nothing.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class OrderDeleteReturnPresenter {

    /**
     * orderReturnId is sent under the key id, the same key the offline delete uses.
     */
    public void deleteOrder(Activity ac, String orderReturnId, OrderDeleteView view) {
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_ORDER_RETURN))
                .addParam("id", orderReturnId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()) {
                            view.deleteReturnSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }
    /**
     * Same request as OrderDeletePresenter.deleteOfLineOrder, but success is reported through
     * deleteReturnSuccess.
     */
    public void deleteOfLineOrder(Activity ac,String id,OrderDeleteView view){
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.ORDER_OFFLINE_DELETE))
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if(result.isSucc()){
                            view.deleteReturnSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }

    /**
     * This OrderDeleteView is a different type from OrderDeletePresenter.OrderDeleteView despite
     * the same simple name, so a class using both has to refer to at least one of them by its
     * qualified name.
     */
    public interface OrderDeleteView {
        void deleteReturnSuccess();
    }
}
