/*
 * Submits a transfer of an amount with a remark and a shop protocol value, and tells a
 * TransferView whether it went through. An unsuccessful response and a failed request both end in
 * transferFail. Each outcome the callback reports therefore maps to one of the two view methods.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class TransferPresenter {

    public void trans(Activity activity, String shopId, String money, String shopProtocol ,String remark, TransferView view) {

        // The money argument is posted under the key moneyBzj.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TRANSFER)).
                addParam("moneyBzj", money).
                addParam("remark", remark).
                addParam("shopProtocol", shopProtocol).
                build().postBodyAsync(new ICallback<MyBaseResponse>() {
            // The untyped MyBaseResponse is enough here because only isSucc is read, not any data.
            @Override
            public void onSuccess(MyBaseResponse bean) {

                if (bean.isSucc()) {
                    view.transferSuccess();
                } else {
                    view.transferFail();
                }
            }

            @Override
            public void onFail(String code, String e) {
                view.transferFail();
            }
        });
    }

    public interface TransferView {
        void transferSuccess();
        void transferFail();


    }
}
