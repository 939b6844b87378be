/*
 * Loads a month's sign-in records and performs a sign-in, reporting through a SignInView.
 * singInData sends the month and passes the SignInfoBean to the view only when the response
 * reports success; any other outcome gives the view no call. singIn sends no parameters and maps
 * each outcome to one view call: singInSuccess with the SignBean on a successful response, and
 * singInFail both on a failure status and when the request itself fails.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.base.RequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.SignBean;
import com.zaltetia.xiaoshang.ui.mine.bean.SignInfoBean;

public class SignInPresenter {

    /**
     * signMonth is passed through unchanged as the only request parameter.
     */
    public void singInData(Activity activity, String signMonth, SignInView view) {

        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_SIGN_IN_RECORDS))
                .addParam("signMonth",signMonth)
                .build().postBodyAsync(new ICallback<MyBaseResponse<SignInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SignInfoBean> bean) {
                        if(bean.isSucc()){
                            view.singInData(bean.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void singIn(Activity activity, SignInView view) {

        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_SIGN_IN))
                .build().postBodyAsync(new ICallback<MyBaseResponse<SignBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SignBean> bean) {
                        // A failure status here and the onFail path below both lead to singInFail,
                        // so the view cannot tell the server refusing apart from the request
                        // failing.
                        if(bean.isSucc()){
                            view.singInSuccess(bean.data);
                        }else {
                            view.singInFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.singInFail();
                    }
                });
    }

    public interface SignInView {
        void singInData(SignInfoBean info);

        void singInSuccess(SignBean bean);

        void singInFail();
    }
}
