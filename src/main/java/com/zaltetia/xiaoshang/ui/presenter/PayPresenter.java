/*
 * Sends payment requests and hands the results to a PayView callback. Each method builds a request
 * through ProRequest's builder, adds form parameters, posts it asynchronously, and reacts only
 * inside the callback. pay, pay2 and submitApply pass a parsed PayBean to payBean when the
 * response's isSucc() is true. balancePay reads only the success flag and chooses between
 * paySuccess and payFail. The presenter holds no fields, so calls are independent of each other.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.PayBean;

public class PayPresenter {

    /**
     * One callback type serves all four requests. paySuccess and payFail have empty default
     * bodies, so an implementer that only needs payBean does not have to override them; only
     * balancePay calls them.
     */
    public interface PayView {
        void payBean(PayBean payBean);

        default void paySuccess(){}

        default void payFail(){}
    }

    /**
     * orderId takes priority over orderNo. When orderId is non-empty only orderId is sent and
     * orderNo is dropped; otherwise orderNo is sent even if it is empty or null. For example,
     * orderId "" and orderNo "A1" post orderNo=A1 plus payType.
     */
    public void pay(Activity context, String orderNo, String orderId, String payType, PayView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PAY));
        if (!StringUtils.isEmpty(orderId)) {
            builder.addParam("orderId", orderId);
        } else {
            builder.addParam("orderNo", orderNo);
        }
        builder.addParam("payType", payType);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayBean> data) {
                // The PayBean reaches the view only when the server flags the response as
                // successful.
                if (data.isSucc()) {
                    view.payBean(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * type is compared as a string with "1" on the constant side, so a null type cannot throw. "1"
     * sends payment=0, and any other value, including null or "2", sends payment=1.
     */
    public void pay2(Activity context, String orderNo, String type, PayView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PAY2));
        builder.addParam("orderNo", orderNo);
        if ("1".equals(type)) {
            builder.addParam("payment", 0);
        } else {
            builder.addParam("payment", 1);
        }

        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayBean> data) {
                if (data.isSucc()) {
                    view.payBean(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 提交报名
     */
    public void submitApply(Activity context, String mobile,
                            int payType, String studyId, String userName, String password,PayView view) {
        // Each text field is added only when non-empty, and payType only when non-zero. For
        // example, a call with mobile "" and payType 0 posts neither the mobile key nor the
        // payType key.
        ProRequest.RequestBuilder request = ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.STUDY_SUBMIT_APPLY));
        if (!TextUtils.isEmpty(mobile)) {
            request.addParam("mobile", mobile);
        }

        if (!TextUtils.isEmpty(studyId)) {
            request.addParam("studyId", studyId);
        }

        if (!TextUtils.isEmpty(userName)) {
            request.addParam("userName", userName);
        }

        if (payType != 0) {
            request.addParam("payType", payType);
        }

        if (!TextUtils.isEmpty(password)) {
            request.addParam("password", password);
        }
        request.build().postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayBean> data) {
                if (data.isSucc()) {
                    view.payBean(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }


    /**
     * As in pay, a non-empty orderId replaces orderNo. activityId and payPassWord are always
     * added, whatever their values.
     */
    public void balancePay(Activity context, String orderNo, String orderId, String activityId, String payPassWord, PayView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(context).setUrl(MainRequestApi.getUrl(MainRequestApi.URL_BALANCE_PAY));
        if (!StringUtils.isEmpty(orderId)) {
            builder.addParam("orderId", orderId);
        } else {
            builder.addParam("orderNo", orderNo);
        }
        builder.addParam("activityId", activityId);
        builder.addParam("payPassWord", payPassWord);
        // The response is declared without a body type because only its success flag is used. true
        // calls paySuccess and false calls payFail.
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    view.paySuccess();
                }else{
                    view.payFail();
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
