/*
 * Shows one tab of the shop order list: its "index" argument becomes an order status, and
 * ShopOrderPresenter is asked for a page of orders, which it returns through orderList. A shared
 * page counter decides whether results replace or extend the adapter; refresh, load-more and type
 * 1 or 2 EventBus messages change the counter or the filters before calling getData. Item clicks
 * open ShopOrderDetailActivity with the order id.
 */
package com.zaltetia.xiaoshang.ui.store_manage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentShopOrderItemBinding;
import com.zaltetia.xiaoshang.ui.presenter.ShopOrderPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.activity.ShopOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.ShopOrderAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ScreenBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopOrderBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 订单
 */
public class ShopOrderItemFragment extends BindingBaseFragment<FragmentShopOrderItemBinding> implements ShopOrderPresenter.ShopOrderView, ShopOrderAdapter.ClickItem {
    private Bundle bundle;
    private int index = 0;
    private ShopOrderAdapter shopOrderAdapter;
    private ShopOrderPresenter shopOrderPresenter;
    private List<ShopOrderBean> list = new ArrayList<>();
    private int page = 1;

    private String orderType = "";   //订单类型
    private String orderNo="";
    private String orderStatus="";
    private String startTime="";
    private String endTime="";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        // Requires arguments with an "index" entry; without any arguments getArguments() returns
        // null and this throws. An absent key reads as 0, the all-orders tab.
        index = getArguments().getInt("index");

        // Indices 1 to 4 map to the same digit, 5 maps to "6", and any other value except 0 maps
        // to "0"; for example index 3 sends status "3", while index 0 sends an empty status.
        if (index == 0) {
            orderStatus = ""; //全部
        } else if (index == 1) {
            orderStatus = "1"; //未付款
        } else if (index == 2) {
            orderStatus = "2"; //待发货
        } else if (index == 3) {
            orderStatus = "3"; //待收货
        } else if (index == 4) {
            orderStatus = "4"; //待评价
        } else if (index == 5) {
            orderStatus = "6";
        } else {
            orderStatus = "0";
        }

        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        shopOrderAdapter = new ShopOrderAdapter(this);
        mBinding.rvOrder.setAdapter(shopOrderAdapter);

        shopOrderPresenter = new ShopOrderPresenter();
        getData();

        shopOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", shopOrderAdapter.getItem(position).getId());
                openActivity(ShopOrderDetailActivity.class, bundle);
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page shorter than BaseRequestApi.SIZE means the list is exhausted: with a size
                // of 10, being on page 2 with 15 items gives 15 < 20, so load-more stops; with 20
                // items page becomes 3 and the next page is requested.
                if (shopOrderAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getData();
                    // The loading indicator is closed right after the request is issued, not when
                    // orderList receives the result.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes orderList replace the adapter contents instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData(){
        shopOrderPresenter.getOrderList(mActivity,orderType,orderNo,orderStatus,startTime,endTime,
                AccountManger.getInstance().getUserInfo().shopId,page,this);
    }

    @Override
    public void orderList(List<ShopOrderBean> beanList) {
        if (page ==1){
            // An empty first page only hides the list; the adapter keeps its earlier items, which
            // reappear when a later first page has data.
            if (beanList==null||beanList.size()==0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
            }else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
                shopOrderAdapter.setNewInstance(beanList);
            }
        }else {
            shopOrderAdapter.addData(beanList);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_order_item;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void clickList(int position) {
        bundle.putString("id",shopOrderAdapter.getItem(position).getId());
        openActivity(ShopOrderDetailActivity.class,bundle);
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent benMessageEvent) {
        // For types 1 and 2 the event data must be a ScreenBean or the cast throws; other types
        // are ignored.
        switch (benMessageEvent.getType()) {
            case 1:
                ScreenBean screenBean = (ScreenBean) benMessageEvent.getData();
                startTime = screenBean.getStartTime();
                endTime  = screenBean.getEndTime();
                orderType  = screenBean.getOrderType();
                page=1;
                // Clears the no-more-data state that a short page may have set, so load-more works
                // again for the new filter.
                mBinding.srLayout.setNoMoreData(false);
                getData();
                break;
            case 2:
                screenBean = (ScreenBean) benMessageEvent.getData();
                // Only the order number changes; the date range and order type from an earlier
                // type 1 event stay in effect.
                orderNo  = screenBean.getOrderNo();
                page=1;
                mBinding.srLayout.setNoMoreData(false);
                getData();
                break;
        }
    }
}
