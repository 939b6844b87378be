/*
 * Fetches the user's saved addresses in one POST that carries no parameters. It hands only the
 * records list from the returned BasePageBean to AddressView.getList.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;

import java.util.List;

public class AddressPresenter {
    public void getAddress(Activity activity, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SELECT_ADDRESS))
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<AddressBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<AddressBean>>> responses) {
                    // Unwraps data.records directly, so the view receives a plain list rather than
                    // the page wrapper.
                    view.getList(responses.data.records);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    public interface AddressView {
        void getList(List<AddressBean> list);
    }
}
