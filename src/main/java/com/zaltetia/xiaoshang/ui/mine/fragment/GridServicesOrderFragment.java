/*
 * Shows one status tab of grid-service orders. The "index" argument is turned into a status
 * string, which getData sends with the current page to GridServiceOrderListPresenter. The
 * presenter answers through orderList with the rows and the server's total. The total is stored in
 * count, and load-more compares it with the rows already held to decide when to stop. Tapping a
 * row opens the order detail for that row's id. An activity result with request 666 and result 123
 * reloads from page 1.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentGridServicesOrderBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.GridServicesOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.GridServicesOrderAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeOrderListBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundOrderBean;
import com.zaltetia.xiaoshang.ui.presenter.GridServiceOrderListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GridServicesOrderFragment extends BaseBindingFragment<FragmentGridServicesOrderBinding> implements GridServiceOrderListPresenter.GridServiceOrderListView {
    private GridServicesOrderAdapter gridServicesOrderAdapter;
    private GridServiceOrderListPresenter orderListPresenter;
    /**
     * This default is replaced in initView. getInt returns 0 when "index" is absent, which maps to
     * status "5".
     */
    private int index = 5;
    private List<RefundOrderBean> refundList = new ArrayList<>();
    private String mOrderStatus = "";
    private int page = 1;
    private int tag = -1;
    /**
     * The total reported by the latest response, compared against the adapter's item count when
     * loading more.
     */
    private int count = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_grid_services_order;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected void onEvent() {

    }

    public void initView() {
        // Indexes 0 to 5 map to distinct status strings. Any other value falls back to "5", the
        // same as index 0.
        index = getArguments().getInt("index");
        // map the tab index to the order status sent to the server
        if (index == 0) {
            mOrderStatus = "5";
        } else if (index == 1) {
            mOrderStatus = "2";
        } else if (index == 2) {
            mOrderStatus = "0";
        } else if (index == 3) {
            mOrderStatus = "1";
        } else if (index == 4) {
            mOrderStatus = "3";
        } else if (index == 5) {
            mOrderStatus = "4";
        } else {
            mOrderStatus = "5";
        }

        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        gridServicesOrderAdapter = new GridServicesOrderAdapter();
        mBinding.rvOrder.setAdapter(gridServicesOrderAdapter);

        gridServicesOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GridServeOrderListBean bean = gridServicesOrderAdapter.getItem(position);
                // The row's id is read from the adapter at the tapped position, so it matches
                // whatever page data is currently shown.
                GridServicesOrderDetailActivity.newInstance(getContext(), bean.getId());
            }
        });
        gridServicesOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        orderListPresenter = new GridServiceOrderListPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops only when the loaded rows exactly equal the total. For example, a
                // total of 23 with 23 rows loaded ends paging, while 20 rows loaded requests the
                // next page.
                if (gridServicesOrderAdapter.getItemCount() == count) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The load-more spinner is closed as soon as the request is issued, before
                    // orderList runs.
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
        orderListPresenter.getOrderList(getContext(), mOrderStatus, page, this);
    }

    @Override
    public void orderList(List<GridServeOrderListBean> list, int total) {
        // count is updated on every response, including appended pages, so it always reflects the
        // newest total.
        count = total;
        // Page 1 replaces the data and toggles the empty view. Later pages only append rows.
        if (page == 1) {
            if (list != null && list.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
            }
            gridServicesOrderAdapter.setNewInstance(list);
        } else {
            gridServicesOrderAdapter.addData(list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == 123) {
            // The reload starts over from the first page, so the list is rebuilt through
            // setNewInstance.
            page = 1;
            getData();
        }
    }

    @Override
    public void applySuccess() {

    }

    @Override
    public void onError() {
        super.onError();
    }
}
