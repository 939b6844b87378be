/*
 * Requests the new-user coupon and, when the response's isSucc() is true, passes the NewCouponBean
 * to NewUserView.showPop.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.main.bean.NewCouponBean;

/**
 * 新用户优惠券弹窗
 */
public class NewUserPresenter {

    public interface NewUserView {
        void showPop(NewCouponBean newCouponBean);
    }

    /**
     * Sends no parameters of its own; showPop runs later from the callback, so the view must still
     * accept calls when the response arrives.
     */
    public void getUserCoupon(Activity activity, final NewUserView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_COUPON))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<NewCouponBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<NewCouponBean> response) {
                        if (response.isSucc()) {
                            view.showPop(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {

                    }
                });

    }
}
