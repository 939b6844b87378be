/*
 * Shows a single order fetched by the id in the launching intent and offers the actions its status
 * allows. initViewsAndEvents wires the goods list and the buttons, then asks the detail presenter
 * for data; the presenter answers through detailBean, which stores the order and switches views by
 * status code. Most click branches read that stored order, so they depend on the load having
 * arrived. Cancel, remind, receive and delete go through presenters that call back into this
 * screen, and those callbacks post "order_change" on EventBus and close it. An unpaid order runs a
 * countdown whose end reloads the order.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityOrderDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.DetailGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CancelCaseBean;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderDetailBean;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.mine.popup.CancelOrderPopup;
import com.zaltetia.xiaoshang.ui.presenter.CancelOrderPresenter;
import com.zaltetia.xiaoshang.ui.presenter.OrderDeletePresenter;
import com.zaltetia.xiaoshang.ui.presenter.OrderDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.ReceivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RemindPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.zaltetia.xiaoshang.ui.shop.popup.InvoicePopup;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements five presenter view interfaces and passes itself as the callback in every presenter
 * request, so all results come back to the methods below.
 */
public class OrderDetailActivity extends BindingBaseActivity<ActivityOrderDetailBinding> implements View.OnClickListener, OrderDetailPresenter.OrderDetailView
        , CancelOrderPresenter.CancelOrderView, RemindPresenter.RemindView, ReceivePresenter.ReceiveView, OrderDeletePresenter.OrderDeleteView {
    /**
     * Order id from the "id" intent extra; getStringExtra yields null when the extra is absent,
     * which replaces the empty default. It is sent with the detail, cancel, remind, receive,
     * delete and invoice requests.
     */
    private String id = "";
    /**
     * Copy of the status of the order on screen, set at the end of detailBean; the refund tap
     * forwards it, so before the first load it is still empty.
     */
    private String orderState = "";
    private DetailGoodsAdapter detailGoodsAdapter;
    /**
     * Last order delivered by the detail presenter; of the click branches only the evaluate one
     * checks it for null.
     */
    private OrderDetailBean orderBean;

    //订单详情的接口
    private OrderDetailPresenter orderDetailPresenter;
    private CancelOrderPopup cancelOrderPopup;//取消订单的dialog
    private CancelOrderPresenter cancelOrderPresenter;//取消订单
    private RemindPresenter remindPresenter;//提醒发货
    private ReceivePresenter receivePresenter;//确认收货
    private OrderDeletePresenter orderDeletePresenter;//删除订单
    /**
     * Countdown for an unpaid order; a new one is built on each load in that status and it is
     * stopped in onDestroy.
     */
    private TimerUtil timerUtil;
    private InvoicePopup invoicePopup;
    /**
     * Invoice id picked in the popup; applyInvoice works from its own parameter, so this field
     * only records the last choice.
     */
    private String invoiceId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle serves every navigation from this screen, so keys put by an earlier tap stay
        // in it and go along with later ones unless overwritten.
        bundle = new Bundle();
        //设置标题
        initTitle(getString(R.string.text_order_detail));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        id = getIntent().getStringExtra("id");
        mBinding.rlvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        detailGoodsAdapter = new DetailGoodsAdapter();
        mBinding.rlvDetail.setAdapter(detailGoodsAdapter);
        detailGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                bundle.putString("id", detailGoodsAdapter.getItem(position).getGoodsId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        detailGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_refund) {
                    // Only an item whose refund status is "0" or "5070" starts a new refund; the
                    // apply screen gets the item, the current order status, the order id and use
                    // type "1".
                    if ("0".equals(detailGoodsAdapter.getItem(position).getRefundStatus()) || "5070".equals(detailGoodsAdapter.getItem(position).getRefundStatus())) {
                        bundle.putSerializable("bean", detailGoodsAdapter.getItem(position));
                        bundle.putString("orderState", orderState);
                        bundle.putString("orderId", id);
                        bundle.putString("useType", "1");
                        openActivityForResult(ApplyRefundActivity.class, bundle, 666);
                    } else {
                        // Any other refund status opens the after-sale detail for the item's
                        // refund id, and this screen closes.
                        bundle.putString("id", detailGoodsAdapter.getItem(position).getRefundId());
                        openActivityForResult(AfterSaleServiceDetailActivity.class, bundle, 666);
                        finish();
                    }
                }
            }
        });
        mBinding.tvLogistics.setOnClickListener(this);
        mBinding.tvPay.setOnClickListener(this);
        mBinding.tvEvaluate.setOnClickListener(this);
        mBinding.tvOrderRemind.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvShopName.setOnClickListener(this);
        mBinding.tvInvoice.setOnClickListener(this);
        orderDetailPresenter = new OrderDetailPresenter();
        // The answer to this request arrives through detailBean, which fills every view.
        getOrderData();
        cancelOrderPresenter = new CancelOrderPresenter();
        remindPresenter = new RemindPresenter();
        receivePresenter = new ReceivePresenter();
        orderDeletePresenter = new OrderDeletePresenter();
    }

    //得到订单详情的数据
    private void getOrderData() {
        orderDetailPresenter.getOrderDetail(mActivity, id, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_logistics) {//物流
            bundle.putString("businessId", id);
            bundle.putString("type", "1");
            // The first goods item's picture is sent as the logistics image, so this needs a
            // loaded order with at least one item.
            bundle.putString("image", orderBean.getOrderGoodsDetailsVOList().get(0).getGoodsPicture());
            openActivity(LogisticsDetailActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_pay) {//去支付
            // A positive difference means the payment deadline has passed: deadline 12:30:00 and
            // now 12:31:00 give 60000 ms, so the user is told to buy again and no payment screen
            // opens.
            if (System.currentTimeMillis() - DateUtils.getTime(DateUtils.YmdHmsToDate(orderBean.getWaitPayTime())) > 0) {//已经过期了
                toast(getString(R.string.text_order_expired_please_purchase));
                return;
            }
            // The payment screen gets the order id as orderNo, the amount to pay, the deadline and
            // the three payment-method flags from the order.
            bundle.putString("orderNo", orderBean.getId());
            bundle.putString("money", orderBean.getPayMoney());
            bundle.putString("endTime", orderBean.getWaitPayTime());
            bundle.putString("isByAliPay", orderBean.getIsByAliPay());
            bundle.putString("isByWeChatPay", orderBean.getIsByWeChatPay());
            bundle.putString("isBalance", orderBean.getIsBalance());
            openActivity(PayMoneyActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_evaluate) {//去评价
            if (orderBean == null) return;
            bundle.putString("id", id);
            bundle.putString("shopId", orderBean.getShopId());
            // The goods list is cast to Serializable so it can be put in the Bundle as a single
            // extra.
            bundle.putSerializable("goods", (Serializable) orderBean.getOrderGoodsDetailsVOList());
            openActivityForResult(WriteEvaluateActivity.class, bundle, 666);
        }
        if (view.getId() == R.id.tv_order_remind) {//提醒发货
            remindOrder();
        }
        if (view.getId() == R.id.tv_cancel) {//取消订单
            // A new popup is built on each tap; the reason the user picks is handed to
            // cancelOrder.
            cancelOrderPopup = new CancelOrderPopup(mActivity, 1, this::cancelOrder);
            cancelOrderPopup.show();
        }
        if (view.getId() == R.id.tv_confirm) {//确认收货
            // Receipt needs confirmation: the left button only closes the dialog, the right one
            // sends the receive request.
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delivery), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    receiveOrder();
                }
            });
        }
        if (view.getId() == R.id.tv_copy) {//复制
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // What is copied is the order number as displayed, which detailBean set from
            // getOrderNo.
            ClipData mClipData = ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString());
            cm.setPrimaryClip(mClipData);
            toast(getString(R.string.text_copy_success));
        }
        if (view.getId() == R.id.tv_delete) {//删除订单
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_order), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    deleteOrder();
                }
            });
        }
        if (view.getId() == R.id.tv_shop_name) {//跳转到店铺
            bundle.putString("shopId", orderBean.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_invoice) {//查看或申请发票
            // An order that already has an invoice id opens the invoice detail with its status;
            // otherwise the popup lets the user pick an invoice, which is applied at once.
            if (!StringUtils.isEmpty(orderBean.getInvoiceId())) {
                bundle.putString("orderId", id);
                bundle.putString("states", orderBean.getOrderStatus());
                openActivity(InvoiceDetailActivity.class, bundle);
            } else {
                invoicePopup = new InvoicePopup(mActivity, 1, "", (bean -> {
                    invoiceId = bean.getId();
                    applyInvoice(id, bean.getId());
                }));
                invoicePopup.show();
            }
        }
    }

    public void applyInvoice(String orderId, String invoiceId) {
        // Posts the invoice and order ids to the apply-invoice endpoint. On success the stored
        // order gets the invoice id, so the next tap on the invoice label opens the detail instead
        // of the popup, and other screens learn of it through order_change. A failure changes
        // nothing.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_INVOICE))
                .addParam("invoiceId", invoiceId)
                .addParam("orderId", orderId)
                .build().postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {
                        orderBean.setInvoiceId(invoiceId);
                        mBinding.tvInvoice.setText(getString(R.string.text_view_invoice));
                        EventBus.getDefault().post("order_change");
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    //取消订单
    public void cancelOrder(String reason) {
        // Called by the cancel popup with the chosen reason; the presenter reports back through
        // this screen's view callbacks.
        cancelOrderPresenter.cancelOrder(mActivity, id, reason, this);
    }

    //提醒发货
    public void remindOrder() {
        remindPresenter.remindOrder(mActivity, id, this);
    }

    //确认收货
    public void receiveOrder() {
        receivePresenter.receive(mActivity, id, this);
    }

    //删除订单
    public void deleteOrder() {
        orderDeletePresenter.deleteOrder(mActivity, id, this);
    }

    @Override
    public void detailBean(OrderDetailBean orderBean) {
        this.orderBean = orderBean;
        // The goods list is replaced as a whole, and the invoice label is hidden on each load.
        detailGoodsAdapter.setNewInstance(orderBean.getOrderGoodsDetailsVOList());
        mBinding.tvInvoice.setVisibility(View.GONE);
        if (orderBean.getAddress() != null) {
            String name_state = "";
            // Sex "1" and "2" add a bracketed title after the receiver's name; any other value
            // adds nothing.
            if ("1".equals(orderBean.getAddress().getSex())) {
                name_state = "(" + getString(R.string.text_mr) + ")";
            } else if ("2".equals(orderBean.getAddress().getSex())) {
                name_state = "(" + getString(R.string.text_ms) + ")";
            }
            mBinding.tvName.setText(orderBean.getAddress().getReciverName() + name_state + "  " + orderBean.getAddress().getReciverTelephone());
            // A non-empty address label is drawn as an outlined tag on the name view, with
            // paddings, radius and stroke in dp and text size in sp.
            if (!TextUtils.isEmpty(orderBean.getAddress().getAddressLabel())) {
                TagConfig config = new TagConfig(Type.TEXT);
                config.setText(orderBean.getAddress().getAddressLabel());
                config.setLeftPadding(ConvertUtils.dp2px(8));
                config.setRightPadding(ConvertUtils.dp2px(8));
                config.setTopPadding(ConvertUtils.dp2px(1));
                config.setBottomPadding(ConvertUtils.dp2px(1));
                config.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_address_label_bg_order));
                config.setRadius(ConvertUtils.dp2px(2));
                config.setMarginRight(ConvertUtils.dp2px(10));
                config.setTextSize(ConvertUtils.sp2px(12));
                config.setStrokeColor(ContextCompat.getColor(mActivity, R.color.color_address_label_order));
                config.setStrokeWidth(ConvertUtils.dp2px(0.5f));
                config.setTextColor(ContextCompat.getColor(mActivity, R.color.color_address_label_order));
                mBinding.tvName.addTag(config);
            }
            // The full address is the three area parts and the detailed address joined with no
            // separators.
            mBinding.tvAddress.setText(orderBean.getAddress().getAreap() + orderBean.getAddress().getAreac() + orderBean.getAddress().getAreax() + orderBean.getAddress().getDetailedAddress());
        }
        // Appending "" turns a null shop name into the text "null".
        mBinding.tvShopName.setText(orderBean.getShopName() + "");
        mBinding.tvStatue.setText(getString(R.string.text_order) + orderBean.getOrderStatusName());
        // For status "2010" the payment summary rows are hidden, cancel and pay are shown, and a
        // countdown to the payment deadline starts.
        if ("2010".equals(orderBean.getOrderStatus())) {//待付款
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(getString(R.string.text_order_remaining_payment_timed) + "：");
            mBinding.tvPayState.setText(getString(R.string.text_due));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvPay.setVisibility(View.VISIBLE);
            timerUtil = null;
            // The remaining time is stored in a static field before the timer is built; a deadline
            // ten minutes ahead gives 600000 ms. Being static, the value belongs to the TimerUtil
            // class, not to this one timer.
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(orderBean.getWaitPayTime())) - System.currentTimeMillis();
            timerUtil = new TimerUtil(mBinding.tvDownTime);
            timerUtil.halfHourTimers();
            mBinding.linDesc.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
            // When the countdown ends the order is reloaded and other screens are told, so the
            // view follows whatever status the server now reports.
            timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    getOrderData();
                    EventBus.getDefault().post("order_change");
                }
            });
        } else {
            // Every other status shows payment time, method and amount, and hides the countdown.
            mBinding.tvPayState.setText(getString(R.string.text_actual_payment));
            mBinding.rlytPayPrice.setVisibility(View.VISIBLE);
            mBinding.rlytPayTime.setVisibility(View.VISIBLE);
            mBinding.rlytPayWay.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText(orderBean.getPayTime() + "");
            mBinding.tvPayWay.setText(orderBean.getPayTypeName());
            mBinding.tvPayPrice.setText(getString(R.string.text_currency_symbol) + orderBean.getPayMoney());
            mBinding.tvDownTime.setVisibility(View.GONE);
        }

        // The status checks are separate, and each adds its own buttons, status icon and
        // description row on top of what the payment branch set.
        if ("2020".equals(orderBean.getOrderStatus())) {//待发货
            mBinding.tvOrderRemind.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
        }

        if ("2030".equals(orderBean.getOrderStatus())) {//待收货
            mBinding.tvLogistics.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_receiver));
        }

        if ("2040".equals(orderBean.getOrderStatus())) {//待评价
            mBinding.tvEvaluate.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(getString(R.string.text_order_review_show));
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_complete));
        }

        if ("2050".equals(orderBean.getOrderStatus())) {//已完成
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_finish));
        }

        // Statuses "2070" and "2060" hide pay and cancel again, which matters when a reload after
        // the countdown moves the order away from "2010" while those buttons still show from the
        // earlier load.
        if ("2070".equals(orderBean.getOrderStatus())) {
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText(getString(R.string.text_due));
        }

        if ("2060".equals(orderBean.getOrderStatus())) {
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText(getString(R.string.text_due));
        }

        mBinding.tvAllPrice.setText(getString(R.string.text_currency_symbol) + orderBean.getGoodsMoney());
        // Coupon, cash-in and score amounts are shown as deductions with a leading minus, the
        // values printed as the server sent them.
        mBinding.tvDiscountPrice.setText("-" + getString(R.string.text_currency_symbol) + orderBean.getCouponMoney());
        mBinding.tvCashIn.setText("-" + getString(R.string.text_currency_symbol) + orderBean.getIncomeGoldMoney());
        mBinding.tvIntegral.setText("-" + getString(R.string.text_currency_symbol) + orderBean.getScoreMoney());
        mBinding.tvFreightPrice.setText(getString(R.string.text_currency_symbol) + orderBean.getShippingMoney());
        // The amount paid goes through StringUtils.changTVsize with factor 0.7 instead of the
        // currency prefix used for the other amounts.
        mBinding.tvRealPrice.setText(StringUtils.changTVsize(orderBean.getPayMoney(), 0.7f));
        mBinding.tvRemarks.setText(StringUtils.isEmpty(orderBean.getBuyerMessage()) ? getString(R.string.text_not_available) : orderBean.getBuyerMessage());
        mBinding.tvOrderNumber.setText(orderBean.getOrderNo() + "");
        mBinding.tvOrderTime.setText(orderBean.getCreateTime() + "");
        detailGoodsAdapter.setOrderStatue(orderBean.getOrderStatus());
        // Stored last so the refund tap sees the status of the order now on screen.
        orderState = orderBean.getOrderStatus();
    }

    @Override
    public void success() {
        EventBus.getDefault().post("order_change");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == 123) {
            setResult(123);
            finish();
        }
    }

    @Override
    public void receiveSuccess() {
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }

    @Override
    public void deleteSuccess() {
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }

    @Override
    public void getCauseSuccess(List<CancelCaseBean> list) {

    }

    @Override
    protected void onDestroy() {
        // The payment countdown goes with the screen, so its end reloads nothing once it is left.
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
        super.onDestroy();
    }
}
