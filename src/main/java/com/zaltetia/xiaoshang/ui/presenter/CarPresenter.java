/*
 * Handles shopping cart requests: loading the whole cart, deleting entries, editing an entry's sku
 * and quantity, the ids-based collection call, and setting the selection. editCar, editCarNum and
 * selectAll use a raw ICallback, so their onSuccess gets an Object and does not inspect the
 * response. editCarNum and selectAll notify the view of nothing, and editCar calls editSkuSuccess
 * whenever onSuccess runs.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.ShoppingCarDataBean;

import java.util.Arrays;
import java.util.List;

public class CarPresenter {
    public void getCarList(Activity activity, final CarView view) {
        // A fixed pageNum of 1 with pageSize 10000 requests the whole cart in one page, up to
        // 10000 entries. The response is a plain list, not a BasePageBean.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.ORDER_CAR_LIST))
                .addParam("pageNum", 1)
                .addParam("pageSize", 10000)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<ShoppingCarDataBean.DatasBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ShoppingCarDataBean.DatasBean>> data) {
                        // The list is forwarded without an isSucc() check.
                        view.carList(data.data);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
    /**
     * idList is a comma-separated string that is split into a list before sending; for example,
     * "12,15" becomes ["12","15"]. An empty string becomes a one-element list holding "", and a
     * null idList throws NullPointerException before any request is built.
     */
    public void deleteCar(Activity activity,String idList, final CarView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_CAR))
                .addParam("idList", Arrays.asList(idList.split(",")))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()){
                            view.delSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
    /**
     * The quantity is sent as an int and userSel as a boolean, together with the entry id and the
     * chosen skuId.
     */
    public void editCar(Activity activity,String id,String skuId,int goodsCount,boolean userSel, final CarView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EDIT_CAR))
                .addParam("id", id)
                .addParam("skuId", skuId)
                .addParam("goodsCount", goodsCount)
                .addParam("userSel", userSel)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // With a raw callback, the response is not examined, so editSkuSuccess
                        // runs on every success callback.
                        view.editSkuSuccess();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
    /**
     * The warning is suppressed because the callback is raw. goodsCount is a String here, whereas
     * editCar sends an int. Both callbacks are empty, so the view gets no signal from this
     * request.
     */
    @SuppressWarnings("unchecked")
    public void editCarNum(Activity activity,String id,String goodsCount, final CarView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EDIT_NUM_CAR))
                .addParam("id", id)
                .addParam("goodsCount", goodsCount)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
    /**
     * ids is sent as one unsplit string, unlike deleteCar, which turns its ids into a list.
     */
    public void collectionCar(Activity activity,String id,String ids, final CarView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_COLLECTION_CAR))
                .addParam("ids", ids)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()){
                            // success() is the only view callback for this request; the view is
                            // told only when isSucc() is true.
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Sends ids and the selection flag in one request. Its callbacks are empty, so any screen
     * state shown for the selection is not confirmed by a response.
     */
    @SuppressWarnings("unchecked")
    public void selectAll(Activity activity,String ids,boolean userSel, final CarView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EDIT_SELECT_CAR))
                .addParam("ids", ids)
                .addParam("userSel", userSel)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * All four methods are abstract. Two requests, editCarNum and selectAll, have no matching
     * callback here.
     */
    public interface CarView {
        void carList(List<ShoppingCarDataBean.DatasBean> data);

        void delSuccess();

        void editSkuSuccess();

        void success();
    }
}
