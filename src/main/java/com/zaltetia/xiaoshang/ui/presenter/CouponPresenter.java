/*
 * Fetches coupon pages and unwraps them into a plain list for a CouponView. getCouponList pages
 * through coupons filtered by state, while platFormCoupon requests only the first page of the
 * URL_COUPON_LIST endpoint. Both share the couponList callback, so a view using both cannot tell
 * from the callback which request answered.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;

import java.util.List;

public class CouponPresenter {

    public interface CouponView {
        void couponList(List<CouponBean> couponBeans);
    }

    /**
     * count is sent as pageNum, so callers pass a page number rather than an item count. Page size
     * always comes from BaseRequestApi.SIZE, so the caller controls only which page is fetched.
     */
    public void getCouponList(Activity activity, String state, int count, CouponView couponView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.MINE_COUPON_LIST))
                .addParam("state", state) //1:未使用 2:已使用 3:已失效
                .addParam("pageNum", count)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CouponBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<CouponBean>>> bean) {
                // Only getRecords reaches the view, and the rest of the BasePageBean is not passed
                // on. A null data field would throw here before couponList runs.
                couponView.couponList(bean.data.getRecords());
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * pageNum is fixed at 1, so this call never reaches later pages. Repeated calls return the
     * same slice of at most SIZE entries, if the server honours pageSize.
     */
    public void platFormCoupon(Activity activity, CouponView couponView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_COUPON_LIST))
                .addParam("pageNum", 1)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CouponBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<CouponBean>>> bean) {
                couponView.couponList(bean.getData().getRecords());
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }
}
