/*
 * Starts a WeChat or Alipay payment and routes its outcome back. Each static entry point stores
 * the listener in a static field, then a WxPay or AliPay instance pays. callbackPayOk and
 * callbackPayFail deliver to whichever listener was stored last, and do nothing when none was
 * stored.
 */
package com.zaltetia.social;

import android.app.Activity;

import com.zaltetia.social.model.PayBaseContent;
import com.zaltetia.social.pay.AliPay;
import com.zaltetia.social.pay.WxPay;

/**
 * 支付入口。The result of the latest payment goes to the listener given with it.
 */
public abstract class PayApi {
    /**
     * One slot for the whole process: a second payment started before the first reports replaces
     * the first listener.
     */
    private static OnPayListener sOnPayListener;

    protected Activity mAct;

    public PayApi(Activity act) {
        mAct = act;
    }

    public abstract void pay(String payInfo);

    public abstract void pay(PayBaseContent paySign);

    public static void weChatPay(Activity act, PayBaseContent content, OnPayListener listener) {
        // Stored before pay runs, so a result reported during pay still finds it.
        sOnPayListener = listener;
        new WxPay(act).pay(content);
    }

    public static void aliPay(Activity act, String payInfo, OnPayListener listener) {
        sOnPayListener = listener;
        new AliPay(act).pay(payInfo);
    }

    public static void callbackPayOk() {
        if (sOnPayListener != null) {
            sOnPayListener.onPayOk();
        }
    }

    public static void callbackPayFail(String code, String msg) {
        if (sOnPayListener != null) {
            sOnPayListener.onPayFail(code, msg);
        }
    }

    public interface OnPayListener {
        void onPayOk();

        void onPayFail(String code, String msg);
    }
}
