/*
 * Pays an order through one of two endpoints: pay sends the order number and a chosen payType and
 * hands the returned PayBean to the view, while balancePay sends payType "1" with a payment
 * password and reports success or failure. Both send the order number under orderNo, and a failed
 * request reaches no callback in either.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.PayBean;

    public class PayAdPresenter {
        public interface PayView {
            void payBean(PayBean data);

            void paySuccess();

            void payFail();
        }


        /**
         * payBean is called only for a successful reply; an unsuccessful reply calls neither
         * payFail nor any other callback.
         */
        public void pay(Activity ac, String payOrderNo, String payType, PayView view) {
            ProRequest.RequestBuilder builder = ProRequest.get(ac)
                    .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PAY_AD));
            builder.addParam("orderNo", payOrderNo);
            builder.addParam("payType", payType);
            builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
                @Override
                public void onSuccess(MyBaseResponse<PayBean> result) {
                    if (result.isSucc()) {
                        view.payBean(result.data);
                    }
                }

                @Override
                public void onFail(String errorType, String message) {

                }
            });
        }


        /**
         * payType is fixed to "1" in this method, whatever payment the caller has in mind, and the
         * password is added next to orderNo.
         */
        public void balancePay(Activity ac, String orderNo, String payPassWord, PayView view) {
            ProRequest.RequestBuilder builder = ProRequest.get(ac)
                    .setUrl(MainRequestApi.getUrl(MainRequestApi.URL_BALANCE_PAY_AD));
            builder.addParam("orderNo", orderNo);
            builder.addParam("payType", "1");
            builder.addParam("payPassWord", payPassWord);
            builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
                @Override
                public void onSuccess(MyBaseResponse result) {
                    // An unsuccessful reply reaches the view through payFail, so only a failed
                    // request goes unreported here.
                    if (result.isSucc()) {
                        view.paySuccess();
                    } else {
                        view.payFail();
                    }
                }

                @Override
                public void onFail(String errorType, String message) {

                }
            });
        }


    }
