/*
 * Posts a recharge request with an amount, a payment type and a phone number. When the response's
 * isSucc() is true, it passes the returned PaymentBean to RechargeView.pay. All three values are
 * sent as the caller gives them.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.PaymentBean;

public class RechargePresenter {

    public interface RechargeView{
        void pay(PaymentBean paymentBean);
    }

    /**
     * No field is checked before sending, so an empty amount or phone is still posted, and only
     * the server's success flag decides whether pay is called.
     */
    public void recharge(Activity context, String rechargeGoldMoney, String payType, String phone,RechargeView view){

        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECHARGE_GOLD))
                .addParam("rechargeGoldMoney",rechargeGoldMoney)
                .addParam("payType",payType)
                .addParam("phone",phone)
                .build().postBodyAsync(new ICallback<MyBaseResponse<PaymentBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PaymentBean> data) {
                if(data.isSucc()){
                    view.pay(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
