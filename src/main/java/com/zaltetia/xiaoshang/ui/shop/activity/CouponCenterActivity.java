/*
 * Lists platform coupons and lets the user claim them. CouponPresenter loads the list, which comes
 * back through couponList and either fills the adapter or shows an empty view. Tapping a row's
 * type button either reports the coupon as already claimed or records the row position in tag and
 * sends a claim request. A successful claim marks that one row as claimed locally instead of
 * reloading the whole list.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCouponCenterBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.CouponAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;
import com.zaltetia.xiaoshang.ui.presenter.CouponPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CouponCenterActivity extends BindingBaseActivity<ActivityCouponCenterBinding> implements CouponPresenter.CouponView {
    private CouponPresenter couponPresenter;
    private CouponAdapter couponCenterAdapter;
    /**
     * Position of the row whose claim was last sent; -1 until the first claim tap, and overwritten
     * by each later one.
     */
    private int tag=-1;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_center;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_coupons_center));
        couponPresenter=new CouponPresenter();
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        couponCenterAdapter=new CouponAdapter();
        couponCenterAdapter.setType("3");
        mBinding.rvCoupon.setAdapter(couponCenterAdapter);
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs straight after the request is started, so the spinner stops
                // before the new list has arrived.
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        getData();
        couponCenterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_type) {
                        // A state of "1" marks a coupon already claimed; such rows only get a
                        // toast and no request.
                        if("1".equals(((CouponBean)couponCenterAdapter.getItem(position)).getState())){
                            toast(getString(R.string.text_already_received));
                        }else {
                            tag=position;
                            receiveCoupon(((CouponBean)couponCenterAdapter.getItem(position)).getId());
                        }
                }
            }
        });
    }
    public void getData() {
        couponPresenter.platFormCoupon(mActivity, this);
    }

    /**
     * Called by CouponPresenter with the loaded list.
     */
    @Override
    public void couponList(List<CouponBean> couponBeanList) {
        // A null or empty list hides the list and shows the no-data view; the adapter keeps its
        // previous items in that case.
        if (couponBeanList == null || couponBeanList.size() == 0) {
            mBinding.rvCoupon.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvCoupon.setVisibility(View.VISIBLE);
            mBinding.noData.linNothing.setVisibility(View.GONE);
            couponCenterAdapter.setNewInstance(couponBeanList);
        }
    }
    public void receiveCoupon(String couponId) {
        // tag is a field that a later tap can change before this response returns, so it is copied
        // here to tie the callback to the row tapped for this request.
        final int pos = tag;
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECEIVE_COUPONS)).addParam("id", couponId).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            // On success the item tag held when the request was sent is marked "1" locally and
            // redrawn, without reloading the list.
            @Override
            public void onSuccess(MyBaseResponse myBaseResponse) {
               ((CouponBean)couponCenterAdapter.getItem(pos)).setState("1");
               couponCenterAdapter.notifyItemChanged(pos);
             }
            // On failure the row keeps its old state, so the user can tap it and try to claim
            // again.
            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }
}
