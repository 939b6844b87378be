/*
 * Builds an order body for offline goods and sends it either to a preview endpoint or to the order
 * creation endpoint, reporting each result to a StoreGoodsSubmitView. Both methods build the same
 * nested body. It holds a cartListParams list with one entry for coupon, shop and an empty remark,
 * and a goodsInfo map with date, time range, count, goods id and longList. createOrder adds source
 * set to 1. The two calls share no state, so createOrder must be given the same arguments again to
 * match the preview.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mall_store.bean.PreViewOrderBean;
import com.zaltetia.xiaoshang.ui.mall_store.bean.SubmitStoreOrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

 public class StoreGoodsSubmitPresenter {

    public void getSubmitPreview(Activity activity, String couponId, String shopId, String date, String startTime,
                                 String endTime, int goodsCount, String goodsId, List<String> longList, StoreGoodsSubmitView view) {

        // The body is built from nested maps and a list, not flat key-value parameters, and the
        // whole structure goes to addParams.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> item = new HashMap<>();
        item.put("couponId", couponId);
        // remark is always an empty string, since this method has no parameter to set it.
        item.put("remark", "");
        item.put("shopId", shopId);
        // cartListParams is a list even though it always holds exactly one entry, the one for this
        // shop.
        List list = new ArrayList();
        list.add(item);
        map.put("cartListParams", list);
        Map<String, Object> info = new HashMap<>();
        info.put("date", date);
        info.put("startTime", startTime);
        info.put("endTime", endTime);
        info.put("goodsCount", goodsCount);
        info.put("goodsId", goodsId);
        // longList is put in as the caller's list object, alongside the scalar goods fields.
        info.put("longList", longList);
        map.put("goodsInfo", info);

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.PREVIEW_OFFLINE_ORDER))
                .addParams(map)
                .build().postBodyAsync(new ICallback<MyBaseResponse<PreViewOrderBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<PreViewOrderBean> bean) {
                        view.previewSubmit(bean.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void createOrder(Activity activity, String couponId, String shopId, String date, String startTime,
                            String endTime, int goodsCount, String goodsId, List<String> longList, StoreGoodsSubmitView view) {

        // Builds the same body as getSubmitPreview, so a field added to one must also be added to
        // the other to keep preview and order in step.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> item = new HashMap<>();
        item.put("couponId", couponId);
        item.put("remark", "");
        item.put("shopId", shopId);
        List list = new ArrayList();
        list.add(item);
        map.put("cartListParams", list);
        Map<String, Object> info = new HashMap<>();
        info.put("date", date);
        info.put("startTime", startTime);
        info.put("endTime", endTime);
        info.put("goodsCount", goodsCount);
        info.put("goodsId", goodsId);
        info.put("longList", longList);
        map.put("goodsInfo", info);
        // source is the only field createOrder adds, and it is the string 1, not a number.
        map.put("source", "1");

        // The request is bound to ActivityUtils.getTopActivity() instead of the activity argument,
        // which this method does not otherwise use.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl(MainRequestApi.createOffline))
                .addParams(map)
                .build().postBodyAsync(new ICallback<MyBaseResponse<SubmitStoreOrderBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<SubmitStoreOrderBean> bean) {
                        // crateSubmit receives the SubmitStoreOrderBean as parsed, without an
                        // isSucc() check.
                        view.crateSubmit(bean.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface StoreGoodsSubmitView {
        void previewSubmit(PreViewOrderBean bean);

        void crateSubmit(SubmitStoreOrderBean bean);
    }
}
