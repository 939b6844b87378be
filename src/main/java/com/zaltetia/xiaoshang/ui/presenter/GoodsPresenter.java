/*
 * Fetches one page of goods for a list screen. getGoodsList turns its optional filter arguments
 * into a parameter map, posts it asynchronously and hands the page's records back through
 * GoodsView. A filter is left out of the map whenever its string is null or empty, so callers pass
 * null for any filter they do not use. The presenter holds no state, so concurrent calls are
 * independent and their results may arrive in any order.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.base.RequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品列表
 */

public class GoodsPresenter {
    /**
     * Callback the screen implements; it runs only from a successful response, with the records
     * and the promotionType the request was made with.
     */
    public interface GoodsView {
        void getGoodsList(List<GoodsBean> goodsList, String promotionType);
    }

    public void getGoodsList(Activity activity, String categoryId, String shopId, int page, String promotionType,
                             String minPrice, String maxPrice, String brandIds, String sortType,
                             String goodsName, String goodsShopCategoryId, String isRecommend, String activityId,
                             GoodsView goodsView) {
        // Only keys that pass their checks below are sent; pageSize is the one parameter present
        // on every call.
        Map<String, Object> params = new HashMap();
        params.put("pageSize", BaseRequestApi.SIZE);
        /**
         * 店铺ID
         */
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }

        /**
         * 页数
         */
        if (page != 0) {
            // A page of 0 leaves pageNum out entirely rather than sending zero.
            params.put("pageNum", page);
        }

        /**
         * 促销方式
         */

        if (!TextUtils.isEmpty(promotionType)) {
            params.put("promotionType", promotionType);
        }

        /**
         * 最低价格
         */
        if (!TextUtils.isEmpty(minPrice)) {
            params.put("minPrice", minPrice);
        }

        /**
         * 最高价格
         */
        if (!TextUtils.isEmpty(maxPrice)) {
            params.put("maxPrice", maxPrice);
        }

        /**
         * 品牌ID
         */
        if (!TextUtils.isEmpty(brandIds)) {
            // The brandIds argument is sent under the singular key brandId.
            params.put("brandId", brandIds);
        }

        /**
         * 商品名称
         */
        if (!TextUtils.isEmpty(goodsName)) {
            params.put("goodsName", goodsName);
        }

        /**
         * 店铺商品分类ID
         */
        if (!TextUtils.isEmpty(goodsShopCategoryId)) {
            params.put("goodsShopCategoryId", goodsShopCategoryId);
        }

        /**
         * 是否加入推荐
         */
        if (!TextUtils.isEmpty(isRecommend)) {
            params.put("isRecommend", isRecommend);
        }
        /**
         * 活动ID
         */
        if (!TextUtils.isEmpty(activityId)) {
            params.put("activityId", activityId);
        }

        /**
         * 排序：1:默认排序，2：价格从高到低，3：价格从低到高，4：销量从高到低，5：销量从低到高
         */
        if (!TextUtils.isEmpty(sortType)) {
            // sortFields is a one-entry list of maps; for example sortType "3" yields [{sortField:
            // price, sortOrder: asc}]. Type "1" and any value outside 2 to 5 match no branch, so
            // no sortFields key is sent.
            List<Map> list = new ArrayList<>();
            Map<String, String> sortMap = new HashMap<>();
            if ("2".equals(sortType)) {
                sortMap.put("sortField", "price");
                sortMap.put("sortOrder", "desc");
                list.add(sortMap);
                params.put("sortFields", list);
            }
            if ("3".equals(sortType)) {
                sortMap.put("sortField", "price");
                sortMap.put("sortOrder", "asc");
                list.add(sortMap);
                params.put("sortFields", list);
            }
            if ("4".equals(sortType)) {
                sortMap.put("sortField", "salesNum");
                sortMap.put("sortOrder", "desc");
                list.add(sortMap);
                params.put("sortFields", list);
            }
            if ("5".equals(sortType)) {
                sortMap.put("sortField", "salesNum");
                sortMap.put("sortOrder", "asc");
                list.add(sortMap);
                params.put("sortFields", list);
            }
        }

        /**
         * 商品分类
         */
        if (!TextUtils.isEmpty(categoryId)) {
            params.put("categoryId", categoryId);
        }

        // The URL comes from RequestApi.getUrl, whereas the other presenters here build theirs
        // with BaseRequestApi.getUrl.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.HOME_RECOMMEND_GOODS_LIST))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> goodsListBean) {
                        // promotionType is the value captured from this call, so the view can tell
                        // which filter produced each list when several requests overlap.
                        goodsView.getGoodsList(goodsListBean.data.getRecords(), promotionType);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
}
