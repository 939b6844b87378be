/*
 * Requests a store's details by id, adding the user's coordinates when any are known, and delivers
 * the result to a StoreView. Coordinates come from AccountManger: the selected location first,
 * then the device location as a fallback, with each axis resolved on its own. Failures are not
 * passed to the view.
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

/**
 * description ：商店详情
 */
public class StorePresenter {

    public void getStore(Activity activity, String id, StoreView view){

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Latitude and longitude fall back independently, so a selected latitude can end up paired
        // with a located longitude when only one selected value is set.
        String latitude = AccountManger.getInstance().getSelectLatitude();
        String longitude = AccountManger.getInstance().getSelectLongitude();
        if (TextUtils.isEmpty(latitude)) {
            latitude = AccountManger.getInstance().getLocationLatitude();
        }
        // A coordinate that is still empty after the fallback is left out of the map rather than
        // sent. For example, with no selected or located latitude, only "id" and possibly
        // "longitude" are posted.
        if (!TextUtils.isEmpty(latitude)) {
            map.put("latitude", latitude);
        }
        if (TextUtils.isEmpty(longitude)) {
            longitude = AccountManger.getInstance().getLocationLongitude();
        }
        if (!TextUtils.isEmpty(longitude)) {
            map.put("longitude", longitude);
        }

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_STORE)).
                addParams(map).build().postBodyAsync(new ICallback<MyBaseResponse<StoreBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<StoreBean> bean) {

                view.storeDetail(bean.data);
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface StoreView{
        void storeDetail(StoreBean storeBean);
    }
}
