/*
 * Loads the home top categories for a category type and keeps a JSON copy in AccountManger, so the
 * last stored list can be shown when a later request fails. On success the list goes to the view
 * first, then is serialized with JSONUtils and stored as the home title. On failure the stored
 * string is parsed back with fastjson into HomeTopClassifyBean objects and given to the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.base.RequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

import java.util.List;

public class ShopTopPresenter {

    public void getShopMain(Activity activity, int categoryType, ShopTopView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.HOME_TOP_CLASSIFY))
                .addParam("categoryType", categoryType)
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<HomeTopClassifyBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<HomeTopClassifyBean>> bean) {
                        view.topList(bean.data);
                        // This stored string is the only source the failure path below reads, so
                        // the fallback shows whatever list the last successful request returned.
                        AccountManger.getInstance().setHomeTitle(JSONUtils.toJsonStr(bean.data));
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Parsing the stored string can throw. If it does, the catch keeps the
                        // failure path from crashing, and the view gets no topList call for this
                        // request.
                        try {
                            view.topList(JSON.parseArray(AccountManger.getInstance().getHomeTitle(), HomeTopClassifyBean.class));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    public interface ShopTopView {

        void topList(List<HomeTopClassifyBean> bean);
    }
}
