/*
 * Fetches the goods classification list for one category type and hands it to a ClassifyView. The
 * presenter has no fields, so one instance can serve repeated calls. The method returns void, so
 * results reach the view only through the callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.base.RequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsClassifyBean;

import java.util.List;

public class ClassifyPresenter {

    public interface ClassifyView {
        void getClassifyList(List<GoodsClassifyBean> classifyList);
    }

    /**
     * categoryType is sent as an int under the same key. It is the only filter the request
     * carries, so the list the view gets depends on it alone.
     */
    public void getClassify(Activity activity, int categoryType, ClassifyView classifyView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.HOME_TYPE_CLASSIFY))
                .addParam("categoryType", categoryType)
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<GoodsClassifyBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<GoodsClassifyBean>> bean) {
                // bean.data goes to the view without an isSucc check, unlike
                // CollateOrderDetailPresenter. The view therefore receives whatever data field any
                // reply reaching onSuccess carries, including a null one.
                classifyView.getClassifyList(bean.data);
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

}
