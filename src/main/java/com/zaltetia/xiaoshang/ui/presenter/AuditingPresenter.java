/*
 * Sends a shop's audit decision on a refund request as one async POST and, when the success
 * callback runs, tells the AuditingView which operaType was applied. The caller's refundStatus
 * does two jobs: it picks the field that carries the message, and it is echoed back to the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class AuditingPresenter {
    /**
     * Every addParam call goes into the same builder before build(), so all fields must be added
     * before the request is sent. refundAddrId is added only when StringUtils.isEmpty reports it
     * as non-empty; for example, an empty string leaves the field out of the request.
     */
    public void auditing(Activity activity, String id, String refundAddrId, String refundStatus, String msg, final AuditingView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_AUDITING));
        // operaType 2, 4 and 6 send the message as rejectMessage, all others as sellerMsg
        if ("2".equals(refundStatus)) {
            builder.addParam("rejectMessage", msg);
        }else if ("4".equals(refundStatus)) {
            builder.addParam("rejectMessage", msg);
        } else if ("6".equals(refundStatus)) {
            builder.addParam("rejectMessage", msg);
        } else {
            builder.addParam("sellerMsg", msg);
        }

        builder.addParam("operaType", refundStatus);
        builder.addParam("id", id);
        if (!StringUtils.isEmpty(refundAddrId)) {
            builder.addParam("refundAddrId", refundAddrId);
        }

        builder.build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The view receives refundStatus exactly as passed in, such as "4", so one
                        // callback can tell which action finished. This callback does not check
                        // data.isSucc() before calling the view.
                        view.auditingSuccess(refundStatus);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                    }
                });
    }


    /**
     * The screen that starts the audit implements this; the type argument is the operaType string
     * that was sent.
     */
    public interface AuditingView {
        void auditingSuccess(String type);
    }
}
