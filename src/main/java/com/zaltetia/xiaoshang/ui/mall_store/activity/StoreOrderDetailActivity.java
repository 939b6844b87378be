/*
 * Shows one store order fetched by the id in the launching intent, and offers pay, cancel, delete,
 * evaluate, refund and shop actions depending on its status. initViewsAndEvents wires the clicks
 * and requests the detail. The presenter then calls detailBean, which stores the order in
 * orderBean and rebuilds the views. The pay, evaluate and refund clicks read orderBean, so they
 * depend on that response having arrived. Cancel and delete go through their own presenters with
 * the same id, and end in success or deleteSuccess, which post order_change on EventBus and close
 * the screen.
 */
package com.zaltetia.xiaoshang.ui.mall_store.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStoreOrderDetailBinding;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreOrderDetailBean;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.CancelCaseBean;
import com.zaltetia.xiaoshang.ui.mine.popup.CancelOrderPopup;
import com.zaltetia.xiaoshang.ui.presenter.CancelOrderPresenter;
import com.zaltetia.xiaoshang.ui.presenter.OrderDeletePresenter;
import com.zaltetia.xiaoshang.ui.presenter.StoreOrderDetailPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreOrderDetailActivity extends BindingBaseActivity<ActivityStoreOrderDetailBinding> implements View.OnClickListener, StoreOrderDetailPresenter.OrderDetailView,
        CancelOrderPresenter.CancelOrderView,OrderDeletePresenter.OrderDeleteView {

    /**
     * Order id from the intent extra "id". Every presenter call here is keyed by it, and it is
     * never replaced by the id inside the loaded detail.
     */
    private String id = "";
    private CancelOrderPopup cancelOrderPopup;
    private CancelOrderPresenter cancelOrderPresenter;
    private OrderDeletePresenter orderDeletePresenter;
    /**
     * Last detail passed to detailBean. It is null until the first response and is replaced on
     * each reload, such as the one after the countdown ends.
     */
    private StoreOrderDetailBean orderBean;
    private StoreOrderDetailPresenter storeOrderDetailPresenter;
    /**
     * Created only for status 2010. For other statuses it stays null, which onDestroy checks.
     */
    private TimerUtil timerUtil;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // One bundle per screen is shared by the pay, shop and refund clicks, so keys put by one
        // click are still present when another opens its screen. The evaluate click builds its own
        // bundle.
        bundle = new Bundle();
        initTitle(getString(R.string.text_order_detail));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        // getStringExtra gives null when the extra is missing, which replaces the empty default.
        id = getIntent().getStringExtra("id");
        mBinding.tvPay.setOnClickListener(this);
        mBinding.tvEvaluate.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvShopName.setOnClickListener(this);
        mBinding.tvInvoice.setOnClickListener(this);
        mBinding.tvApplyReturn.setOnClickListener(this);
        storeOrderDetailPresenter = new StoreOrderDetailPresenter();
        // Sends the detail request; the result comes back through detailBean.
        getOrderData();
        cancelOrderPresenter=new CancelOrderPresenter();
        orderDeletePresenter=new OrderDeletePresenter();
    }
    private void getOrderData(){
        storeOrderDetailPresenter.getOrderDetail(mActivity, id, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_pay) {
            // Compares now with the pay deadline parsed from waitPayTime. A deadline one second in
            // the past gives a positive 1000 ms difference, so the user sees the expired toast and
            // the pay screen is not opened.
            if (System.currentTimeMillis() - DateUtils.getTime(DateUtils.YmdHmsToDate(orderBean.getWaitPayTime())) > 0) {
                toast(getString(R.string.text_order_expired_please_purchase));
                return;
            }
            // Passes the order id as orderNo, together with amount, deadline and the three
            // payment-method flags, all as the strings held in the detail.
            bundle.putString("orderNo", orderBean.getId());
            bundle.putString("money", orderBean.getPayAmount());
            bundle.putString("endTime", orderBean.getWaitPayTime());
            bundle.putString("isByAliPay", orderBean.getIsByAliPay());
            bundle.putString("isByWeChatPay", orderBean.getIsByWeChatPay() );
            bundle.putString("isBalance", orderBean.getIsBalance());
            openActivity(PayMoneyActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_evaluate) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("detailBean", orderBean);
            openActivity(WriteEvaluateStoreOrderActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_cancel) {
            // A new popup is built on each tap. The chosen reason reaches cancelOrder only when
            // the user confirms.
            cancelOrderPopup = new CancelOrderPopup(mActivity, 1, new CancelOrderPopup.SureClick() {
                @Override
                public void sure(String reason) {
                    cancelOrder(reason);
                }
            });
            cancelOrderPopup.show();

        }
        if (view.getId() == R.id.tv_copy) {
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number text shown on screen, which detailBean fills from the
            // detail's id.
            cm.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString()));
            toast(getString(R.string.text_copy_success));
        }
        if (view.getId() == R.id.tv_delete) {
            // Only the right-hand confirm button deletes; the left-hand one does nothing beyond
            // closing the dialog.
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_order), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    deleteOrder();
                }

                @Override
                public void leftClick() {

                }
            });
        }
        // Guarded on orderBean, so a tap before the detail loads does nothing.
        if (view.getId() == R.id.tv_shop_name && orderBean != null) {
            bundle.putString("id", orderBean.getShopId());
            openActivity(StoreDetailActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_apply_return) {
            bundle.putSerializable("detailBean", orderBean);
            // useType "2" is handed to the refund screen together with the whole detail bean.
            bundle.putString("useType","2");
            openActivity(StoreApplyRefundActivity.class, bundle);
        }

    }
    /**
     * Uses the intent id rather than orderBean, so it needs no loaded detail.
     */
    public void cancelOrder(String reason){
        cancelOrderPresenter.cancelOrder(mActivity,  id,reason, this);
    }
    public void deleteOrder(){
        orderDeletePresenter.deleteOfLineOrder(mActivity, id, this);
    }
    /**
     * Rebuilds the views from a fresh detail. The first order item supplies picture, name, price
     * and count, so the list must hold at least one item. The status blocks below run in order,
     * and later ones override visibility set by earlier ones.
     */
    @Override
    public void detailBean(StoreOrderDetailBean bean) {
        orderBean=bean;
        mBinding.tvShopName.setText("" + bean.getShopName());
        Glide.with(mActivity).load(bean.getOrderItemList().get(0).getPicture()).into(mBinding.ivImg);
        mBinding.tvName.setText(bean.getOrderItemList().get(0).getGoodsName());
        mBinding.tvPrice.setText(StringUtils.changTVsize(bean.getOrderItemList().get(0).getPrice(), 0.7f));
        mBinding.tvNumber.setText("×" + bean.getOrderItemList().get(0).getGoodsCount());
        mBinding.tvStatue.setText(getString(R.string.text_order) + bean.getOrderStatusName());
        if("2010".equals(bean.getOrderStatus())){
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(getString(R.string.text_order_remaining_payment_timed)+"：");
            mBinding.tvPayState.setText(getString(R.string.text_due));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvPay.setVisibility(View.VISIBLE);

            // The remaining time is written to the static millisInFuture before the timer is built
            // and started. For example, a deadline 10 minutes ahead gives 600000 ms. Each reload
            // in this status replaces timerUtil with a new one.
            timerUtil = null;
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(bean.getWaitPayTime())) -  System.currentTimeMillis();
            timerUtil=new TimerUtil(mBinding.tvDownTime);
            timerUtil.halfHourTimers();
            mBinding.linDesc.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
            mBinding.tvApplyReturn.setVisibility(View.GONE);
             // When the countdown ends, the detail is reloaded so that status and buttons refresh,
             // and order_change tells other listeners that the order has moved on.
             timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                   getOrderData();
                    EventBus.getDefault().post("order_change");
                }
            });
        }else{
            // Every status except 2010 shows the paid rows here. Statuses 2060 and 2070 below hide
            // them again and restore the due label.
            mBinding.tvPayState.setText(getString(R.string.text_actual_payment));
            mBinding.rlytPayPrice.setVisibility(View.VISIBLE);
            mBinding.rlytPayTime.setVisibility(View.VISIBLE);
            mBinding.rlytPayWay.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText("" + bean.getPayTime());
            mBinding.tvPayWay.setText(bean.getPayTypeName());
            mBinding.tvPayPrice.setText(getString(R.string.text_currency_symbol)  + bean.getPayAmount());
            mBinding.tvDownTime.setVisibility(View.GONE);
        }
        // Status 2020 hides the status icon and text, and shows the refund button and the code
        // from getCode instead.
        if("2020".equals(bean.getOrderStatus())){
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
            mBinding.ivStatus.setVisibility(View.GONE);
            mBinding.tvStatue.setVisibility(View.GONE);
            mBinding.tvApplyReturn.setVisibility(View.VISIBLE);
            mBinding.linVerification.setVisibility(View.VISIBLE);
            mBinding.tvVerificationCode.setText("核销码: "+bean.getCode());
        }
        if("2030".equals(bean.getOrderStatus())){
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_receiver));
        }
        if("2040".equals(bean.getOrderStatus())){
            // Evaluate is offered only for status 2040. Status 2050 hides it again, but no status
            // ever hides a button that an earlier reload showed.
            mBinding.tvEvaluate.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(getString(R.string.text_order_review_show));
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_complete));
        }
        if("2050".equals(bean.getOrderStatus())){
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_finish));
        }
        if("2070".equals(bean.getOrderStatus())){
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText(getString(R.string.text_due));
        }
        if("2060".equals(bean.getOrderStatus())){
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText(getString(R.string.text_due));
        }
        // Total shows the pay amount, and discount shows the coupon money with a leading minus;
        // both are concatenated exactly as received.
        mBinding.tvAllPrice.setText(getString(R.string.text_currency_symbol) +bean.getPayAmount());
        mBinding.tvDiscountPrice.setText("-"+getString(R.string.text_currency_symbol)+bean.getCouponMoney());
        mBinding.tvRealPrice.setText(StringUtils.changTVsize(bean.getPayAmount(), 0.7f));
        mBinding.tvOrderNumber.setText("" + bean.getId());
        mBinding.tvOrderTime.setText("" + bean.getCreateTime());
        // Joins label names with " | " and strips the trailing separator. For example, names A and
        // B build "A | B | ", which becomes "A | B". A null or empty list leaves an empty string.
        String str="";
        if(bean.getLabelList()!=null&&bean.getLabelList().size()>0){
            for (StoreOrderDetailBean.LabelListBean receListBean:bean.getLabelList()){
                str+=receListBean.getName()+" | ";
            }
            if (str.endsWith(" | ")) {
                str = str.substring(0, str.length() - 3);
            }
        }
        mBinding.tvSpec.setText("" + str);
        if(!StringUtils.isEmpty(bean.getSaleEndTime())){
            mBinding.tvValidity.setVisibility(View.VISIBLE);
            mBinding.tvValidity.setText("有效期至: "+bean.getSaleEndTime());
        }
        // When both a sale end time and a date time are present, this text overwrites the previous
        // one, so only the booking line shows.
        if(!(StringUtils.isEmpty(bean.getDateTime()))){
            mBinding.tvValidity.setVisibility(View.VISIBLE);
            mBinding.tvValidity.setText("预约时间: "+bean.getDateTime()+" "+bean.getStartTime()+"-"+bean.getEndTime());
        }
    }

    /**
     * Posts order_change and closes without setting a result, unlike deleteSuccess, which also
     * returns 123.
     */
    @Override
    public void success() {
        EventBus.getDefault().post("order_change");
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 666 and 123 is handled: code 123 is passed on to this screen's caller and
        // the screen closes. Any other result is ignored.
        if(requestCode==666&&resultCode==123){
            setResult(123);
            finish();
        }
    }

    @Override
    public void getCauseSuccess(List<CancelCaseBean> list) {

    }
    @Override
    public void deleteSuccess() {
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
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
