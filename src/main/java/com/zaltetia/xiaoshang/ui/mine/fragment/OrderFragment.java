/*
 * Shows one tab of the user's orders, or their refund/after-sale records, in a single RecyclerView
 * with pull-to-refresh and load-more. The "index" argument picks a status code, and that code
 * picks both the adapter and which OrderListPresenter query getData runs. Row taps either open
 * another screen or call one of several presenters, whose success callbacks edit the row at the
 * remembered position in tag. Screens opened with request code 666 that return 123 cause a reload
 * of page 1. Each successful change posts "order_change", and onEventMainThread answers that event
 * by reloading page 1.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentOrderBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AfterSaleServiceDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.InvoiceDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.LogisticsDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.OrderDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WriteEvaluateActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.OrderListAdapter;
import com.zaltetia.xiaoshang.ui.mine.adapter.RefundOrderAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CancelCaseBean;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderListBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundOrderBean;
import com.zaltetia.xiaoshang.ui.mine.popup.CancelOrderPopup;
import com.zaltetia.xiaoshang.ui.presenter.CancelOrderPresenter;
import com.zaltetia.xiaoshang.ui.presenter.OrderDeletePresenter;
import com.zaltetia.xiaoshang.ui.presenter.OrderDeleteReturnPresenter;
import com.zaltetia.xiaoshang.ui.presenter.OrderListPresenter;
import com.zaltetia.xiaoshang.ui.presenter.ReceivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RemindPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.zaltetia.xiaoshang.ui.shop.popup.InvoicePopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BindingBaseFragment<FragmentOrderBinding> implements OrderListPresenter.OrderListView, OrderListAdapter.ListClick, CancelOrderPresenter.CancelOrderView, RemindPresenter.RemindView, OrderDeletePresenter.OrderDeleteView, ReceivePresenter.ReceiveView, OrderDeleteReturnPresenter.OrderDeleteView {

    /**
     * Created only when the status is not "6"; in refund mode it stays null.
     */
    private OrderListAdapter orderListAdapter;
    /**
     * Created only when the status is "6"; otherwise it stays null.
     */
    private RefundOrderAdapter refundOrderAdapter;
    /**
     * Tab number read from the arguments; receiveSuccess also checks it to tell the all-orders tab
     * (0) from the filtered ones.
     */
    private int index = 0;
    private OrderListPresenter orderListPresenter;
    /**
     * One Bundle shared by every screen launch, so keys put for an earlier tap stay in it when a
     * later tap opens another screen.
     */
    private Bundle bundle;
    private List<OrderListBean> orderList = new ArrayList<>();
    private List<RefundOrderBean> refundList = new ArrayList<>();
    private CancelOrderPopup cancelOrderPopup;
    private CancelOrderPresenter cancelOrderPresenter;
    private RemindPresenter remindPresenter;
    private OrderDeletePresenter orderDeletePresenter;
    private OrderDeleteReturnPresenter deleteReturnPresenter;
    private ReceivePresenter receivePresenter;
    /**
     * Status code passed to getOrderList; the value "6" instead switches the whole fragment to the
     * refund list.
     */
    private String mOrderStatus = "";
    /**
     * Page number for the next request, starting at 1; page 1 replaces the list and later pages
     * are appended.
     */
    private int page = 1;
    /**
     * Adapter position of the last row whose child view was tapped, -1 before any tap; the success
     * callbacks use it to find the row to change.
     */
    private int tag = -1;
    /**
     * Total reported by the server, set only in orderList and compared with the adapter's item
     * count to decide whether load-more has anything left.
     */
    private int count = 0;
    private InvoicePopup invoicePopup;
    /**
     * Invoice chosen in the popup, kept so applySuccess, which receives no arguments, can write it
     * into the row.
     */
    private String invoiceId = "";

    @Override
    protected void initViewsAndEvents(View saveInstanceState, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View saveInstanceState, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_order;
    }

    public void initView() {
        bundle = new Bundle();
        // A missing "index" key reads as 0, which gives the all-orders tab with an empty status.
        index = getArguments().getInt("index");
        // Maps tab to status, e.g. index 2 gives "2020" and index 5 gives "6" (refund mode); any
        // index above 5 or below 0 falls to "2060".
        if (index == 0) {
            mOrderStatus = "";
        } else if (index == 1) {
            mOrderStatus = "2010";
        } else if (index == 2) {
            mOrderStatus = "2020";
        } else if (index == 3) {
            mOrderStatus = "2030";
        } else if (index == 4) {
            mOrderStatus = "2040";
        } else if (index == 5) {
            mOrderStatus = "6";
        } else {
            mOrderStatus = "2060";
        }
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        // Refund mode: rows are RefundOrderBean and only the shop, delete and logistics buttons
        // are handled.
        if (mOrderStatus.equals("6")) {
            refundOrderAdapter = new RefundOrderAdapter();
            mBinding.rvOrder.setAdapter(refundOrderAdapter);
            refundOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    bundle.putString("id", refundOrderAdapter.getItem(position).getId());
                    // Request code 666 is what onActivityResult checks before reloading.
                    openActivityForResult(AfterSaleServiceDetailActivity.class, bundle, 666);
                }
            });

            refundOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Saved before the dialog opens so deleteReturnSuccess later removes this same
                    // row.
                    tag = position;
                    if (view.getId() == R.id.tv_shop_name) {//店铺
                        bundle.putString("shopId", refundOrderAdapter.getItem(position).getShopId());
                        openActivity(StoreActivity.class, bundle);
                    }
                    if (view.getId() == R.id.tv_delete) {
                        showTwoBtnDialog(getString(R.string.text_remind),  getString(R.string.text_confirm_delete_order), getString(R.string.text_cancel),  getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                deleteReturn(refundOrderAdapter.getItem(position).getId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                    if (view.getId() == R.id.tv_logistics) {//物流
                        bundle.putString("businessId", refundOrderAdapter.getItem(position).getId());
                        bundle.putString("type", "1");
                        // Uses the picture of the first item in the record, so the record must
                        // have at least one item.
                        bundle.putString("image", refundOrderAdapter.getItem(position).getOrderItemList().get(0).getPicture());
                        openActivity(LogisticsDetailActivity.class,bundle);
                    }
                }
            });
        } else {
            // The adapter gets this fragment as its ListClick, which calls back into clickList.
            orderListAdapter = new OrderListAdapter(this);
            mBinding.rvOrder.setAdapter(orderListAdapter);
            orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    bundle.putString("id", orderListAdapter.getItem(position).getId());
                    openActivityForResult(OrderDetailActivity.class, bundle, 666);
                }
            });
            orderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Remembered for the cancel, delete, remind, receive and invoice callbacks,
                    // which locate the row only through tag.
                    tag = position;
                    if (view.getId() == R.id.tv_cancel) {//取消
                        cancelOrderPopup = new CancelOrderPopup(mActivity, 1, new CancelOrderPopup.SureClick() {
                            @Override
                            public void sure(String myMessage) {
                                // The reason text typed or chosen in the popup is sent with the
                                // order id.
                                cancelOrder(orderListAdapter.getItem(position).getId(), myMessage);
                            }
                        });
                        cancelOrderPopup.show();
                    }
                    if (view.getId() == R.id.tv_delete) {//删除
                        showTwoBtnDialog(getString(R.string.text_remind),  getString(R.string.text_confirm_delete_order), getString(R.string.text_cancel),  getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                deleteOrder(orderListAdapter.getItem(position).getId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                    if (view.getId() == R.id.tv_order_remind) {//提醒发货
                        remindOrder(orderListAdapter.getItem(position).getId());
                    }
                    if (view.getId() == R.id.tv_detail) {//订单详情
                        bundle.putString("id", orderListAdapter.getItem(position).getId());
                        openActivityForResult(OrderDetailActivity.class, bundle, 666);
                    }
                    if (view.getId() == R.id.tv_pay) {//付款
                        // An order without an end time cannot be paid from here; the tap does
                        // nothing.
                        if (TextUtils.isEmpty(orderListAdapter.getItem(position).getEndTime())) {
                            return;
                        }
                        // l is now minus the payment deadline in milliseconds; for a deadline of
                        // 10:00 and a tap at 10:05, l is 300000, so the expiry toast shows and
                        // payment stops, while a tap at 9:55 gives a negative l and continues.
                        long l = System.currentTimeMillis() - DateUtils.getTime(DateUtils.YmdHmsToDate(orderListAdapter.getItem(position).getEndTime()));
                        if (l > 0) {
                            toast(getString(R.string.text_order_expired_please_purchase));
                            return;
                        }
                        // The order id is sent under the key "orderNo", along with the amount,
                        // deadline and the three payment-method flags.
                        bundle.putString("orderNo", orderListAdapter.getItem(position).getId());
                        bundle.putString("money", orderListAdapter.getItem(position).getPayMoney());
                        bundle.putString("endTime", orderListAdapter.getItem(position).getEndTime());
                        bundle.putString("isByAliPay", orderListAdapter.getItem(position).getIsByAliPay());
                        bundle.putString("isByWeChatPay", orderListAdapter.getItem(position).getIsByWeChatPay());
                        bundle.putString("isBalance", orderListAdapter.getItem(position).getIsBalance());
                        openActivityForResult(PayMoneyActivity.class, bundle, 666);
                    }
                    if (view.getId() == R.id.tv_receipt) {//确认收货
                        showTwoBtnDialog(getString(R.string.text_remind),  getString(R.string.text_confirm_delivery), getString(R.string.text_cancel),  getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                receiveOrder(orderListAdapter.getItem(position).getId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                    if (view.getId() == R.id.tv_logistics) {//物流
                        bundle.putString("businessId", orderListAdapter.getItem(position).getId());
                        bundle.putString("type", "1");
                        // Takes the picture of the first goods entry, so the order must list at
                        // least one item.
                        bundle.putString("image", orderListAdapter.getItem(position).getOrderGoodsDetailsVOList().get(0).getGoodsPicture());
                        openActivity(LogisticsDetailActivity.class,bundle);
                    }
                    if (view.getId() == R.id.tv_service) {//退款售后
                        bundle.putString("id", orderListAdapter.getItem(position).getId());
                        openActivityForResult(OrderDetailActivity.class, bundle, 666);
                    }
                    if (view.getId() == R.id.tv_evaluate) {//评价
                        bundle.putString("id", orderListAdapter.getItem(position).getId());
                        bundle.putString("shopId", orderListAdapter.getItem(position).getShopId());
                        // The goods list is cast to Serializable, so the list object returned must
                        // really be Serializable or the cast throws.
                        bundle.putSerializable("goods", (Serializable) orderListAdapter.getItem(position).getOrderGoodsDetailsVOList());
                        openActivityForResult(WriteEvaluateActivity.class, bundle, 666);
                    }
                    if (view.getId() == R.id.tv_shop_name) {//店铺
                        bundle.putString("shopId", orderListAdapter.getItem(position).getShopId());
                        openActivity(StoreActivity.class, bundle);
                    }

                    if (view.getId() == R.id.tv_invoice) {//发票
                        // An order that already has an invoice id opens the invoice detail;
                        // otherwise the invoice picker popup opens.
                        if (!StringUtils.isEmpty(orderListAdapter.getItem(position).getInvoiceId())) {
                            bundle.putString("orderId", orderListAdapter.getItem(position).getId());
                            bundle.putString("states", orderListAdapter.getItem(position).getOrderStatus());
                            openActivity(InvoiceDetailActivity.class, bundle);

                        } else {
                            invoicePopup = new InvoicePopup(mActivity, 1, "", new InvoicePopup.InvoiceSelect() {
                                @Override
                                public void invoice(InvoiceBean invoiceBean) {
                                    // Stored before the request so applySuccess can put the same
                                    // id into the row.
                                    invoiceId = invoiceBean.getId();
                                    applyInvoice(orderListAdapter.getItem(position).getId(), invoiceBean.getId());
                                }
                            });
                            invoicePopup.show();
                        }
                    }
                }
            });
        }

        // orderListPresenter must exist before getData on the next line; the other presenters are
        // created later because they are only used after a tap.
        orderListPresenter = new OrderListPresenter();
        deleteReturnPresenter = new OrderDeleteReturnPresenter();
        getData();
        // Load-more and refresh both end the spinner right after sending the request, not when the
        // data arrives.
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if ("6".equals(mOrderStatus)) {
                    // Stops when every record is loaded; with count 25 and 20 rows shown the next
                    // page is requested, with 25 rows shown no more data is signalled.
                    if (refundOrderAdapter.getItemCount() == count) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page = page + 1;
                        getData();
                        mBinding.srLayout.finishLoadMore();
                    }
                } else {
                    if (orderListAdapter.getItemCount() == count) {
                        mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page = page + 1;
                        getData();
                        mBinding.srLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the list instead of appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        cancelOrderPresenter = new CancelOrderPresenter();
        remindPresenter = new RemindPresenter();
        orderDeletePresenter = new OrderDeletePresenter();
        receivePresenter = new ReceivePresenter();
    }

    /**
     * Chooses the refund query or the status-filtered order query from mOrderStatus, always using
     * the current page.
     */
    public void getData() {
        if ("6".equals(mOrderStatus)) {
            orderListPresenter.getRefundList(mActivity, page, this);
        } else {
            orderListPresenter.getOrderList(mActivity, mOrderStatus, page, this);
        }
    }

    public void cancelOrder(String orderno, String reason) {
        cancelOrderPresenter.cancelOrder(mActivity, orderno, reason, this);
    }

    public void remindOrder(String orderId) {
        remindPresenter.remindOrder(mActivity, orderId, this);
    }

    public void deleteOrder(String orderId) {
        orderDeletePresenter.deleteOrder(mActivity, orderId, this);
    }

    public void receiveOrder(String orderId) {
        receivePresenter.receive(mActivity, orderId, this);
    }

    public void deleteReturn(String orderId) {
        deleteReturnPresenter.deleteOrder(mActivity, orderId, this);
    }

    public void applyInvoice(String orderId, String invoiceId) {
        // The presenter takes the invoice id before the order id, the reverse of this method's
        // parameters.
        orderListPresenter.applyInvoice(mActivity, invoiceId, orderId, this);
    }

    /**
     * Callback for a page of orders; it records the server total used by load-more.
     */
    @Override
    public void orderList(List<OrderListBean> list, int count) {
        this.count = count;
        if (page == 1) {
            // Only the first page decides between the empty view and the list; an empty later page
            // just appends nothing.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
            }
            // Replaces the adapter data, which drops rows from earlier pages.
            orderListAdapter.setNewInstance(list);
        } else {
            orderListAdapter.addData(list);
        }

    }

    /**
     * Same paging rule as orderList, but it receives no total, so count keeps whatever value it
     * had.
     */
    @Override
    public void refusedList(List<RefundOrderBean> list) {
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
            }
            refundOrderAdapter.setNewInstance(list);
        } else {
            refundOrderAdapter.addData(list);
        }
    }

    @Override
    public void applySuccess() {
        // Marks the tapped row as invoiced and redraws just that row.
        orderListAdapter.getItem(tag).setInvoiceId(invoiceId);
        orderListAdapter.notifyItemChanged(tag);
    }

    /**
     * Opens the order detail without a result request, so returning from it never reloads; the
     * status argument is ignored.
     */
    @Override
    public void clickList(int position, int status) {
        bundle.putString("id", orderListAdapter.getItem(position).getId());
        openActivity(OrderDetailActivity.class, bundle);
    }

    /**
     * Removes the tapped row, shows the empty view if none remain, and posts "order_change" so
     * tabs that receive it reload from page 1.
     */
    @Override
    public void success() {
        orderListAdapter.removeAt(tag);
        orderListAdapter.notifyDataSetChanged();
        if (orderListAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("order_change");
    }

    /**
     * The list of cancel reasons is not used here.
     */
    @Override
    public void getCauseSuccess(List<CancelCaseBean> list) {
    }

    /**
     * Only a detail, payment or evaluation screen opened with 666 that finishes with result 123
     * causes a fresh load of page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666) {
            if (resultCode == 123) {
                page = 1;
                getData();
            }
        }
    }

    /**
     * Callback for a deleted order: removes the row at tag, updates the empty view and announces
     * the change.
     */
    @Override
    public void deleteSuccess() {
        orderListAdapter.removeAt(tag);
        orderListAdapter.notifyDataSetChanged();
        if (orderListAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("order_change");
    }

    /**
     * Called after delivery is confirmed.
     */
    @Override
    public void receiveSuccess() {
        //全部列表只更新状态，其他列表移除该订单
        if (index == 0) {
            // In the all-orders tab the row stays and gets status "4"; in the filtered tabs the
            // order no longer matches the filter, so it is removed.
            orderListAdapter.getItem(tag).setOrderStatus("4");
        } else {
            orderListAdapter.removeAt(tag);
        }
        orderListAdapter.notifyDataSetChanged();
        if (orderListAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("order_change");
    }

    /**
     * Reacts to events posted on the bus, including the "order_change" posted by this class.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("order_change".equals(event)) {
            page = 1;
            getData();
        }
        // "invoice_change" refreshes the invoice list of the popup if one has been created.
        if ("invoice_change".equals(event)) {
            if (invoicePopup != null) {
                invoicePopup.notifyList();
            }
        }
    }

    /**
     * Refund-mode counterpart of deleteSuccess, acting on the refund adapter at tag.
     */
    @Override
    public void deleteReturnSuccess() {
        refundOrderAdapter.removeAt(tag);

        if (refundOrderAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("order_change");
    }

}
