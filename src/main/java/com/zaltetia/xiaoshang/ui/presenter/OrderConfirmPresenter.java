/*
 * Builds one order parameter set and sends it to two endpoints: orderConfirm posts it to the
 * confirm endpoint, and createOrder posts the same set to the submit endpoint. Both choose cart
 * mode when cartIdList is non-empty and direct-buy mode for a single goods item otherwise, then
 * add the optional fields and the address. The confirm result goes to getConfirm, or the activity
 * is finished on an unsuccessful reply or a failed request; the submit result goes to
 * createSuccess.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.ConfirmBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PayOrderBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SubmitBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderConfirmPresenter {


    /**
     * Parameters that belong to the other mode are ignored: in cart mode qty, goodsId, skuId,
     * activityId, buyType, liveId, userId and activityType are not sent, and in direct-buy mode
     * cartIdList is not sent.
     */
    public void orderConfirm(Activity ac, String qty, String liveId, String userId, String addrId, String activityId, String cartIdList, String buyType, String skuId, String goodsId, List<SubmitBean> list, String teamId, String activityType, String incomeGold, String promotionType, String sellShopId, OrderConfirmView view) {
        // The builder gathers every parameter below and is built only once, right before posting.
        ProRequest.RequestBuilder builder = ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ORDER_CONFIRM));

        // The per-shop remark, coupon, shop, invoice, coin (pointDeductionNum) and point
        // (scorePointDeductionNum) entries are sent only for a non-empty list.
        // There is one map per SubmitBean, in list order.
        if (list != null && list.size() > 0) {
            List<Map<String, String>> cartListParams = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Map<String, String> params = new HashMap<>();
                params.put("remark", list.get(i).getRemark());
                params.put("couponId", list.get(i).getCouponId());
                params.put("shopId", list.get(i).getShopId());
                params.put("invoiceId", list.get(i).getInvoiceId());
                params.put("pointDeductionNum", list.get(i).getPointDeductionNum());
                params.put("scorePointDeductionNum", list.get(i).getScorePointDeductionNum());
                cartListParams.add(params);
            }
            builder.addParam("cartListParams", cartListParams);
        }



        // Cart mode: the comma-separated ids become a list and goodsSource is "2". For example
        // "12,34" gives ["12","34"]; String.split drops trailing empty strings, so "12,34," also
        // gives two ids, while "12,,34" keeps an empty id in the middle.
        if (!StringUtils.isEmpty(cartIdList)) {
            String[] spilts = cartIdList.split(",");
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < spilts.length; i++) {
                ids.add(spilts[i]);
            }
            builder.addParam("cartIdList", ids);
            builder.addParam("goodsSource", "2");

        } else {
            // Direct-buy mode: the single item is wrapped in a goodsInfo map of count, goods id
            // and sku id, the purchase context values are added without any emptiness check, and
            // goodsSource is "1".
            Map<String, String> maps = new HashMap<>();
            maps.put("goodsCount", qty);
            maps.put("goodsId", goodsId);
            maps.put("skuId", skuId);
            builder.addParam("goodsInfo", maps);
            builder.addParam("activityId", activityId);
            builder.addParam("buyType", buyType);
            builder.addParam("liveId", liveId);
            builder.addParam("shareUserId", userId);
            builder.addParam("activityType", activityType);
            builder.addParam("goodsSource", "1");
        }

        // incomeGold, promotionType, sellShopId and teamId (the team joined) are optional in both
        // modes. Each is left out when it is null or empty.
        if (!TextUtils.isEmpty(incomeGold)) {
            builder.addParam("incomeGold", incomeGold);

        }
        if (!TextUtils.isEmpty(promotionType)) {
            builder.addParam("promotionType", promotionType);

        }
        if (!TextUtils.isEmpty(sellShopId)) {
            builder.addParam("sellShopId", sellShopId);

        }
        if (!TextUtils.isEmpty(teamId)) {
            builder.addParam("teamId", teamId);

        }
        // addressId is added in both modes without an emptiness check.
        builder.addParam("addressId", addrId);


        builder.build().postBodyAsync(new ICallback<MyBaseResponse<ConfirmBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<ConfirmBean> result) {
                // Only a successful reply reaches the view; otherwise the hosting activity is
                // finished instead.
                if (result.isSucc()) {
                    view.getConfirm(result.data);
                } else {
                    ac.finish();

                }

            }

            @Override
            public void onFail(String errorType, String message) {
                // A failed request also finishes the activity, the same outcome as an unsuccessful
                // reply.
                ac.finish();

            }
        });
    }

    /**
     * Sends the same parameter set as orderConfirm, built line for line the same way, to the
     * submit endpoint; a change to the parameters in one method has to be made in the other too,
     * or the confirmed and the submitted order will differ.
     */
    public void createOrder(Activity ac, String qty, String liveId, String userId, String addrId, String activityId, String cartIdList, String buyType, String skuId, String goodsId, List<SubmitBean> list, String teamId, String activityType, String incomeGold, String promotionType, String sellShopId, OrderConfirmView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(ac)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ORDER_SUBMIT));

        if (list != null && list.size() > 0) {
            List<Map<String, String>> cartListParams = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Map<String, String> params = new HashMap<>();
                params.put("remark", list.get(i).getRemark());
                params.put("couponId", list.get(i).getCouponId());
                params.put("shopId", list.get(i).getShopId());
                params.put("invoiceId", list.get(i).getInvoiceId());
                params.put("pointDeductionNum", list.get(i).getPointDeductionNum());
                params.put("scorePointDeductionNum", list.get(i).getScorePointDeductionNum());
                cartListParams.add(params);
            }
            builder.addParam("cartListParams", cartListParams);
        }

        if (!StringUtils.isEmpty(cartIdList)) {
            String[] spilts = cartIdList.split(",");
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < spilts.length; i++) {
                ids.add(spilts[i]);
            }
            builder.addParam("cartIdList", ids);
            builder.addParam("goodsSource", "2");

        } else {
            Map<String, String> maps = new HashMap<>();
            maps.put("goodsCount", qty);
            maps.put("goodsId", goodsId);
            maps.put("skuId", skuId);
            builder.addParam("goodsInfo", maps);
            builder.addParam("activityId", activityId);
            builder.addParam("buyType", buyType);
            builder.addParam("liveId", liveId);
            builder.addParam("shareUserId", userId);
            builder.addParam("activityType", activityType);
            builder.addParam("goodsSource", "1");
        }

        if (!TextUtils.isEmpty(incomeGold)) {
            builder.addParam("incomeGold", incomeGold);

        }
        if (!TextUtils.isEmpty(promotionType)) {
            builder.addParam("promotionType", promotionType);

        }
        if (!TextUtils.isEmpty(sellShopId)) {
            builder.addParam("sellShopId", sellShopId);

        }
        if (!TextUtils.isEmpty(teamId)) {
            builder.addParam("teamId", teamId);

        }
        builder.addParam("addressId", addrId);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayOrderBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<PayOrderBean> result) {
                // result.data is passed without an isSucc() check, and a failed request reaches no
                // callback.
                view.createSuccess(result.data);
            }

            @Override
            public void onFail(String errorType, String message) {

            }
        });
    }

    /**
     * Both methods report here: getConfirm receives the confirm result, and createSuccess receives
     * the PayOrderBean returned by submit.
     */
    public interface OrderConfirmView {
        void getConfirm(ConfirmBean data);
        void createSuccess(PayOrderBean data);

    }
}
