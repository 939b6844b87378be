/*
 * Searches stores by first building a parameter map and then posting it in one request.
 * Coordinates come from AccountManger: a selected latitude or longitude is preferred, and the
 * located value is used when the selected one is empty. The parameter is left out when both are
 * empty. The keyword is also added only when non-empty, while type, pageSize, pageNum and
 * settleType are always sent.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;

import java.util.HashMap;
import java.util.Map;

public class SearchStorePresenter {

    public SearchStorePresenter() {
    }

    public interface SearchShopView {
        void getList(StoreBean list);
    }

    public void getStore(Activity activity, String shopKeywords, int pageNum, SearchShopView view) {
        // A map is used so that optional entries can be added conditionally before addParams hands
        // the whole set to the request.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("pageSize", BaseRequestApi.SIZE);
        params.put("pageNum", pageNum);
        // type and settleType go as the strings "1" and "2", whereas pageSize and pageNum go as
        // numbers.
        params.put("settleType", "2");

        // Prefer the user-selected position, fall back to the located one
        String latitude = AccountManger.getInstance().getSelectLatitude();

        if (TextUtils.isEmpty(latitude)) {
            latitude = AccountManger.getInstance().getLocationLatitude();
        }
        if (!TextUtils.isEmpty(latitude)) {

            params.put("latitude", latitude);
        }

        // Longitude is resolved separately from latitude, so the two can come from different
        // sources: a selected latitude with an empty selected longitude sends the selected
        // latitude and the located longitude.
        String longitude = AccountManger.getInstance().getSelectLongitude();
        if (TextUtils.isEmpty(longitude)) {
            longitude = AccountManger.getInstance().getLocationLongitude();
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a blank search sends no
        // shopKeywords entry at all.
        if (!TextUtils.isEmpty(shopKeywords)) {
            params.put("shopKeywords", shopKeywords);
        }


        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SEARCH_STORE))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<StoreBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<StoreBean> response) {
                        if (response.isSucc()) {
                            // The whole StoreBean is forwarded as one object rather than a records
                            // list taken from a page wrapper.
                            view.getList(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
