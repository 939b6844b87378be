/*
 * Fetches a page of the user's followed shops, filtered by type and settleType, and passes the
 * records to a SubscribeView. The request adds the device latitude and longitude from
 * AccountManger as lat and lng. There is no selected-location fallback or empty check, unlike the
 * store detail request. Failures and the total count are not forwarded to the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.main.bean.ShopBean;

import java.util.List;

/**
 * description ：我的关注
 */
public class SubscribePresenter {

    public void getSubscribe(Activity activity, int page, String type, int settleType, SubscribeView view) {

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_FOCUS_LIST)).
                addParam("type", type).
                addParam("pageNum", page).
                addParam("pageSize", BaseRequestApi.SIZE).
                addParam("settleType", settleType).
                addParam("lat", AccountManger.getInstance().getLocationLatitude()).
                addParam("lng", AccountManger.getInstance().getLocationLongitude()).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<ShopBean>>> bean) {

                view.subscribeList(bean.data.records);
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface SubscribeView{
        void subscribeList(List<ShopBean> beanList);
    }

}
