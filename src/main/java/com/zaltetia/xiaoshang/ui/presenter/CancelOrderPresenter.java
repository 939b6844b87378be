/*
 * Cancels an order with a chosen reason id and loads the list of cancel reasons. Each view
 * callback runs only when isSucc() is true, and onFail is left empty.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.CancelCaseBean;

import java.util.List;

public class CancelOrderPresenter {
    /**
     * Sends the order id with cancelId. This class loads its reason list through
     * getCancelOrderCause.
     */
    public void cancelOrder(Activity activity, String id, String cancelId, final CancelOrderView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CANCEL_ORDER))
                .addParam("id", id)
                .addParam("cancelId", cancelId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // The view is notified before the toast is shown. The toast text is
                            // read from the activity's resources, so the activity must still be
                            // usable when the response arrives.
                            view.success();
                            ToastUtils.show(activity.getString(R.string.text_cancel_success));
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
    public void getCancelOrderCause(Activity activity,  final CancelOrderView view) {
        // No parameters are added, so the request has no form fields of its own.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CANCEL_ORDER_CAUSE))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<CancelCaseBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<CancelCaseBean>> data) {
                        if (data.isSucc()) {
                            view.getCauseSuccess(data.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * success serves cancelOrder and getCauseSuccess serves getCancelOrderCause; both are
     * abstract.
     */
    public interface CancelOrderView {
        void success();
        void getCauseSuccess(List<CancelCaseBean> data);
    }
}
