/*
 * Deletes an order by id through one of two endpoints, the regular order delete or the offline
 * order delete, and tells the OrderDeleteView given with the call. Both methods send only the id
 * and report only a reply whose isSucc() is true; unsuccessful replies and failed requests produce
 * no callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class OrderDeletePresenter {

    public void deleteOrder(Activity ac,String id,OrderDeleteView view){
        ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_ORDER))
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if(result.isSucc()){
                            view.deleteSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }
    /**
     * Same request as deleteOrder apart from the offline delete endpoint; both report through
     * deleteSuccess, so the view cannot tell which one finished.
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
                            view.deleteSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorType, String message) {

                    }
                });
    }
    /**
     * A single callback shared by both delete methods.
     */
    public interface OrderDeleteView{
        void deleteSuccess();
    }
}
