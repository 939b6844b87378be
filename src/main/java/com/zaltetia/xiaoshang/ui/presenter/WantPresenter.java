/*
 * Pages through the want list and deletes entries from it, reporting to a WantView. Both requests
 * send type 2, the listing as the string "2" and the delete as the int 2.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.OwnedBean;

import java.util.List;

public class WantPresenter {
    public void getWantList(Activity activity, int page, WantView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WANT_LIST))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("type", "2")
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OwnedBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<OwnedBean>>> data) {
                // This checks only that data.data is non-null, not isSucc, so an unsuccessful
                // response that carries a payload still reaches getList, while a null payload
                // gives no callback.
                if (data.data != null)
                    view.getList(data.data.records);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    /**
     * idList goes out as one parameter holding the whole list, and an empty list is sent as is;
     * view.success is called only when the response is flagged successful.
     */
    public void delete(Activity activity, List<String> idList,WantView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WANT_DELETE))
                .addParam("idList", idList)
                .addParam("type", 2)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    view.success();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Both methods are abstract, so a view used only for listing must still implement success.
     */
    public interface WantView {
        void getList(List<OwnedBean> data);

        void success();
    }

}
