/*
 * Builds refund and after-sales requests: a preview, a reason list, a submit, an edit of an
 * existing refund, and an application keyed only by order. The preview and the submit build the
 * same per-item orderItemList from OrderGoodsBean but treat optional fields differently. The
 * preview drops empty values, while the submit, edit and order-only methods put every key. Results
 * come back through ApplyRefundView, and those three methods share the success callback, so the
 * view cannot tell them apart by callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.mine.bean.ReturnReasonBean;
import com.zaltetia.xiaoshang.ui.shop.bean.ReturnPreViewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyRefundPresenter {

    /**
     * 退款申请预览接口
     * */
    public void returnOrderPreView(Activity activity, String orderId, List<OrderGoodsBean> orderGoods, String id, List<String> pictures, String returnType, String text, ApplyRefundView view) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        List<Map<String, Object>> orderItemList = new ArrayList<>();
        // Each OrderGoodsBean becomes one map holding goodsId, orderItemId, skuId and getNum as
        // refundApplyCount. For example, two goods give a two-element orderItemList. An empty
        // orderGoods still sends orderItemList as an empty list.
        for (int i = 0; i < orderGoods.size(); i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("goodsId", orderGoods.get(i).getGoodsId());
            item.put("orderItemId", orderGoods.get(i).getOrderItemId());
            item.put("refundApplyCount", orderGoods.get(i).getNum());
            item.put("skuId", orderGoods.get(i).getSkuId());
            orderItemList.add(item);
        }
        params.put("orderItemList", orderItemList);
        // Optional fields are added only when they hold a value: reasonId when id is non-empty and
        // refundPicList when pictures is non-null and non-empty. refundType is added when
        // returnType is non-empty and not "-1", so "-1" is treated like an empty type. remark is
        // added when text is non-empty.
        if(!TextUtils.isEmpty(id))
            params.put("reasonId", id);
        if(pictures!=null && pictures.size()>0)
            params.put("refundPicList", pictures);
        if(!TextUtils.isEmpty(returnType) && !"-1".equals(returnType))
            params.put("refundType", returnType);
        if(!TextUtils.isEmpty(text))
            params.put("remark", text);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RETURN_PREVIEW))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ReturnPreViewBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ReturnPreViewBean> response) {
                        if(response.isSucc()) {
                            // The preview bean goes to getReturnPreView; this call submits
                            // nothing.
                            view.getReturnPreView(response.getData());
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }


    /**
     * 获取取消的原因
     * */
    public void returnOrderReason(Activity activity, String useType, ApplyRefundView view) {
        // useType is sent as given, and on success the reason list is forwarded to
        // getReturnReason.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RETURN_ORDER_REASON))
                .addParam("useType", useType)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<ReturnReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReturnReasonBean>> response) {
                        if(response.isSucc()) {
                            view.getReturnReason(response.getData());
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }


    /**
     * 售后申请
     * */
    public void apply(Activity activity, String orderId, List<OrderGoodsBean> orderGoods, String id, List<String> pictures, String returnType, String text, ApplyRefundView view) {
        // Unlike returnOrderPreView, this puts reasonId, refundPicList, refundType and remark
        // unconditionally. Null, empty or "-1" values are therefore sent as they are rather than
        // omitted.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId",orderId);
        List<Map<String, Object>> orderItemList = new ArrayList<>();
        // Builds the same per-item maps as the preview, so both requests describe the goods
        // identically.
        for (int i = 0; i < orderGoods.size(); i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("goodsId", orderGoods.get(i).getGoodsId());
            item.put("orderItemId", orderGoods.get(i).getOrderItemId());
            item.put("refundApplyCount", orderGoods.get(i).getNum());
            item.put("skuId", orderGoods.get(i).getSkuId());
            orderItemList.add(item);
        }
        params.put("orderItemList", orderItemList);
        params.put("reasonId", id);
        params.put("refundPicList", pictures);
        params.put("refundType", returnType);
        params.put("remark", text);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_REFUND))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if(response.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * 退货编辑提交
     * */
    public void applyEdit(Activity activity, String orderRefundId, String id, List<String> pictures, String returnType, String text, ApplyRefundView view) {
        // Targets an existing refund by orderRefundId instead of orderId and sends no
        // orderItemList. The four detail fields are put unconditionally.
        Map<String, Object> params = new HashMap<>();
        params.put("orderRefundId",orderRefundId);
        params.put("reasonId", id);
        params.put("refundPicList", pictures);
        params.put("refundType", returnType);
        params.put("remark", text);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_REFUND_EDIT))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if(response.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * 申请售后
     * */
    public void applyLife(Activity activity, String orderId, String id, List<String> pictures, String text, ApplyRefundView view) {
        // Sends only orderId, reasonId, refundPicList and remark, with no item list and no
        // refundType. All four are put even when null.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("reasonId", id);
        params.put("refundPicList", pictures);
        params.put("remark", text);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_REFUND_LIFE))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if(response.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * getReturnReason answers returnOrderReason and getReturnPreView answers returnOrderPreView.
     * success is shared by apply, applyEdit and applyLife.
     */
    public interface ApplyRefundView {
        void getReturnReason(List<ReturnReasonBean> data);
        void getReturnPreView(ReturnPreViewBean data);
        void success();
    }
}
