/*
 * Loads one page of mall shops filtered by category and type, using the user's coordinates and an
 * optional search text. Parameters are first gathered into a map so the optional ones can be left
 * out, then sent in a single request to a fixed v2 path. The resulting records go to a
 * MallStoreView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.base.RequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallStorePresenter  {

    public void getMallStore(Activity activity,
                             int page,
                             String categoryId,
                             String type,
                             String content,
                             MallStoreView view) {

        // These keys are always present: settleType is the string "2" and pageSize is
        // BaseRequestApi.SIZE, while categoryId and type go in even when null.
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("type", type);
        params.put("pageSize", BaseRequestApi.SIZE);
        params.put("pageNum", page);
        params.put("settleType", "2");
        // A latitude the user selected wins over the device location. For example, an empty
        // selected latitude with a located latitude of "31.2" sends "31.2", and if both are empty
        // no latitude key is sent at all.
        String latitude = AccountManger.getInstance().getSelectLatitude();
        if (TextUtils.isEmpty(latitude)) {
            latitude = AccountManger.getInstance().getLocationLatitude();
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }
        // Longitude uses the same fallback on its own, so it can come from the device location
        // even when latitude came from the user's selection.
        String longitude = AccountManger.getInstance().getSelectLongitude();
        if (TextUtils.isEmpty(longitude)) {
            longitude = AccountManger.getInstance().getLocationLongitude();
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }
        // The search text is added under shopKeywords only when it is non-empty.
        if(!TextUtils.isEmpty(content)){
            params.put("shopKeywords",content);
        }

        //网络请求
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v2/shop/shop/page"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<StoreBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<StoreBean>>> result) {
                        // Records are read through getRecords() and forwarded to the view.
                        view.storeList(result.data.getRecords());
                    }

                    @Override
                    public void onFail(String code, String reason) {

                    }
                });


    }


    public interface MallStoreView {
        void storeList(List<StoreBean> beanList);
    }
}
