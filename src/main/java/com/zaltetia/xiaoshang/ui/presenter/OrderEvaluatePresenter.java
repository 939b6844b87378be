/*
 * Submits goods reviews to the evaluate endpoint as an orderGoodsList of maps, either one map per
 * OrderGoodsBean or a single map built from separate arguments. Both overloads send the same keys,
 * so the request has one shape whichever is used, and both call evaluateSuccess only when isSucc()
 * is true.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderEvaluatePresenter {
    public interface OrderEvaluateView {
        void evaluateSuccess();
    }

    /**
     * Each bean becomes one map, in list order; list must be non-null, and an empty list sends an
     * empty orderGoodsList.
     */
    public void submitEvaluate(Activity ac, List<OrderGoodsBean> list, OrderEvaluateView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE_SHOP));
        List<Map<String, Object>> orderGoodsList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderGoodsId", list.get(i).getOrderItemId());
            // The images are joined with commas, e.g. ["a.jpg","b.jpg"] gives "a.jpg,b.jpg";
            // String.join throws if getImgList() returns null.
            map.put("image", String.join(",", list.get(i).getImgList()));
            map.put("content", list.get(i).getComment());
            map.put("isAnonymous", list.get(i).getAnonymous());
            // The score sent is taken from getStar1 only.
            map.put("evaluateScores", list.get(i).getStar1());
            orderGoodsList.add(map);
        }
        builder.addParam("orderGoodsList", orderGoodsList);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.isSucc()) {
                    view.evaluateSuccess();
                }
            }

            @Override
            public void onFail(String errorType, String message) {

            }
        });
    }

    /**
     * Single-item form: imgList has to be the comma-joined string the list overload would build,
     * and anonymous and rate are sent as given.
     */
    public void submitEvaluate(Activity ac, String orderGoodsId, String imgList, String comment, int anonymous, int rate, OrderEvaluateView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EVALUATE_SHOP));
        List<Map<String, Object>> orderGoodsList = new ArrayList<>();

            Map<String, Object> map = new HashMap<>();
            map.put("orderGoodsId", orderGoodsId);
            map.put("image", imgList);
            map.put("content", comment);
            map.put("isAnonymous", anonymous);
            map.put("evaluateScores", rate);
            orderGoodsList.add(map);

        builder.addParam("orderGoodsList", orderGoodsList);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.isSucc()) {
                    view.evaluateSuccess();
                }
            }

            @Override
            public void onFail(String errorType, String message) {

            }
        });
    }
}
