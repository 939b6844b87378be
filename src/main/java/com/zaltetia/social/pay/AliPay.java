/*
 * Runs an Alipay payment from an order string and reports the outcome through PayApi's static
 * callbacks. pay(String) hands the string to the SDK's PayTask inside an AsyncTaskEx.
 * onPostExecute then maps the returned status to either success or a failure with a message.
 * pay(PayBaseContent) only forwards the payload's toString() to the string path.
 */
package com.zaltetia.social.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.zaltetia.social.PayApi;
import com.zaltetia.social.model.PayBaseContent;
import com.zaltetia.social.pay.alipay.PayResult;

import java.util.Map;

public class AliPay extends PayApi {

    public AliPay(Activity act) {
        super(act);
    }

    @Override
    public void pay(final String payInfo) {
        AsyncTaskEx<Void, Void, PayResult> asyncTaskEx = new AsyncTaskEx<Void, Void, PayResult>() {
            @Override
            protected PayResult doInBackground(Void... voids) {
                PayTask alipay = new PayTask(mAct);
                try {
                    // The boolean asks the SDK to show its own loading indicator while the payment
                    // runs.
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    return new PayResult(result);

                } catch (Exception e) {
                    // Any SDK exception becomes null, which onPostExecute reports as a generic
                    // failure with a null code.
                    return null;
                }

            }

            @Override
            protected void onPostExecute(PayResult payResult) {

                // 支付异常时没有结果，按支付失败处理
                String resultInfo = payResult == null ? null : payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    PayApi.callbackPayOk();
                } else {
                    // Status 8000 (result still being confirmed) and 6001 (cancelled) are failures
                    // with their own messages. Anything else, null included, gets the generic
                    // failure message.
                    if (TextUtils.equals(resultInfo, "8000")) {
                        PayApi.callbackPayFail(resultInfo, "支付结果确认中");
                    } else if(TextUtils.equals(resultInfo,"6001")){
                        PayApi.callbackPayFail(resultInfo, "支付已取消");
                    }else{
                        PayApi.callbackPayFail(resultInfo, "支付失败");
                    }
                }
            }
        };
        asyncTaskEx.execute();

    }

    @Override
    public void pay(PayBaseContent paySign) {
        pay(paySign.toString());
    }

}
