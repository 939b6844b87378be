/*
 * Holds two separate lookups that share one view interface: the default address, and the detail of
 * one prize by id. Each posts to its own endpoint and calls its matching DefaultAddressView method
 * only when isSucc passes. An implementer must provide both methods even if it uses only one
 * request.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PrizeBean;

public class DefaultAddressPresenter {

    public interface DefaultAddressView {
        void defaultAddress(AddressBean addressBean);

        void prizeDetail(PrizeBean prizeBean);
    }

    /**
     * No parameters are added, so the endpoint alone determines which address comes back. A
     * failing reply leaves defaultAddress uncalled.
     */
    public void getDefaultAddress(Activity activity, DefaultAddressView defaultAddressView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADDRESS_DEFAULT))
                .build().postBodyAsync(new ICallback<MyBaseResponse<AddressBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AddressBean> bean) {
                if (bean.isSucc()) {
                    defaultAddressView.defaultAddress(bean.data);
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * The id is posted to URL_GIFT_DETAIL, while the reply is parsed as a PrizeBean and routed to
     * prizeDetail, not to defaultAddress.
     */
    public void giftDetail(Activity activity, String id, DefaultAddressView defaultAddressView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GIFT_DETAIL))
                .addParam("id",id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<PrizeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PrizeBean> bean) {
                if (bean.isSucc()) {
                    defaultAddressView.prizeDetail(bean.data);
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
