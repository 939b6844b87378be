/*
 * Runs an order confirmation screen. It reads the purchase parameters from the launching Intent
 * and asks OrderConfirmPresenter to price the order. The returned ConfirmBean then drives the
 * address block, the per-shop list and either the deposit totals or the full totals. Each coupon,
 * coin, integral or address change is written into submitList or a field and followed by another
 * confirmOrder call, so the totals shown always come from the latest reply. Pressing submit sets
 * isSubmit and prices the order again, and getConfirm then calls submitOrder. createSuccess either
 * calls PayPresenter with a zero amount or opens the payment screen, and payBean opens the success
 * screen.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySubmitOrderBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AddressActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.PayBean;
import com.zaltetia.xiaoshang.ui.presenter.OrderConfirmPresenter;
import com.zaltetia.xiaoshang.ui.presenter.PayPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.SubmitAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.zaltetia.xiaoshang.ui.shop.bean.ConfirmBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PayOrderBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SubmitBean;
import com.zaltetia.xiaoshang.ui.shop.popup.CouponPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.DeductPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.FreightPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.IntegralPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.InvoicePopup;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback target for both presenters: pricing replies arrive in getConfirm, order
 * creation in createSuccess, and payment results in payBean, paySuccess and payFail.
 */
public class SubmitOrderActivity extends BindingBaseActivity<ActivitySubmitOrderBinding> implements View.OnClickListener, OrderConfirmPresenter.OrderConfirmView, PayPresenter.PayView {

    /**
     * Per-shop entries sent with every confirm and create request. Each reply replaces the list,
     * except the reply that follows a submit. The popup callbacks write into its entries so their
     * choices go out with the next request.
     */
    private List<SubmitBean> submitList = new ArrayList<>();
    private String activityId = "";
    /**
     * Set only by the submit click and cleared at the start of the submit branch in getConfirm;
     * while true, that reply keeps submitList and leads to createOrder.
     */
    private boolean isSubmit = false;

    private OrderConfirmPresenter orderConfirmPresenter;

    private InvoicePopup invoicePopup;
    private IntegralPopup integralPopup;
    private DeductPopup deductPopup;
    private FreightPopup freightPopup;
    private CouponPopup couponPopup;
    private ConfirmBean mConfirmBean;
    private String coupon_id = "";
    /**
     * Latest coin deduction type from either deduct popup; getConfirm writes it back onto the item
     * at parent after each reply.
     */
    private String deduction_type = "";
    /**
     * Latest integral type from the per-shop integral popup, written back the same way as
     * deduction_type.
     */
    private String integral_type = "";
    private String type = "";
    private String activityType = "";
    /**
     * Mirrors the deposit agreement switch and changes only in onClick; the submit handler refuses
     * to continue while it is false.
     */
    private boolean agree = true;
    /**
     * Order-level coin amount from the top deduct popup; it stays null until that popup reports
     * and is passed to every confirm and create call.
     */
    private String incomeGold;
    private String sellShopId;

    /**
     * Index of the shop item last edited by a per-shop deduct or integral popup; it starts at 0,
     * so getConfirm writes the types onto item 0 until a popup changes it.
     */
    private int parent = 0;

    private SubmitAdapter submitAdapter;
    private String buyType = "";
    private String goodsId = "";
    private int isTeam = 0;
    private String teamId = "";
    private String liveId = "";
    private String num = "";
    private String skuId = "";
    private String cartIds = "";
    private String shareUserId = "";
    private String addressId = "";
    private AddressBean addressBean;
    private PayPresenter payPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected void initViewsAndEvents() {
        // The inherited bundle is created once here and reused for every later screen launch, so
        // keys from earlier launches stay in it.
        payPresenter = new PayPresenter();
        bundle = new Bundle();
        initTitle(getString(R.string.text_confirm_order));
        orderConfirmPresenter = new OrderConfirmPresenter();

        // getStringExtra returns null for a missing extra; only liveId, teamId, type and
        // activityType are turned into "" below, and the rest go to the presenter as given.
        num = getIntent().getStringExtra("num");
        liveId = getIntent().getStringExtra("liveId");
        addressId = getIntent().getStringExtra("addressId");
        activityId = getIntent().getStringExtra("activityId");
        cartIds = getIntent().getStringExtra("cartIds");
        buyType = getIntent().getStringExtra("buyType");
        skuId = getIntent().getStringExtra("skuId");
        shareUserId = getIntent().getStringExtra("shareUserId");
        isTeam = getIntent().getIntExtra("isTeam", 0);
        teamId = getIntent().getStringExtra("teamId");
        goodsId = getIntent().getStringExtra("goodsId");
        sellShopId = getIntent().getStringExtra("sellShopId");

        type = getIntent().getStringExtra("type");
        activityType = getIntent().getStringExtra("activityType");

        if (StringUtils.isEmpty(liveId))
            liveId = "";
        if (StringUtils.isEmpty(teamId))
            teamId = "";
        if (StringUtils.isEmpty(type))
            type = "";
        if (StringUtils.isEmpty(activityType))
            activityType = "";
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        submitAdapter = new SubmitAdapter();
        mBinding.rvShop.setAdapter(submitAdapter);

        submitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                double price = Double.parseDouble(submitAdapter.getItem(position).getShopTotalMoney());
                double postlePrice = Double.parseDouble(submitAdapter.getItem(position).getCouponMoney());
                double deliverPrice = Double.parseDouble(submitAdapter.getItem(position).getFreight());

                switch (view.getId()) {
                    case R.id.lin_coupon:
                    case R.id.select_coupon://选择优惠券
                        // The popup gets the item's coupon list and current coupon id; the chosen
                        // id is stored on the item and the order is priced again, so the server
                        // recomputes the coupon money.
                        couponPopup = new CouponPopup(mActivity, 1, submitAdapter.getItem(position).getCouponList(), submitAdapter.getItem(position).getCouponId(), new CouponPopup.CouponSelect() {

                            @Override
                            public void itemSelect(String id) {
                                submitAdapter.getItem(position).setCouponId(id);
                                confirmOrder();
                            }
                        });
                        couponPopup.show();
                        break;

                    case R.id.tv_deduct://输入抵扣金额
                        // Per-shop coin deduction: the popup gets the item's balance, current
                        // deduction, type and pay money as text. The callback stores the amount on
                        // the entry and records the type and position, which getConfirm reapplies
                        // after the reply.
                        deductPopup = new DeductPopup(mActivity, 1, submitAdapter.getItem(position).getPointBalanceNum(), submitAdapter.getItem(position).getPointDeductionNum(), submitAdapter.getItem(position).getType(), submitAdapter.getItem(position).getPayMoney() + "", new DeductPopup.DeductCount() {
                            @Override
                            public void count(String gold, String deductType) {
                                submitList.get(position).setPointDeductionNum(gold);
                                deduction_type = deductType;
                                parent = position;
                                confirmOrder();
                            }
                        });
                        deductPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                        deductPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        deductPopup.show();
                        break;

                    case R.id.tv_select_integral://输入抵扣金额
                        // Works like the coin popup but with the score fields and integral_type;
                        // parent is shared with that popup, so whichever reported last decides the
                        // item getConfirm updates.
                        integralPopup = new IntegralPopup(mActivity, 1, submitAdapter.getItem(position).getScorePointBalanceNum(), submitAdapter.getItem(position).getScorePointDeductionNum(), submitAdapter.getItem(position).getIntegralType(), submitAdapter.getItem(position).getPayMoney() + "", new IntegralPopup.DeductCount() {
                            @Override
                            public void count(String gold, String deductType) {
                                // The integral amount is stored on the shop item in submitList,
                                // as the coins are, apart from the order-level coins in incomeGold.
                                submitList.get(position).setScorePointDeductionNum(gold);
                                integral_type = deductType;
                                parent = position;
                                confirmOrder();
                            }
                        });
                        integralPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                        integralPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        integralPopup.show();
                        break;

                    case R.id.tv_deliver://查看运费明细
                        // Freight details are shown in a centred popup; nothing is stored and no
                        // new pricing is requested.
                        freightPopup = new FreightPopup(mActivity, 1, submitAdapter.getItem(position).getShippingAmountDetail());
                        freightPopup.showCenter();
                        break;

                    case R.id.tv_select_invoice://选择发票
                        // The popup gets the current invoice id, or "" when the item has none. A
                        // null bean from the callback clears the id. Only the row is redrawn,
                        // without confirmOrder, so the invoice choice goes out with the next
                        // request.
                        invoicePopup = new InvoicePopup(mActivity, 1, submitAdapter.getItem(position).getUserInvoice() != null ? submitAdapter.getItem(position).getUserInvoice().getId() : "", new InvoicePopup.InvoiceSelect() {
                            @Override
                            public void invoice(InvoiceBean bean) {
                                if (bean == null)
                                    submitList.get(position).setInvoiceId("");
                                else
                                    submitList.get(position).setInvoiceId(bean.getId());
                                submitList.get(position).setUserInvoice(bean);
                                submitAdapter.notifyItemChanged(position);
                            }
                        });
                        invoicePopup.show();
                        break;
                }
            }
        });

        // These four views are handled in onClick below.
        mBinding.linAddAddress.setOnClickListener(this);
        mBinding.linSelectAddress.setOnClickListener(this);
        mBinding.swAgree.setOnClickListener(this);
        mBinding.tvDeduct.setOnClickListener(this);

        orderConfirmPresenter = new OrderConfirmPresenter();
        // First pricing call on opening; isSubmit is still false, so the reply fills submitList
        // and the adapter.
        confirmOrder();

        // Repeat taps within 3000 ms are ignored, so one press cannot start several confirm and
        // create rounds.
        ClickUtils.applySingleDebouncing(mBinding.linSubmit, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agree) {
                    toast(getString(R.string.text_not_agree_pay_deposit_not_submit)); // 未同意支付定金无法提交订单
                    return;
                }

                // The remarks are only logged; they travel to the server inside submitList.
                for (int i = 0; i < submitList.size(); i++) {
                    LogUtils.d(submitList.get(i).getRemark());
                }

                // Early check against the address known now; getConfirm checks again against the
                // reply.
                if (StringUtils.isEmpty(addressId)) {
                    toast(getString(R.string.text_please_add_shipping_address)); // 请添加收货地址
                    return;
                }

                // The flag is picked up in getConfirm, which calls submitOrder once this confirm
                // returns. It is reset there as the reply is read, whether or not the order is sent.
                isSubmit = true;
                confirmOrder();
            }
        });
    }


    /**
     * Sends the full current state (Intent parameters, submitList, incomeGold, address) for
     * pricing; the reply arrives in getConfirm because this activity is passed as the view.
     */
    public void confirmOrder() {
        orderConfirmPresenter.orderConfirm(mActivity, num, liveId, shareUserId, addressId, activityId, cartIds, buyType, skuId, goodsId, submitList, teamId, activityType, incomeGold, "", sellShopId, this);
    }

    /**
     * Passes the same arguments as confirmOrder to createOrder; the result arrives in
     * createSuccess.
     */
    public void submitOrder(String orderNo) {
        orderConfirmPresenter.createOrder(mActivity, num, liveId, shareUserId, addressId, activityId, cartIds, buyType, skuId, goodsId, submitList, teamId, activityType, incomeGold, "", sellShopId, this);
    }

    /**
     * The checks are separate ifs on the view id, so only the branch for the clicked view runs.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lin_add_address) {//新增地址
            bundle.putString("type", "order");
            bundle.putString("addressId", addressId);
            // Request codes 111 (add) and 222 (change) open the same screen, and onActivityResult
            // treats both alike.
            openActivityForResult(AddressActivity.class, bundle, 111);
        }

        if (view.getId() == R.id.lin_select_address) {//修改地址
            bundle.putString("type", "order");
            bundle.putString("addressId", addressId);
            openActivityForResult(AddressActivity.class, bundle, 222);
        }

        if (view.getId() == R.id.sw_agree) {//同意支付定金
            // Reads the switch after the click, so agree follows whatever state the switch now
            // shows.
            if (mBinding.swAgree.isOpened()) {
                agree = true;
            } else {
                agree = false;
            }
        }

        if (view.getId() == R.id.tv_deduct) {//使用积分抵扣
            // Order-level deduction: reads balances from mConfirmBean, which only getConfirm sets,
            // so a pricing reply must have arrived first. The amount goes into incomeGold and not
            // into any shop entry.
            deductPopup = new DeductPopup(mActivity, 1, mConfirmBean.getPointBalanceNum(), mConfirmBean.getPointDeductionNum(), deduction_type, mConfirmBean.getOrderTotalMoney(), new DeductPopup.DeductCount() {
                @Override
                public void count(String gold, String deductType) {
                    deduction_type = deductType;
                    incomeGold = gold;
                    confirmOrder();
                }
            });
            deductPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            deductPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            deductPopup.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 666 means an address was chosen; the new id is stored and the order is
        // priced again, so the server returns the matching address.
        if (requestCode == 111 && resultCode == 666) {//选择地址
            addressId = data.getStringExtra("addressId");
            confirmOrder();
        }

        if (requestCode == 222 && resultCode == 666) {//选择地址
            addressId = data.getStringExtra("addressId");
            confirmOrder();
        }
    }


    @Override
    public void getConfirm(ConfirmBean bean) {
        mConfirmBean = bean;
        // "1" means the goods can be delivered. With no address, the add prompt shows and submit
        // gets the grey background; a non-deliverable order gets the same background plus a
        // reminder. The background only changes the look, and the click handler stays active.
        if ("1".equals(bean.getIsSupportDeliverGoods())) {//是否支持配送商品
            if (bean.getAddress() == null) {//暂无收货地址
                mBinding.tvAdd.setVisibility(View.VISIBLE);
                mBinding.linAddAddress.setVisibility(View.VISIBLE);
                mBinding.linSelectAddress.setVisibility(View.GONE);
                mBinding.linSubmit.setBackground(getDrawable(R.drawable.shape_round_999999));
            } else {
                addressBean = bean.getAddress();
                mBinding.linAddAddress.setVisibility(View.GONE);
                mBinding.linSelectAddress.setVisibility(View.VISIBLE);
                String sexTx = "";
                // Sex "1" or "2" adds a bracketed title after the receiver's name; any other value
                // adds nothing.
                if ("1".equals(addressBean.getSex()))//性别
                    sexTx = "(" + getString(R.string.text_mr) + ")";
                else if ("2".equals(addressBean.getSex()))//性别
                    sexTx = "(" + getString(R.string.text_ms) + ")";
                mBinding.tvName.setText(addressBean.getReciverName() + sexTx + "  " + addressBean.getReciverTelephone());
                // A label tag is added only when the address has a non-empty label, styled with dp
                // and sp sizes converted to pixels.
                if (!TextUtils.isEmpty(addressBean.getAddressLabel())) {
                    TagConfig tagConfig = new TagConfig(Type.TEXT);
                    tagConfig.setText(addressBean.getAddressLabel());
                    tagConfig.setLeftPadding(ConvertUtils.dp2px(8));
                    tagConfig.setRightPadding(ConvertUtils.dp2px(8));
                    tagConfig.setTopPadding(ConvertUtils.dp2px(1));
                    tagConfig.setBottomPadding(ConvertUtils.dp2px(1));
                    tagConfig.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_address_label));
                    tagConfig.setRadius(ConvertUtils.dp2px(2));
                    tagConfig.setMarginRight(ConvertUtils.dp2px(10));
                    tagConfig.setTextSize(ConvertUtils.sp2px(12));
                    tagConfig.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    mBinding.tvName.addTag(tagConfig);
                }
                mBinding.tvAddress.setText(addressBean.getAreap() + addressBean.getAreac() + addressBean.getAreax() + addressBean.getDetailedAddress());
                // The server's address id replaces the local one, so an address the server picked
                // becomes the one sent with later requests.
                addressId = addressBean.getId();
                mBinding.linSubmit.setBackground(getDrawable(R.drawable.shape_gradient_theme));
            }
            mBinding.tvRemind.setVisibility(View.GONE);
        } else {//不支持配送商品
            mBinding.linAddAddress.setVisibility(View.VISIBLE);
            mBinding.tvRemind.setVisibility(View.VISIBLE);
            mBinding.linSelectAddress.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
            mBinding.linSubmit.setBackground(getDrawable(R.drawable.shape_round_999999));
        }

        // On the submit round the list is kept, so createOrder sends the entries the user edited
        // rather than the server's fresh copy.
        if (!isSubmit) {
            submitList = mConfirmBean.getShopList();
            submitAdapter.setNewInstance(submitList);
        }
        //定金模式
        if ("prepare".equals(type)) {
            mBinding.linStage.setVisibility(View.VISIBLE);
            mBinding.linRemind.setVisibility(View.VISIBLE);
            mBinding.tvDeposit1.setText(getString(R.string.text_currency_symbol) + mConfirmBean.getPrePayMoney());
            mBinding.tvDeposit2.setText(getString(R.string.text_currency_symbol) + mConfirmBean.getPrePayMoney());
            mBinding.tvDeposit3.setText(getString(R.string.text_currency_symbol) + mConfirmBean.getPrePayMoney());
            mBinding.tvBalance.setText(getString(R.string.text_currency_symbol) + mConfirmBean.getEndPayMoney());
            mBinding.tvTime.setText(mConfirmBean.getAcStartPriceTime() + mConfirmBean.getAcEndPriceTime() + getString(R.string.text_pay_final_payment));
            mBinding.swAgree.setOpened(true);
            mBinding.tvTotalPrice.setText(StringUtils.changTVsize(mConfirmBean.getPrePayMoney(), 0.7f));
            mBinding.tvTotalPriceDetail.setText(mConfirmBean.getGoodsTotal() + "");
            mBinding.tvPayPrice.setText(StringUtils.changTVsize(mConfirmBean.getPrePayMoney(), 0.7f));
        } else {
            mBinding.tvTotalPrice.setText(StringUtils.changTVsize(mConfirmBean.getOrderTotalMoney(), 0.7f));
            mBinding.tvTotalPriceDetail.setText(mConfirmBean.getGoodsTotal() + "");
            mBinding.tvPayPrice.setText(StringUtils.changTVsize(mConfirmBean.getOrderTotalMoney(), 0.7f));
        }
        mBinding.tvIcon.setText(getString(R.string.text_virtual_coin) + "(共" + mConfirmBean.getPointBalanceNum() + "个)");

        // The deduction text changes only when the reply has a non-empty, non-zero deduction;
        // otherwise the previous text stays.
        if (!TextUtils.isEmpty(mConfirmBean.getPointDeductionNum()) && BigDecimalUtils.compare("0", mConfirmBean.getPointDeductionNum()) != 0)
            mBinding.tvDeduct.setText(getString(R.string.text_currency_symbol) + mConfirmBean.getDeductionTotal());
        mBinding.tvNumber.setText(String.format(getString(R.string.text_s_pieces_in_total), mConfirmBean.getGoodsCount() + "") + " " + getString(R.string.text_amount_in_total) + "：");

        //提交订单
        if (isSubmit) {
            // Cleared before the checks, so a failed check leaves the screen back in normal
            // pricing mode.
            isSubmit = false;
            // The address is checked again here because the reply may have cleared or replaced
            // addressId since the click-time check, or may report the goods as not deliverable.
            if (StringUtils.isEmpty(addressId) || !"1".equals(bean.getIsSupportDeliverGoods())) {
                toast(getString(R.string.text_please_add_shipping_address)); // 请添加收货地址
                return;
            }
            submitOrder(mConfirmBean.getOrderNo());
        }

        //刷新数值
        submitAdapter.getItem(parent).setType(deduction_type);
        submitAdapter.getItem(parent).setIntegralType(integral_type);
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // An "invoice_change" event refreshes the invoice popup's list if a popup has been
        // created.
        if ("invoice_change".equals(event)) {
            if (invoicePopup != null)
                invoicePopup.notifyList();
        }
    }

    @Override
    public void createSuccess(PayOrderBean bean) {
        // A pay amount equal to zero is paid at once with a "0" amount; any other amount opens
        // PayMoneyActivity with the order number, amount, deadline and allowed payment methods.
        // finish() closes this screen in both cases.
        if (BigDecimalUtils.compare(bean.getPayMoney(), "0") == 0) {//免费
            payPresenter.pay(mActivity, bean.getOrderNo(), null, "0", this);
        } else {
            bundle.putString("orderNo", bean.getOrderNo());
            bundle.putString("money", bean.getPayMoney());
            bundle.putString("activityType", activityType);
            bundle.putString("endTime", bean.getEndTime());
            bundle.putString("isByAliPay", bean.getIsByAliPay());
            bundle.putString("isByWeChatPay", bean.getIsByWeChatPay());
            bundle.putString("isBalance", bean.getIsBalance());
            openActivity(PayMoneyActivity.class, bundle);
        }
        finish();
    }


    @Override
    public void paySuccess() {
    }

    @Override
    public void payFail() {
    }

    @Override
    public void payBean(PayBean bean) {
        // Opens the success screen with type "other"; since bundle is shared, keys from earlier
        // launches are sent along with it.
        bundle.putString("type", "other");
        bundle.putString("activityType", activityType);
        openActivity(PaySuccessActivity.class, bundle);
    }
}
