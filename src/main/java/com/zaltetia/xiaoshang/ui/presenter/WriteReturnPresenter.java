/*
 * Submits the return shipment details for a refund in one POST: images, express number, name and
 * id, mobile, and sender remarks. It tells a WriteReturnView only when the server accepts them.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class WriteReturnPresenter {
    /**
     * Every argument is sent as the string given; imgs is a single string, so any combining of
     * several images is done by the caller.
     */
    public void writeReturn(Activity activity, String imgs, String expressNo, String mobile, String senderRemarks, String expressName, String refundId, String expressId, WriteReturnView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WRITE_EXPRESS))
                .addParam("imgs", imgs)
                .addParam("expressNo", expressNo)
                .addParam("mobile", mobile)
                .addParam("senderRemarks", senderRemarks)
                .addParam("expressName", expressName)
                .addParam("refundId", refundId)
                .addParam("expressId", expressId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // A failure, whether flagged by the server or arriving in onFail, produces no
                // callback on the view.
                if (data.isSucc()) {
                    view.writeSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface WriteReturnView {
        void writeSuccess();
    }
}
