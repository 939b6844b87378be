/*
 * Requests a store's detail by id and adds a latitude and longitude from AccountManger when one is
 * known. For each coordinate the selected value comes first and the device location value is the
 * fallback. A coordinate is sent only if one of the two is non-empty. The two coordinates are
 * resolved separately, so a request can carry a selected latitude with a located longitude, or
 * only one of the two. On success the parsed StoreDetailBean goes to the view.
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
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreDetailBean;

import java.util.HashMap;
import java.util.Map;

public class StoreDetailPresenter {
    public void getShopDetail(Activity activity, String id, StoreDetailView view) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String lat = AccountManger.getInstance().getSelectLatitude();
        // Example: an empty selected latitude and a located latitude of 30.5 send latitude 30.5,
        // and if both are empty no latitude key is sent.
        if (TextUtils.isEmpty(lat)) {
            lat = AccountManger.getInstance().getLocationLatitude();
        }
        if (!TextUtils.isEmpty(lat)) {
            map.put("latitude", lat);
        }
        String lng = AccountManger.getInstance().getSelectLongitude();
        // Longitude is resolved on its own, so its source can differ from the one latitude used.
        if (TextUtils.isEmpty(lng)) {
            lng = AccountManger.getInstance().getLocationLongitude();
        }
        if (!TextUtils.isEmpty(lng)) {
            map.put("longitude", lng);
        }
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.shop_detail))
                .addParams(map)
                .build().postBodyAsync(new ICallback<MyBaseResponse<StoreDetailBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<StoreDetailBean> bean) {
                        view.storeDetail(bean.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface StoreDetailView {
        void storeDetail(StoreDetailBean bean);
    }
}
