/*
 * Shows a single order's details to a merchant. initViewsAndEvents reads the order id from the
 * intent, sets up the goods list and asks OrderDetailPresenter to load the order, passing this
 * activity as the OrderDetailView callback. The loaded order comes back through detailBean, which
 * fills every binding. Its orderStatus code picks the status text, icon, which payment rows are
 * visible and whether a pay-by countdown runs. A copy button puts the displayed order number on
 * the system clipboard.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityShopOrderDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.DetailGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.OrderDetailPresenter;

/**
 * 商家订单详情
 */
public class ShopOrderDetailActivity extends BindingBaseActivity<ActivityShopOrderDetailBinding> implements OrderDetailPresenter.OrderDetailView {
    private DetailGoodsAdapter detailGoodsAdapter;
    private OrderDetailPresenter orderDetailPresenter;
    private String id = "";
    /**
     * Created only when an order arrives with status "1", to count down on tvDownTime until the
     * payment deadline.
     */
    private TimerUtil timerUtil;
    private String invoiceId = "";
    /**
     * Holds the most recent order passed to detailBean.
     */
    private OrderDetailBean orderBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_order_detail));
        initStatusBar(false);
        // getStringExtra returns null when the "id" extra is absent, which replaces the "" default
        // before the id is handed to the presenter.
        id = getIntent().getStringExtra("id");

        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));

        // The adapter must be attached before the request below starts, because detailBean calls
        // setNewInstance on it.
        mBinding.rlvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        detailGoodsAdapter = new DetailGoodsAdapter();
        mBinding.rlvDetail.setAdapter(detailGoodsAdapter);

        orderDetailPresenter = new OrderDetailPresenter();
        // Passing this as the view means the loaded order is delivered back through detailBean.
        orderDetailPresenter.getOrderDetail(mActivity, id, this);


        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                toast(getString(R.string.text_copy_success));
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_order_detail;
    }


    @Override
    public void detailBean(OrderDetailBean bean) {
        orderBean = bean;
        // The order's goods list replaces the adapter's data as a whole.
        detailGoodsAdapter.setNewInstance(bean.getOrderGoodsDetailsVOList());
        if (bean.getAddress() != null) {
            String name = bean.getAddress().getReciverName();
            // Long names are cut to five characters plus an ellipsis, e.g. "Alexandra" (9 chars)
            // becomes "Alexa…".
            if (name.length() > 5) {
                name = name.substring(0, 5) + "…";
            }
            // Sex code "1" appends the Mr suffix and "2" the Ms suffix; any other value, including
            // null, shows the bare name.
            if ("1".equals(bean.getAddress().getSex())) {
                mBinding.tvName.setText(name + "(" + getString(R.string.text_mr) + ")");
            } else if ("2".equals(bean.getAddress().getSex())) {
                mBinding.tvName.setText(name + "(" + getString(R.string.text_ms) + ")");
            } else {
                mBinding.tvName.setText("" + name);
            }
            // Concatenating with "" turns the value into a string, so a null phone number is shown
            // as the text "null".
            mBinding.tvPhone.setText("" + bean.getAddress().getReciverTelephone());
            // The four address parts are joined with no separator between them.
            mBinding.tvAddress.setText(bean.getAddress().getAreap() + bean.getAddress().getAreac() + bean.getAddress().getAreax() + bean.getAddress().getDetailedAddress());
            if (!StringUtils.isEmpty(bean.getAddress().getAddressLabel())) {
                mBinding.tvLabel.setVisibility(View.VISIBLE);
                mBinding.tvLabel.setText(bean.getAddress().getAddressLabel());
            } else {
                mBinding.tvLabel.setVisibility(View.GONE);
            }
        }
        if (bean.getShopBean() != null) {
            mBinding.tvShopName.setText("" + bean.getShopBean().getShopName());
        }
        // Status "1" is awaiting payment, so it hides the paid-amount, pay-time and pay-way rows
        // and starts a countdown. Every other status takes the else branch, and the later
        // per-status blocks then override its text and may hide the rows again.
        if ("1".equals(bean.getOrderStatus())) {
            mBinding.tvPayState.setText(getString(R.string.text_due));
            mBinding.tvStatue.setText(getString(R.string.text_order_pending_payment));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            long currentTime = System.currentTimeMillis();
            // Remaining milliseconds until the pay-by time; e.g. deadline 10:30:00 with now
            // 10:00:00 gives 1,800,000.
            long l = DateUtils.getTime(DateUtils.YmdHmsToDate(bean.getWaitPayTime())) - currentTime;

            timerUtil = null;
            // The remaining time is passed through the static TimerUtil.millisInFuture, so it is
            // assigned before the new TimerUtil is built and started on tvDownTime.
            TimerUtil.millisInFuture = l;
            timerUtil = new TimerUtil(mBinding.tvDownTime);
            timerUtil.halfHourTimers();
            mBinding.linDesc.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPayState.setText(getString(R.string.text_actual_payment));
            mBinding.rlytPayPrice.setVisibility(View.VISIBLE);
            mBinding.rlytPayTime.setVisibility(View.VISIBLE);
            mBinding.rlytPayWay.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText("" + bean.getPayTime());
            // paymentType "2" means WeChat Pay, "1" Alipay and "6" balance. Null or any other code
            // shows the no-payment-required text.
            if (bean.getPaymentType() == null) {
                mBinding.tvPayWay.setText(getString(R.string.text_no_payment_required));
            } else {
                if ("2".equals(bean.getPaymentType())) {
                    mBinding.tvPayWay.setText(getString(R.string.text_wechat_pay));
                } else if ("1".equals(bean.getPaymentType())) {
                    mBinding.tvPayWay.setText(getString(R.string.text_alipay));
                } else if ("6".equals(bean.getPaymentType())) {
                    mBinding.tvPayWay.setText(getString(R.string.text_balance_pay));
                } else {
                    mBinding.tvPayWay.setText(getString(R.string.text_no_payment_required));
                }
            }
            mBinding.tvPayPrice.setText(getString(R.string.text_currency_symbol) + bean.getPayMoney());

            // The countdown text is hidden for every status except "1".
            mBinding.tvDownTime.setVisibility(View.GONE);
        }

        // Each status has its own if, and only the one matching getOrderStatus applies,
        // overwriting text set by the else branch above. Status "4" does not touch linDesc, so it
        // keeps whatever visibility it already had.
        if ("2".equals(bean.getOrderStatus())) {
            mBinding.tvStatue.setText(getString(R.string.text_order_shipment));
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
        }

        if ("3".equals(bean.getOrderStatus())) {
            mBinding.tvStatue.setText(getString(R.string.text_order_received));
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_receiver));
        }

        if ("4".equals(bean.getOrderStatus())) {
            mBinding.tvStatue.setText(getString(R.string.text_order_evaluation));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_complete));
        }

        if ("5".equals(bean.getOrderStatus())) {
            mBinding.tvStatue.setText(getString(R.string.text_order_complete));
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_finish));
        }

        // A closed order went through the else branch, which showed the payment rows. They are
        // hidden again here and the pay-state label is reset to the amount-due text, e.g. status
        // "6" ends with all three rows gone.
        if ("6".equals(bean.getOrderStatus())) {
            mBinding.tvStatue.setText(getString(R.string.text_order_closed));
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));

            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText(getString(R.string.text_due));
        }

        if ("10".equals(bean.getOrderStatus())) {
            mBinding.tvStatue.setText(getString(R.string.text_order_after_sale));
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
        }

        // Cancelled orders hide the payment rows the same way closed orders do.
        if ("0".equals(bean.getOrderStatus())) {
            mBinding.tvStatue.setText(getString(R.string.text_order_cancelled));
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));

            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);

            if(StringUtils.isEmpty(bean.getOrderStatus())){
                mBinding.tvPayState.setText(getString(R.string.text_due));
            }
        }


        mBinding.tvAllPrice.setText(getString(R.string.text_currency_symbol) + bean.getGoodsMoney());
        // Coupon, point-deduction and score amounts are subtractions, so they carry a leading "-"
        // before the currency symbol.
        mBinding.tvDiscountPrice.setText("-" + getString(R.string.text_currency_symbol) + bean.getCouponMoney());
        mBinding.tvCashIn.setText("-" + getString(R.string.text_currency_symbol) + bean.getPointDeductionMoney());
        mBinding.tvIntegral.setText("-" + getString(R.string.text_currency_symbol) + bean.getScoreMoney());
        mBinding.tvFreightPrice.setText(getString(R.string.text_currency_symbol) + bean.getShippingMoney());
        // The real-price field shows the pay amount without the currency symbol, unlike tvPayPrice
        // above.
        mBinding.tvRealPrice.setText("" + bean.getPayMoney());
        // An empty buyer message is replaced by the not-available text.
        mBinding.tvRemarks.setText(StringUtils.isEmpty(bean.getBuyerMessage()) ? getString(R.string.text_not_available) : bean.getBuyerMessage());

        // This is the text the copy button later puts on the clipboard.
        mBinding.tvOrderNumber.setText("" + bean.getOrderNo());
        mBinding.tvOrderTime.setText("" + bean.getCreateTime());


        // Goods rows are always given status "0", whatever the order's actual status.
        detailGoodsAdapter.setOrderStatue("0");
        // The courier block is shown only when a shipping number exists. Otherwise linExpress
        // keeps the visibility it already has.
        if (!StringUtils.isEmpty(bean.getShippingNumber())) {
            mBinding.linExpress.setVisibility(View.VISIBLE);
            mBinding.tvExpressName.setText("" + bean.getShippingCompanyName());
            mBinding.tvExpressNumber.setText("" + bean.getShippingNumber());
        }

    }


}
