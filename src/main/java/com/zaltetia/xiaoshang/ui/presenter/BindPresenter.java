/*
 * Reads and changes the current account's bindings, keyed by platform and unionID. getBindData
 * sends an empty parameter map and forwards the returned BindDataBean. bindData adds the phone
 * number held by the AccountManger singleton and signals success without any data.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.message.bean.BindDataBean;

import java.util.HashMap;
import java.util.Map;

public class BindPresenter {
    public void getBindData(Activity activity, final AddFriendsView view) {
        // The map stays empty, so this request sends no form parameters of its own.
        HashMap<String, Object> map = new HashMap<>();
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GET_BIND))
                .addParams(map)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BindDataBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BindDataBean> data) {
                        // The data is forwarded without checking isSucc(), unlike in bindData.
                        view.getBindData(data.data);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    public void bindData(Activity activity, String platform, String unionId, final AddFriendsView view) {
        Map<String, Object> map = new HashMap<>();
        map.put("platform", platform);
        // The server key is spelled "unionID", which differs from the Java parameter name, and it
        // must match the server's field exactly.
        map.put("unionID", unionId);
        // The phone number is read when bindData runs, so the request uses whichever account
        // AccountManger holds at that moment.
        map.put("mobile", AccountManger.getInstance().getPhone());
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BIND))
                .addParams(map)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BindDataBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BindDataBean> data) {
                        if (data.isSucc()) {
                            // The response is typed as BindDataBean, but bindSuccess passes
                            // nothing on, so a caller that needs fresh data has to call
                            // getBindData again.
                            view.bindSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    public interface AddFriendsView {
        void getBindData(BindDataBean data);

        void bindSuccess();
    }
}
