/*
 * Loads the return addresses set up for one shop and passes the whole list to the view when the
 * server reports success. Each call makes one request, with the shop id as its only parameter. A
 * non-success response or a failed request results in no view callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ReturnAddressBean;

import java.util.List;

public class ReturnAddressPresenter {

    public ReturnAddressPresenter() {
    }

    public interface AddressView {
        void getList(List<ReturnAddressBean> list);
    }

    public void getAddress(Activity activity, String shopId, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_ADDRESS))
                .addParam("shopId", shopId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<ReturnAddressBean>>>() {


                    @Override
                    public void onSuccess(MyBaseResponse<List<ReturnAddressBean>> response) {
                        if (response.isSucc()) {
                            // response.data is forwarded as it is, so the view receives whatever
                            // list the server returned, including an empty one.
                            view.getList(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
