/*
 * Loads store categories for a parent pid in two shapes: the whole StoreCategoryBean from
 * CATEGORY_LIST, or a flat list of its nested ShopShopCategory entries from URL_LIST_BY_ID. Both
 * hand data to one CategoryView, whose default no-op methods let a screen override only the shape
 * it uses.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreCategoryBean;

import java.util.List;

public class CategoryPresenter {
    /**
     * Sends only pid, and the result is the whole category bean.
     */
    public void getClassifyList(Activity activity, String pid, final CategoryView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.CATEGORY_LIST))
                .addParam("pid", pid)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<StoreCategoryBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StoreCategoryBean> data) {
                        // The data is forwarded without an isSucc() check, so the view receives
                        // whatever the response holds in data.
                        view.storeCategory(data.data);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Takes the same pid input as getClassifyList but returns only the list of nested
     * ShopShopCategory items.
     */
    public void getListById(Activity activity, String pid, final CategoryView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIST_BY_ID))
                .addParam("pid", pid)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<StoreCategoryBean.ShopShopCategory>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<StoreCategoryBean.ShopShopCategory>> data) {
                        // As with storeCategory, the data is passed on without checking isSucc().
                        view.categoryList(data.data);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Each method has an empty default, so a screen that calls only one of the two requests needs
     * to override only its callback.
     */
    public interface CategoryView {
        default void categoryList(List<StoreCategoryBean.ShopShopCategory> data) {

        }

        default void storeCategory(StoreCategoryBean data) {

        }
    }
}
