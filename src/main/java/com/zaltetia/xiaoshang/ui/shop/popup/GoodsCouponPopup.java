/*
 * A popup that lists coupons with CouponAdapter and lets the user claim one. Tapping tv_type on a
 * row records its position in tag and, when that row's state is "0", sends a receive request with
 * the coupon id. On success the same position in goodsDiscountList is set to "1", the row is
 * redrawn and CouponClick gets the position. The popup closes from the cancel icon or a tap on the
 * binding's view.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopGoodsCouponBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.CouponAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsCouponPopup extends BindingBasePopup<PopGoodsCouponBinding> {
    private List<CouponBean> goodsDiscountList;
    private CouponAdapter goodsCouponAdapter;
    private CouponClick couponClick;
    /**
     * Position of the last tapped row, copied by receiveCoupon when it sends a request.
     */
    private int tag = 0;

    public GoodsCouponPopup(Activity activity, int resid, List<CouponBean> goodsDiscountList, CouponClick couponClick) {
        super(activity, resid);
        this.goodsDiscountList = new ArrayList<>();
        // The field refers to the caller's list. onSuccess indexes it with adapter positions, so
        // it must stay in the same order as the adapter rows.
        this.goodsDiscountList = goodsDiscountList;
        this.couponClick = couponClick;
        initView();
    }

    public void initView() {
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsCouponAdapter = new CouponAdapter();
        goodsCouponAdapter.setType("3");
        mBinding.rvCoupon.setAdapter(goodsCouponAdapter);
        goodsCouponAdapter.setNewInstance(goodsDiscountList);
        goodsCouponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_type) {
                    // tag holds the clicked row for the asynchronous receive callback. receiveCoupon
                    // keeps the row tag holds when the request is sent, and onSuccess marks that row.
                    tag = position;
                    // Rows in any other state only update tag and send nothing.
                    if ("0".equals(goodsCouponAdapter.getItem(position).getState())) {
                        receiveCoupon(goodsCouponAdapter.getItem(position).getId());
                    }
                }
            }
        });
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 领取优惠券
     */
    public void receiveCoupon(String id) {
        final int pos = tag;
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECEIVE_COUPONS))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        // For example, tapping row 2 gives pos 2, so entry 2 becomes state "1",
                        // row 2 is redrawn and clickItem(2) is called.
                        goodsDiscountList.get(pos).setState("1");
                        goodsCouponAdapter.notifyItemChanged(pos);
                        couponClick.clickItem(pos);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_goods_coupon;
    }

    /**
     * Told the position of a coupon once its receive request has succeeded.
     */
    public interface CouponClick {
        void clickItem(int pos);
    }
}
