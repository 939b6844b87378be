/*
 * A fragment listing one tab of store orders, filtered by a status code chosen from its "index"
 * argument and loaded page by page through StoreOrderListPresenter, which answers in orderList.
 * Taps on a row or its buttons open detail, refund, payment, review or shop screens, all sharing
 * one Bundle, or start a cancel or delete through the other two presenters. Their success
 * callbacks remove the row saved in tag and post "order_change" on EventBus. That message, or a
 * result of 123 from a screen started with request code 666, reloads the list from page 1.
 */
package com.zaltetia.xiaoshang.ui.mall_store.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentOrderBinding;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreApplyRefundActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreOrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.WriteEvaluateStoreOrderActivity;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.StoreOrderAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreOrderDetailBean;
import com.zaltetia.xiaoshang.ui.mine.activity.AfterSaleServiceDetailLifeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.CancelCaseBean;
import com.zaltetia.xiaoshang.ui.mine.popup.CancelOrderPopup;
import com.zaltetia.xiaoshang.ui.presenter.CancelOrderPresenter;
import com.zaltetia.xiaoshang.ui.presenter.OrderDeletePresenter;
import com.zaltetia.xiaoshang.ui.presenter.StoreOrderListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreOrderFragment extends BindingBaseFragment<FragmentOrderBinding> implements StoreOrderListPresenter.OrderListView, CancelOrderPresenter.CancelOrderView, OrderDeletePresenter.OrderDeleteView {

    private StoreOrderAdapter storeOrderAdapter;
    /**
     * One Bundle shared by every screen launch from this fragment; each branch puts its own keys
     * into it before opening a screen.
     */
    private Bundle bundle;
    private int index = 0;
    /**
     * Status filter sent with every list request; it stays empty only for tab index 0.
     */
    private String mOrderStatus = "";
    /**
     * 1-based page number; every full reload sets it back to 1 before calling getData.
     */
    private int page = 1;
    /**
     * Adapter position of the last child click; success and deleteSuccess remove the row at this
     * position.
     */
    private int tag = -1;
    /**
     * Total order count from the latest orderList callback; load-more stops once the adapter holds
     * this many items.
     */
    private int count = 0;
    private StoreOrderListPresenter storeOrderListPresenter;
    private CancelOrderPresenter cancelOrderPresenter;
    private OrderDeletePresenter orderDeletePresenter;
    private CancelOrderPopup cancelOrderPopup;


    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        initView();
    }


    /**
     * Maps the tab to a status, wires the adapter listeners, then requests page 1. The list
     * presenter must exist before getData runs. The cancel and delete presenters are created last;
     * they are only used after a user tap.
     */
    public void initView() {
        bundle = new Bundle();
        // Tab index selects the order status filter
        index = getArguments().getInt("index");
        // For example, index 3 yields "2040"; any index above 5 falls to the else and yields
        // "2060".
        if (index == 0) {
            mOrderStatus = "";
        } else if (index == 1) {
            mOrderStatus = "2010";
        } else if (index == 2) {
            mOrderStatus = "2020";
        } else if (index == 3) {
            mOrderStatus = "2040";
        } else if (index == 4) {
            mOrderStatus = "2050";
        } else if (index == 5) {
            mOrderStatus = "2080";
        } else {
            mOrderStatus = "2060";
        }

        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        storeOrderAdapter = new StoreOrderAdapter();
        mBinding.rvOrder.setAdapter(storeOrderAdapter);
        storeOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Rows with status "2080" open the after-sale screen keyed by refund id; every
                // other row opens order detail keyed by order id. Both use request code 666 so
                // onActivityResult can reload.
                if ("2080".equals(storeOrderAdapter.getItem(position).getOrderStatus())) {
                    bundle.putString("id", storeOrderAdapter.getItem(position).getRefundId());
                    openActivityForResult(AfterSaleServiceDetailLifeActivity.class, bundle, 666);
                } else {
                    bundle.putString("id", storeOrderAdapter.getItem(position).getId());
                    openActivityForResult(StoreOrderDetailActivity.class, bundle, 666);
                }

            }
        });
        storeOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Saved before any branch runs so that the success callbacks, which arrive later,
                // know which row to remove.
                tag = position;
                if (view.getId() == R.id.tv_cancel) {
                    // The popup hands the reason the user entered to cancelOrder for the row
                    // tapped.
                    cancelOrderPopup = new CancelOrderPopup(mActivity, 1, new CancelOrderPopup.SureClick() {
                        @Override
                        public void sure(String content) {
                            cancelOrder(storeOrderAdapter.getItem(position).getId(), content);
                        }
                    });
                    cancelOrderPopup.show();
                }
                if (view.getId() == R.id.tv_delete) {
                    // The left button only closes the dialog; the right button sends the delete
                    // request.
                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_order), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            deleteOrder(storeOrderAdapter.getItem(position).getId());
                        }
                    });
                }
                // The detail button routes exactly like a tap on the whole row.
                if (view.getId() == R.id.tv_detail) {
                    if ("2080".equals(storeOrderAdapter.getItem(position).getOrderStatus())) {
                        bundle.putString("id", storeOrderAdapter.getItem(position).getRefundId());
                        openActivityForResult(AfterSaleServiceDetailLifeActivity.class, bundle, 666);
                    } else {
                        bundle.putString("id", storeOrderAdapter.getItem(position).getId());
                        openActivityForResult(StoreOrderDetailActivity.class, bundle, 666);
                    }
                }
                if (view.getId() == R.id.tv_pay) {
                    // Without an end time the pay button does nothing, since no deadline can be
                    // checked.
                    if (TextUtils.isEmpty(storeOrderAdapter.getItem(position).getEndTime())) {
                        return;
                    }
                    // Milliseconds past the payment deadline. An end time one minute ago gives
                    // about 60000, which is positive, so only the expiry toast shows. A future end
                    // time gives a negative value and opens payment; exactly 0 also opens payment.
                    long diff =
                            System.currentTimeMillis() - DateUtils.getTime(DateUtils.YmdHmsToDate(storeOrderAdapter.getItem(position).getEndTime()));
                    if (diff > 0) {
                        toast(getString(R.string.text_order_expired_please_purchase));
                    } else {
                        // The payment screen gets the order id under "orderNo" along with the
                        // amount, the deadline and the three payment-option flags from the same
                        // row.
                        bundle.putString("orderNo", storeOrderAdapter.getItem(position).getId());
                        bundle.putString("money", storeOrderAdapter.getItem(position).getPayAmount());
                        bundle.putString("endTime", storeOrderAdapter.getItem(position).getEndTime());
                        bundle.putString("isByAliPay", storeOrderAdapter.getItem(position).getIsByAliPay());
                        bundle.putString("isByWeChatPay", storeOrderAdapter.getItem(position).getIsByWeChatPay());
                        bundle.putString("isBalance", storeOrderAdapter.getItem(position).getIsBalance());

                        openActivityForResult(PayMoneyActivity.class, bundle, 666);
                    }
                }
                if (view.getId() == R.id.tv_service) {
                    // The whole row object is passed; the cast throws ClassCastException at
                    // runtime unless the item type implements Serializable.
                    bundle.putSerializable("detailBean", (Serializable) storeOrderAdapter.getItem(position));
                    bundle.putString("useType", "2");
                    // Refund, review and shop screens start without a request code, so their
                    // results never reach onActivityResult.
                    openActivity(StoreApplyRefundActivity.class, bundle);
                }
                if (view.getId() == R.id.tv_evaluate) {
                    bundle.putSerializable("detailBean", (Serializable) storeOrderAdapter.getItem(position));
                    openActivity(WriteEvaluateStoreOrderActivity.class, bundle);
                }
                if (view.getId() == R.id.tv_shop_name) {
                    bundle.putString("id", storeOrderAdapter.getItem(position).getShopId());
                    openActivity(StoreDetailActivity.class, bundle);
                }
            }
        });
        storeOrderListPresenter = new StoreOrderListPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset to the first page so orderList replaces the list instead of appending. The
                // refresh indicator is finished right after the request is issued, not in
                // orderList.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When the adapter already holds as many items as the last reported total, no
                // request is made. For example, with count 25 and 20 loaded, page 2 is requested.
                if (storeOrderAdapter.getItemCount() == count) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }
        });
        cancelOrderPresenter = new CancelOrderPresenter();
        orderDeletePresenter = new OrderDeletePresenter();

    }

    public void getData() {
        // Asks for page `page` of the current status filter; the answer comes back through
        // orderList.
        storeOrderListPresenter.getOrderList(mActivity, mOrderStatus, page, this);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, String mCancelCause) {
        // Sends the chosen reason with the order id; the presenter reports back through this
        // fragment's view callbacks.
        cancelOrderPresenter.cancelOrder(mActivity, orderId, mCancelCause, this);
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String orderId) {
        // Sends the delete request for the order; the presenter reports back through this
        // fragment's view callbacks.
        orderDeletePresenter.deleteOfLineOrder(mActivity, orderId, this);
    }


    @Override
    public void orderList(List<StoreOrderDetailBean> orderDetailBeans, int count) {
        this.count = count;
        if (page == 1) {
            if (orderDetailBeans == null || orderDetailBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
            }
            storeOrderAdapter.setNewInstance(orderDetailBeans);
        } else {
            storeOrderAdapter.addData(orderDetailBeans);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only screens opened with request code 666 that finish with result 123 trigger a reload
        // from page 1.
        if (requestCode == 666 && resultCode == 123) {
            page = 1;
            getData();
        }
    }

    @Override
    public void success() {
        // Removes the row recorded when the button was clicked; notifyDataSetChanged then redraws
        // the whole list.
        storeOrderAdapter.removeAt(tag);
        storeOrderAdapter.notifyDataSetChanged();
        // Once the last row is removed, the list is swapped for the empty-state view.
        if (storeOrderAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        // Broadcasts the change; onEventMainThread below reloads page 1 when it gets this message.
        EventBus.getDefault().post("order_change");
    }

    @Override
    public void getCauseSuccess(List<CancelCaseBean> list) {

    }

    @Override
    public void deleteSuccess() {
        // Same removal and empty-state handling as success, but after a delete.
        storeOrderAdapter.removeAt(tag);
        storeOrderAdapter.notifyDataSetChanged();
        if (storeOrderAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("order_change");
    }

    @Override
    public void onEventMainThread(String message) {
        // Messages other than "order_change" are left to the base class alone.
        super.onEventMainThread(message);
        if ("order_change".equals(message)) {
            page = 1;
            getData();
        }
    }
}
