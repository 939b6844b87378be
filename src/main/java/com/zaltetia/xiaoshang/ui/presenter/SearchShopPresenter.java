/*
 * Searches shops by keyword one page at a time and passes the records of the returned page to the
 * view. Besides the keyword and page number, every request sends pageSize BaseRequestApi.SIZE and
 * a fixed settleType of 1. The view is called only when the server reports success, and failures
 * produce no callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.main.bean.ShopBean;

import java.util.List;

public class SearchShopPresenter {

    public SearchShopPresenter() {
    }

    public interface SearchShopView {
        void getList(List<ShopBean> list);
    }

    /**
     * shopKeywords is passed to addParam as given, with no blank check. The store search, by
     * contrast, leaves out an empty keyword.
     */
    public void getShop(Activity activity, String shopKeywords, int pageNum, SearchShopView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.SHOP_PAGE))
                .addParam("shopKeywords", shopKeywords)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("settleType", 1)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopBean>>> response) {
                        if(response.isSucc()){
                            // Only the records of the page wrapper reach the view, and the paging
                            // fields stay behind.
                            view.getList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
