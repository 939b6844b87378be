/*
 * Loads one presale order by its id and renders it: receiver address, shop, goods list, price
 * breakdown, and a status area with a countdown and deposit or final-payment buttons.
 * initViewsAndEvents wires the list and the click handlers, then getOrder asks
 * OrderDetailPresenter for the order, which reports back through detailBean because this screen is
 * its OrderDetailView. detailBean keeps the loaded order and its status in fields that the click
 * handlers and the refund launch read later, so those handlers rely on a load having arrived. When
 * a countdown ends it posts a change event and reloads, which runs detailBean again against the
 * current clock.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAdvanceOrderDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.DetailGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.OrderDetailPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;

import java.io.Serializable;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the click listener for its own buttons and as the view the presenter calls back;
 * timerUtil holds the countdown currently shown so that onDestroy can reach it.
 */
public class AdvanceOrderDetailActivity extends BindingBaseActivity<ActivityAdvanceOrderDetailBinding> implements View.OnClickListener, OrderDetailPresenter.OrderDetailView {

    /**
     * Order id from the launching intent; it is sent to the presenter on every load and passed on
     * to the full order screen.
     */
    private String id = "";
    private DetailGoodsAdapter detailGoodsAdapter;
    private OrderDetailPresenter orderDetailPresenter;
    /**
     * Last loaded order; null until the presenter first calls detailBean.
     */
    private OrderDetailBean orderBean;
    private TimerUtil timerUtil;
    /**
     * Status of the last loaded order, copied at the end of detailBean and sent with each refund
     * request; empty until the first load.
     */
    private String orderState = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle serves this screen; every launch below adds keys to this same instance, so
        // keys put by an earlier click are still in it for later launches.
        bundle = new Bundle();
        initTitle(getString(R.string.text_order_detail));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));

        // getStringExtra returns null when the extra is absent, and that null replaces the empty
        // default.
        id = getIntent().getStringExtra("id");
        mBinding.rlvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        detailGoodsAdapter = new DetailGoodsAdapter();
        mBinding.rlvDetail.setAdapter(detailGoodsAdapter);

        // Only the refund view inside a goods row is handled; other child clicks do nothing.
        detailGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_refund) {
                    // The tapped goods item is passed as the bean, together with the status from
                    // the last load and use type "1"; request code 666 is matched again in
                    // onActivityResult.
                    bundle.putSerializable("bean", (Serializable) detailGoodsAdapter.getItem(position));
                    bundle.putString("orderState", orderState);
                    bundle.putString("useType", "1");
                    openActivityForResult(ApplyRefundActivity.class, bundle, 666);
                }
            }
        });

        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.toPay.setOnClickListener(this);
        mBinding.toDeposit.setOnClickListener(this);
        mBinding.tvShopName.setOnClickListener(this);
        mBinding.tvToOrder.setOnClickListener(this);
        orderDetailPresenter = new OrderDetailPresenter();
        // First load; the views are filled only when the presenter calls detailBean back.
        getOrder();
    }

    /**
     * Also called from each countdown's finish callback, so a reload reruns detailBean for the
     * same id against the current time.
     */
    public void getOrder() {
        orderDetailPresenter.getOrderDetail(mActivity, id, this);
    }

    @Override
    public void onClick(View v) {

        // Deposit payment sends the presale deposit amount, while the final-payment branch below
        // sends the end amount; both pass the wait-pay time as the end of the payment window,
        // along with the order's per-method flags.
        if (v.getId() == R.id.to_deposit) {
            bundle.putString("orderNo", orderBean.getOrderNo());
            bundle.putString("money", orderBean.getPreMoney());
            bundle.putString("activityType", "13"); // 预售类型
            bundle.putString("endTime", orderBean.getWaitPayTime());
            bundle.putString("isByAliPay", orderBean.getIsByAliPay());
            bundle.putString("isByWeChatPay", orderBean.getIsByWeChatPay());
            bundle.putString("isBalance", orderBean.getIsBalance());
            openActivity(PayMoneyActivity.class, bundle);
        }

        if (v.getId() == R.id.to_pay) {
            bundle.putString("orderNo", orderBean.getOrderNo());
            bundle.putString("money", orderBean.getEndMoney());
            bundle.putString("activityType", "13"); // 预售类型
            bundle.putString("endTime", orderBean.getWaitPayTime());
            bundle.putString("isByAliPay", orderBean.getIsByAliPay());
            bundle.putString("isByWeChatPay", orderBean.getIsByWeChatPay());
            bundle.putString("isBalance", orderBean.getIsBalance());
            openActivity(PayMoneyActivity.class, bundle);
        }

        // Copies the number as it appears on screen, which detailBean set from the order number.
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            toast(getString(R.string.text_copy_success));
        }

        // Opens the order's shop, identified by the shop id.
        if (v.getId() == R.id.tv_shop_name) {
            bundle.putString("shopId", orderBean.getShopBean().getId());
            openActivity(StoreActivity.class, bundle);
        }

        // Opens the general order detail screen for the same order id.
        if (v.getId() == R.id.tv_to_order) {
            bundle.putString("id", id);
            openActivity(OrderDetailActivity.class, bundle);
        }

    }

    /**
     * Called on the first load and on every reload, so each branch below sets visibility both ways
     * rather than relying on the layout defaults.
     */
    @Override
    public void detailBean(OrderDetailBean orderBean) {
        this.orderBean = orderBean;
        // Replaces the whole goods list with the order's goods.
        detailGoodsAdapter.setNewInstance(orderBean.getOrderGoodsDetailsVOList());
        // The address block is filled only when the order has an address; otherwise those views
        // keep what the layout or an earlier load gave them.
        if (orderBean.getAddress() != null) {
            String name = orderBean.getAddress().getReciverName();
            // Names longer than five characters are cut to five plus an ellipsis; for example, a
            // seven-character name keeps its first five, and a name of exactly five stays whole.
            if (name.length() > 5) {
                name = name.substring(0, 5) + "…";
            }

            // Sex "1" adds the Mr title, "2" adds the Ms title, and any other value shows the bare
            // name.
            if ("1".equals(orderBean.getAddress().getSex())) {
                mBinding.tvName.setText(name + "(" + getString(R.string.text_mr) + ")");
            } else if ("2".equals(orderBean.getAddress().getSex())) {
                mBinding.tvName.setText(name + "(" + getString(R.string.text_ms) + ")");
            } else {
                mBinding.tvName.setText("" + name);
            }
            mBinding.tvPhone.setText("" + orderBean.getAddress().getReciverTelephone());
            // The three area parts and the detailed address are joined with no separator.
            mBinding.tvAddress.setText(orderBean.getAddress().getAreap() +
                    orderBean.getAddress().getAreac() + orderBean.getAddress().getAreax() +
                    orderBean.getAddress().getDetailedAddress());

            // The label view is hidden when the address has no label.
            if (!StringUtils.isEmpty(orderBean.getAddress().getAddressLabel())) {
                mBinding.tvLabel.setVisibility(View.VISIBLE);
                mBinding.tvLabel.setText(orderBean.getAddress().getAddressLabel());
            } else {
                mBinding.tvLabel.setVisibility(View.GONE);
            }

        }

        if (orderBean.getShopBean() != null) {
            mBinding.tvShopName.setText("" + orderBean.getShopBean().getShopName());
        }

        // Status "1" is the unpaid state. Inside it, process "1" takes the final-payment path and
        // any other process value takes the deposit path.
        if ("1".equals(orderBean.getOrderStatus())) {
            // 待支付
            if ("1".equals(orderBean.getOrderProcess())) {
                // 订单进行中
                //校验当前时间小于预售结束时间
                timerUtil = null;
                // The final-payment window's start and end arrive as date-time strings and are
                // turned into millisecond stamps so they can be compared with the device clock.
                Date startTime = DateUtils.YmdHmsToDate(orderBean.getAcStartPriceTime());
                Date endTime = DateUtils.YmdHmsToDate(orderBean.getAcEndPriceTime());
                long startStamp = DateUtils.getTime(startTime);
                long endStamp = DateUtils.getTime(endTime);
                long currentStamp = System.currentTimeMillis();
                long startSur = currentStamp - startStamp;
                // Before the window opens: with a start of 10:00 and a current time of 9:30,
                // startSur is minus 30 minutes, so the countdown runs the 30 minutes until the
                // window opens.
                if (startSur < 0) {
                    // 开始 尾款付款时间
                    TimerUtil.millisInFuture = startStamp - currentStamp;
                    timerUtil = new TimerUtil(mBinding.tvDownTime);
                    timerUtil.halfHourTimers();
                    mBinding.tvDesc.setText(getString(R.string.text_remaining_time) + ":");
                    mBinding.tvStatue.setText(getString(R.string.text_order_pending_final_payment));
                    mBinding.tvPayState.setText(getString(R.string.text_final_payment_amount_due));
                    mBinding.tvRealPrice.setText("" + orderBean.getEndMoney());
                    mBinding.tvDesc.setVisibility(View.VISIBLE);
                    mBinding.toPay.setVisibility(View.VISIBLE);

                    // While the window is not yet open, the pay button is shown grey and made
                    // unclickable, so taps do not reach onClick.
                    mBinding.toPay.setBackground(getResources().getDrawable(R.drawable.shape_round_14radius_666666));
                    mBinding.toPay.setClickable(false);

                    mBinding.linDesc.setVisibility(View.VISIBLE);

                    // When the wait ends, the change event is posted for other subscribers and the
                    // order is reloaded, so the next detailBean run picks the state against the
                    // clock.
                    timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                        @Override
                        public void onFinish() {
                            EventBus.getDefault().post("presale_change");
                            getOrder();
                        }
                    });

                } else {

                    long endSur = currentStamp - endStamp;
                    // Inside the window: for a window from 10:00 to 12:00 with the current time at
                    // 11:00, startSur is plus one hour and endSur minus one hour, so the countdown
                    // runs the last hour and the button is enabled.
                    if (startSur > 0 && endSur < 0) {
                        // 当前时间比尾款结束时间返回负数
                        // 尾款支付结束时间
                        TimerUtil.millisInFuture = endStamp - currentStamp;
                        timerUtil = new TimerUtil(mBinding.tvDownTime);
                        timerUtil.halfHourTimers();
                        mBinding.tvDesc.setText(getString(R.string.text_remaining_time) + ":");
                        mBinding.tvStatue.setText(getString(R.string.text_order_pending_final_payment));
                        mBinding.tvPayState.setText(getString(R.string.text_final_payment_amount_due));
                        mBinding.tvRealPrice.setText("" + orderBean.getEndMoney());
                        mBinding.tvDesc.setVisibility(View.VISIBLE);
                        mBinding.toPay.setVisibility(View.VISIBLE);

                        // The themed background and clickable state undo the grey, disabled state
                        // that an earlier load may have put on the same button.
                        mBinding.toPay.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
                        mBinding.toPay.setClickable(true);

                        mBinding.linDesc.setVisibility(View.VISIBLE);

                        timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                            @Override
                            public void onFinish() {
                                EventBus.getDefault().post("presale_change");
                                getOrder();
                            }
                        });

                    } else {
                        // 订单已关闭
                        mBinding.tvDesc.setVisibility(View.GONE);
                        // Once the window has passed, no countdown is created; the order shows as
                        // closed, with the deposit amount shown as paid.
                        mBinding.toPay.setVisibility(View.GONE);

                        mBinding.linDesc.setVisibility(View.GONE);

                        mBinding.tvStatue.setText(getString(R.string.text_order_closed));
                        mBinding.tvPayState.setText(getString(R.string.text_down_payment_paid));
                        mBinding.tvRealPrice.setText("" + orderBean.getPreMoney());

                    }

                }

                // The deposit button is hidden on every final-payment path.
                mBinding.toDeposit.setVisibility(View.GONE);
            } else {

                // Deposit still due: the countdown runs from now to the wait-pay time (a wait-pay
                // time of 10:15 at a current time of 10:00 gives 15 minutes), and only the deposit
                // button is shown.
                mBinding.tvPayState.setText(getString(R.string.text_pending_payment_deposit));
                mBinding.tvStatue.setText(getString(R.string.text_order_pending_deposit_payment));
                mBinding.tvRealPrice.setText("" + orderBean.getPreMoney());

                timerUtil = null;
                // 待支付订金
                Date endTime = DateUtils.YmdHmsToDate(orderBean.getWaitPayTime());
                long endStamp = DateUtils.getTime(endTime);
                long currentStamp = System.currentTimeMillis();
                TimerUtil.millisInFuture = endStamp - currentStamp;
                timerUtil = new TimerUtil(mBinding.tvDownTime);
                timerUtil.halfHourTimers();
                mBinding.linDesc.setVisibility(View.VISIBLE);
                mBinding.toPay.setVisibility(View.GONE);
                mBinding.toDeposit.setVisibility(View.VISIBLE);
                timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                    @Override
                    public void onFinish() {
                        EventBus.getDefault().post("presale_change");
                        getOrder();
                    }
                });
            }

            // For any unpaid order, the paid-amount, pay-time and pay-method rows and the cancel
            // button are hidden.
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);

            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));

        } else if ("6".equals(orderBean.getOrderStatus())) {
            // 订单已取消
            mBinding.tvPayState.setText(getString(R.string.text_due));
            mBinding.tvStatue.setText(getString(R.string.text_order_closed));
            mBinding.tvRealPrice.setText("" + orderBean.getPayMoney());
            // A cancelled order shows its paid money together with the status image of the unpaid
            // state.
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));

            mBinding.linDesc.setVisibility(View.GONE);
            // A cancelled order takes no deposit, though a load from before its cancelling showed
            // the button.
            mBinding.toDeposit.setVisibility(View.GONE);

        } else {
            // Any status other than "1" and "6" is treated as paid: the pay rows and the link to
            // the full order screen are shown.
            mBinding.tvPayState.setText(getString(R.string.text_actual_payment));
            mBinding.tvStatue.setText(getString(R.string.text_order_payment_successful));

            mBinding.linDesc.setVisibility(View.GONE);

            mBinding.tvRealPrice.setText("" + orderBean.getPayMoney());
            mBinding.rlytPayPrice.setVisibility(View.VISIBLE);
            mBinding.rlytPayTime.setVisibility(View.VISIBLE);
            mBinding.rlytPayWay.setVisibility(View.VISIBLE);
            mBinding.tvToOrder.setVisibility(View.VISIBLE);

            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));

            // A missing payment type, or any code other than "2", "1" or "6", shows the
            // no-payment-required text.
            if (orderBean.getPaymentType() == null) {
                mBinding.tvPayWay.setText(getString(R.string.text_no_payment_required));
            } else {
                if ("2".equals(orderBean.getPaymentType())) {
                    // 微信支付
                    mBinding.tvPayWay.setText(getString(R.string.text_wechat_pay));
                } else if ("1".equals(orderBean.getPaymentType())) {
                    // 支付宝支付
                    mBinding.tvPayWay.setText(getString(R.string.text_alipay));
                } else if ("6".equals(orderBean.getPaymentType())) {
                    // 余额支付
                    mBinding.tvPayWay.setText(getString(R.string.text_balance_pay));
                } else {
                    mBinding.tvPayWay.setText(getString(R.string.text_no_payment_required));
                }
            }
        }


        // The summary figures are filled the same way for every status; the discount,
        // point-deduction and score amounts carry a minus sign.
        mBinding.tvAllPrice.setText(getString(R.string.text_currency_symbol) + orderBean.getGoodsMoney());
        mBinding.tvDiscountPrice.setText("-" + getString(R.string.text_currency_symbol) + orderBean.getCouponMoney());
        mBinding.tvCashIn.setText("-" + getString(R.string.text_currency_symbol) + orderBean.getPointDeductionMoney());
        mBinding.tvIntegral.setText("-" + getString(R.string.text_currency_symbol) + orderBean.getScoreMoney());
        mBinding.tvFreightPrice.setText(getString(R.string.text_currency_symbol) + orderBean.getShippingMoney());
        mBinding.tvRemarks.setText(StringUtils.isEmpty(orderBean.getBuyerMessage()) ? getString(R.string.text_not_available) : orderBean.getBuyerMessage());
        mBinding.tvOrderNumber.setText("" + orderBean.getOrderNo());
        mBinding.tvOrderTime.setText("" + orderBean.getCreateTime());
        mBinding.tvPayTime.setText("" + orderBean.getPayTime());
        mBinding.tvPayPrice.setText("" + orderBean.getPayMoney());
        // The adapter always gets status "1" here, whatever the order's status is.
        detailGoodsAdapter.setOrderStatue("1");

        // Stored last, so the refund click always sends the status of the most recent load.
        orderState = orderBean.getOrderStatus();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result of 123 from the refund screen, launched with 666, is passed up to this screen's
        // caller and the screen closes; any other result leaves it open.
        if (requestCode == 666 && resultCode == 123) {
            setResult(123);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The deposit or final-payment countdown goes with the screen, so its end reloads nothing
        // once it is left.
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
        super.onDestroy();
    }
}
