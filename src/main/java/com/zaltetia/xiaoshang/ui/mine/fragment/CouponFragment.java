/*
 * Shows a paged coupon list filtered by the "type" argument. getData asks CouponPresenter for the
 * current page, and the presenter answers through couponList, which either replaces or appends the
 * adapter data depending on page. Pull-to-refresh resets page to 1. Load-more advances page only
 * when the items loaded so far fill every requested page.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentCouponBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.CouponAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;
import com.zaltetia.xiaoshang.ui.presenter.CouponPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CouponFragment extends BindingBaseFragment<FragmentCouponBinding> implements CouponPresenter.CouponView {
    private CouponAdapter couponAdapter;
    private String type = "";
    private int page = 1;
    private CouponPresenter couponPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        // getArguments() must be non-null. This value is sent to the server, while the adapter
        // below gets its own fixed type.
        type = getArguments().getString("type");
        couponPresenter = new CouponPresenter();
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        couponAdapter = new CouponAdapter();
        couponAdapter.setType("2");
        mBinding.rvCoupon.setAdapter(couponAdapter);
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the item count is below page times SIZE, the last page came back short, so
                // paging stops. For example, with SIZE 10 and page 2, 17 items ends paging, while
                // 20 items requests page 3.
                if (couponAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The spinner is closed right after the request is issued, not when couponList
                    // arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        couponPresenter.getCouponList(mActivity, type, page, this);
    }

    @Override
    public void couponList(List<CouponBean> list) {
        // Only the first page decides the empty view. Later pages append even if they are empty.
        if (page == 1) {
            // A null list also shows the empty view and is still handed to setNewInstance.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvCoupon.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvCoupon.setVisibility(View.VISIBLE);
            }
            couponAdapter.setNewInstance(list);
        } else {
            couponAdapter.addData(list);
        }
    }

}
