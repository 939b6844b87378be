/*
 * Starts a WeChat payment from a WxPayContent. It records appid, partnerid and prepayid with
 * Social, then creates and registers an IWXAPI under Social.getWeixinId(). In an AsyncTaskEx's
 * onPostExecute it copies the payload into a PayReq and sends it. String payloads are rejected.
 */
package com.zaltetia.social.pay;

import android.app.Activity;

import com.zaltetia.social.PayApi;
import com.zaltetia.social.Social;
import com.zaltetia.social.model.PayBaseContent;
import com.zaltetia.social.model.WxPayContent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPay extends PayApi {
    private IWXAPI msgApi;
    private PayReq req;

    public WxPay(Activity act) {
        super(act);
        req = new PayReq();
    }

    @Override
    public void pay(String payJsonStr) {
        // Only typed payloads are accepted, so a raw string always throws here.
        throw new IllegalStateException("error");
    }


    @Override
    public void pay(PayBaseContent paySign) {
        // Throws ClassCastException unless the payload is a WxPayContent.
        final WxPayContent content = (WxPayContent)paySign;

        Social.setWeixinPay(content.appid, content.partnerid, content.prepayid);
        // msgApi is replaced on each call, and onPostExecute reads the field, so a send uses the
        // instance made by the latest pay call.
        msgApi = WXAPIFactory.createWXAPI(mAct, Social.getWeixinId());
        // 将该app注册到微信
        msgApi.registerApp(Social.getWeixinId());

        AsyncTaskEx<Void, Void, WxPayContent> asyncTaskEx = new AsyncTaskEx<Void, Void, WxPayContent>() {
            @Override
            protected WxPayContent doInBackground(Void... voids) {
                // No work happens here; the payload is passed straight through so the request is
                // built in onPostExecute.
                return content;
            }

            @Override
            protected void onPostExecute(WxPayContent paySign) {
                PayReq payReq = new PayReq();
                payReq.appId = paySign.appid;
                payReq.partnerId = paySign.partnerid;
                payReq.prepayId = paySign.prepayid;
                payReq.packageValue = paySign.packageValue;
                payReq.nonceStr = paySign.noncestr;
                payReq.timeStamp = paySign.timestamp;
                payReq.sign = paySign.sign;
                msgApi.registerApp(paySign.appid);
                msgApi.sendReq(payReq);
            }
        };
        asyncTaskEx.execute();

    }
}
