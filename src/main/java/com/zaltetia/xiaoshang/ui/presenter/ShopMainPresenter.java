/*
 * Loads the shop home page: menu categories and banners in one request, and recommended goods page
 * by page in another. The first request shares state with AccountManger. A response with a menu is
 * cached there as JSON strings, and a failed request reads those strings back and parses them with
 * fastjson. That way the page can still show the last saved menu and banners. The recommend
 * request has no cache and no isSucc check; it passes each page's records straight to the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.base.RequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifyBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeBannerBean;
import com.zaltetia.xiaoshang.ui.shop.bean.ShopMainBean;

import java.util.List;

public class ShopMainPresenter {
    public void getShopMain(final Activity activity, final ShopMainView view) {
        // URLs here come from RequestApi.getUrl rather than BaseRequestApi.getUrl, though the page
        // size still comes from BaseRequestApi.SIZE.
        ProRequest.get(activity).setUrl(RequestApi
                .getUrl(MainRequestApi.MALL_HOME_BANNER))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ShopMainBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopMainBean> data) {
                        // A non-null menu list is the only guard, and isSucc is not consulted.
                        // When the guard passes, the banner list is passed on and cached even if
                        // it is null.
                        if(data.data.getMenuList()!=null) {
                            view.getClassify(data.data.getMenuList());
                            view.getBannerList(data.data.getBannerList());
                            // Menu and banners are saved as JSON text after the view has them, so
                            // the cache holds the last response that had a menu.
                            AccountManger.getInstance().setHomeSelectTop(JSONUtils.toJsonStr(data.data.getMenuList()));
                            AccountManger.getInstance().setHomeBar(JSONUtils.toJsonStr(data.data.getBannerList()));
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                            // fall back to the cached home menu and banners
                            try {
                            // Parsing is wrapped in try because the cached text may be missing or
                            // may not parse as a list. An exception in the menu parse skips the
                            // banners as well.
                            view.getClassify(JSON.parseArray(AccountManger.getInstance().getHomeSelectTop(), ClassifyBean.class));
                            view.getBannerList(JSON.parseArray(AccountManger.getInstance().getHomeBar(), HomeBannerBean.class));
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }
                    }
                });
    }

    /**
     * isRecommend is fixed at 1, and page goes out as pageNum with BaseRequestApi.SIZE as
     * pageSize. The page's records reach getRecommendList through the getters rather than the
     * fields.
     */
    public void getRecommend(final Activity activity,int page, final ShopMainView view) {
        ProRequest.get(activity).setUrl(RequestApi
                .getUrl(MainRequestApi.HOME_RECOMMEND))
                .addParam("isRecommend",1)
                .addParam("pageNum",page)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                        view.getRecommendList(data.getData().getRecords());

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * getClassify and getBannerList are called as a pair, on both the network path and the cache
     * path.
     */
    public interface ShopMainView {
        void getClassify(List<ClassifyBean> beans);
        void getBannerList(List<HomeBannerBean> beans);
        void getRecommendList(List<GoodsBean> beans);
    }
}
