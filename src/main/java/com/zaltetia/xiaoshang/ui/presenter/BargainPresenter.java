/*
 * Handles two requests keyed by zeroId: getBargain loads a bargain's details and bargain performs
 * the bargain action. Both show the server's msg in a toast when isSucc() is false, and the
 * transport error message when onFail runs. Only bargain also reports a server-side rejection to
 * the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.BargainBean;

public class BargainPresenter {
    /**
     * Sends only zeroId. On success the view receives the whole BargainBean.
     */
    public void getBargain(Activity activity, String zeroId, final BargainView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BARGAIN_DETAIL))
                .addParam("zeroId", zeroId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BargainBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BargainBean> data) {
                        if (data.isSucc()) {
                            view.bargainDetail(data.data);
                        }else {
                            // When the server rejects the request, its msg is shown and the view
                            // gets no callback, so the screen keeps its current state.
                            ToastUtils.show(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });

    }

    /**
     * Uses the same zeroId key as getBargain but a different endpoint, and the response is
     * untyped.
     */
    public void bargain(Activity activity, String zeroId, final BargainView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BARGAIN))
                .addParam("zeroId", zeroId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.bargainSuccess();
                        }else {
                            // The toast is shown before bargainFail, so the view's failure
                            // handling runs after the message is already visible.
                            ToastUtils.show(data.msg);
                            view.bargainFail();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // A transport failure only shows a toast; bargainFail is not called here,
                        // so the view cannot tell this case from an unanswered request.
                        ToastUtils.show(errorMsg);
                    }
                });

    }

    /**
     * bargainDetail serves getBargain, and the other two methods serve bargain. All three are
     * abstract, so an implementer must provide each one.
     */
    public interface BargainView {
        void bargainDetail(BargainBean data);
        void bargainSuccess();
        void bargainFail();
    }
}
