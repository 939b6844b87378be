/*
 * Fetches the brand list for a category and hands the response's data list to a BrandsView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.BrandBean;

import java.util.List;

public class BrandsPresenter {
    public void getBrands(Activity activity, String categoryId, final BrandsView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BRANDS))
                .addParam("categoryId", categoryId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<BrandBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BrandBean>> data) {
                        // The data is forwarded without an isSucc() check, so the view receives
                        // whatever list the response holds in data.
                        view.brandList(data.data);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    public interface BrandsView {
        void brandList(List<BrandBean> data);
    }
}
