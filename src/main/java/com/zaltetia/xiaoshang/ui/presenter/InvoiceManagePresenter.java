/*
 * Manages the invoice list through three calls that each make their own asynchronous request and
 * report to the same ManageView. getInvoice loads the list, setDefault marks one invoice as the
 * default, and deleteInvoice removes one. The two write calls report only success and carry no
 * data. A view that wants the updated list after defaultSuccess or deleteSuccess has to call
 * getInvoice again.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;

import java.util.List;

public class InvoiceManagePresenter {

    /**
     * Requests page 1 with size 100 instead of paging by BaseRequestApi.SIZE. One call therefore
     * asks for at most 100 invoices, and none beyond that are requested.
     */
    public void getInvoice(Activity activity, ManageView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INVOICE_LIST))
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<InvoiceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<InvoiceBean>>> result) {
                        view.invoiceList(result.data.records);
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    /**
     * Sends only the invoice id. The raw MyBaseResponse type is enough because only isSucc() is
     * read and the body's data is not used.
     */
    public void setDefault(Activity activity, String id, ManageView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INVOICE_DEFAULT))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // defaultSuccess fires only when the response reports success; otherwise
                        // the view hears nothing.
                        if (result.isSucc()) {
                            view.defaultSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    /**
     * Has the same shape as setDefault against the delete endpoint: it sends the id, and
     * deleteSuccess fires only when isSucc() is true.
     */
    public void deleteInvoice(Activity activity, String id, ManageView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INVOICE_DELETE))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()) {
                            view.deleteSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });
    }

    public interface ManageView {
        void invoiceList(List<InvoiceBean> beanList);

        void defaultSuccess();

        void deleteSuccess();
    }
}
