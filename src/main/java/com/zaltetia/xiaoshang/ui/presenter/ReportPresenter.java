/*
 * Submits a report to the server as one request. The request carries a type, the id and text of
 * the reported content, a cause and a list of image references. The view hears back only through
 * reportSuccess, which fires once the response reports success. An unsuccessful response or a
 * failed request leaves the view untouched.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

import java.util.List;

public class ReportPresenter {

    public ReportPresenter() {
    }

    public interface ReportView {
        void reportSuccess();
    }

    public void report(Activity activity, String type, String reportContentId, String reportContent, String reportCause, List<String> reportImgs, ReportView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REPORT))
                .addParam("type", type)
                .addParam("reportContentId", reportContentId)
                .addParam("reportContent", reportContent)
                .addParam("reportCause", reportCause)
                .addParam("reportImgs", reportImgs)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // reportSuccess carries no data, so the view learns only that the
                            // server accepted the report.
                            view.reportSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
