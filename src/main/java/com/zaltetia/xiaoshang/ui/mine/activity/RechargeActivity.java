/*
 * Drives a recharge screen. It reads the launch intent to choose between topping up one's own
 * balance and topping up another account by phone, loads a grid of price options from the server
 * with a custom-amount entry appended, and asks rule lookups whether the WeChat and Alipay rows
 * should show. Tapping an option sets money and titleText, tapping a payment row sets payType, and
 * the confirm button sends both through RechargePresenter. The presenter answers through pay,
 * which hands the matching part of the PaymentBean to PayApi; a successful payment opens
 * RechargeSuccessActivity, and a 888 result from it is passed up before this activity finishes.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.social.PayApi;
import com.zaltetia.social.model.WxPayContent;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityRechargeBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.AmountAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.PaymentBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RechargePriceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.RechargePopup;
import com.zaltetia.xiaoshang.ui.presenter.RechargePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for both presenters: RechargePresenter calls pay with the created order, and
 * RulePresenter calls getRule once for each key requested.
 */
public class RechargeActivity extends BindingBaseActivity<ActivityRechargeBinding> implements View.OnClickListener,
        RechargePresenter.RechargeView, RulePresenter.RuleView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    private String type = "";// 1-余额充值 2 为他人
    /**
     * Read only in own-balance mode; a missing value is shown as "0".
     */
    private String points = "";
    private AmountAdapter amountAdapter;
    private List<RechargePriceBean> typeList = new ArrayList<>();
    /**
     * Price string sent to the server; it stays empty until an option is chosen, and confirm
     * refuses to proceed while it is empty.
     */
    private String money = "";
    /**
     * "1" means Alipay and "2" means WeChat. pay reads it again when the order comes back, so
     * switching rows while the request is pending changes which branch runs.
     */
    private String payType = "";
    private RechargePresenter rechargePresenter;
    /**
     * Label passed to the success screen. A preset option supplies its num, and a custom entry
     * builds "price元(num金币)", for example 50 and 500 give "50元(500金币)".
     */
    private String titleText = "";
    private int flagPos = -1;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        // A fresh bundle for this screen; onPayOk later stores the title in it.
        bundle = new Bundle();
        type = getIntent().getStringExtra("type");
        // Any other value, including a missing extra (null), falls through to the
        // recharge-for-others layout.
        if ("1".equals(type)) {
            initTitle(getString(R.string.text_recharge));
            points = getIntent().getStringExtra("points");
            mBinding.linSelf.setVisibility(View.VISIBLE);
            mBinding.linOther.setVisibility(View.GONE);
            if (TextUtils.isEmpty(points)) {
                mBinding.tvAssets.setText("0");
            } else {
                mBinding.tvAssets.setText("" + points);
            }
        } else {
            initTitle(getString(R.string.text_recharge_others));
            mBinding.linSelf.setVisibility(View.GONE);
            mBinding.linOther.setVisibility(View.VISIBLE);
        }
        // Lays out the price options three per row.
        mBinding.rvAmount.setLayoutManager(new GridLayoutManager(mActivity , 3));
        amountAdapter = new AmountAdapter();
        mBinding.rvAmount.setAdapter(amountAdapter);


        amountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // the last item lets the user enter a custom amount
                if (position == amountAdapter.getItemCount() - 1) {
                    rechargePopup = new RechargePopup(mActivity, 1, new RechargePopup.EditFinish() {
                        @Override
                        public void getResult(String priceStr, String num, String other) {
                            // Writes the entered amount into the placeholder so that its cell
                            // shows the custom price instead of the placeholder text.
                            amountAdapter.getItem(position).setPrice(priceStr);
                            amountAdapter.getItem(position).setNum(num);
                            amountAdapter.notifyItemChanged(position);
                            money = priceStr;
                            titleText = priceStr + "元(" + num + "金币)";
                            // Clears every selection before marking the custom cell, so only one
                            // option is ever selected.
                            for (int i = 0; i < amountAdapter.getItemCount(); i++) {
                                amountAdapter.getItem(i).setSelect(false);
                            }
                            amountAdapter.getItem(position).setSelect(true);
                            amountAdapter.notifyDataSetChanged();
                        }
                    });
                    rechargePopup.showCenter();
                } else {
                    // Tapping the option that is already selected changes nothing, which avoids a
                    // full redraw.
                    if (amountAdapter.getItem(position).isSelect()) {
                        return;
                    }
                    flagPos = position;
                    for (int i = 0; i < amountAdapter.getItemCount(); i++) {
                        amountAdapter.getItem(i).setSelect(false);
                    }
                    amountAdapter.getItem(position).setSelect(true);
                    // For a preset option the title is just the item's num, unlike the composed
                    // label used for custom amounts.
                    money = amountAdapter.getItem(position).getPrice();
                    titleText = amountAdapter.getItem(position).getNum();
                    amountAdapter.notifyDataSetChanged();
                }
            }
        });

        mBinding.linAli.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

        // The price request is asynchronous, and its callback touches only typeList and the
        // adapter, so creating the presenters afterwards is fine.
        getRecharge();
        rechargePresenter = new RechargePresenter();
        rulePresenter = new RulePresenter();
        // Two separate lookups whose replies each reach getRule with their own key, so their
        // arrival order does not matter.
        rulePresenter.getRule(mActivity, "openWxRecharge", this);
        rulePresenter.getRule(mActivity, "openZfbRecharge", this);
    }


    public void recharge() {
        // The phone field's text is sent in both modes, including own-balance mode where its row
        // is hidden.
        rechargePresenter.recharge(mActivity, money, payType, mBinding.etPhone.getText().toString(), this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_wechat) {
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_selected2);
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_unselected);
            payType = "2";
        }

        if (v.getId() == R.id.lin_ali) {
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_selected2);
            payType = "1";
        }
        if (v.getId() == R.id.tv_sure) {

            // The amount is checked first, then the payment type; the first missing one raises a
            // toast and stops the request.
            if (StringUtils.isEmpty(money)) {
                toast(getString(R.string.text_please_select_recharge_amount));
                return;
            }
            if (StringUtils.isEmpty(payType)) {
                toast(getString(R.string.text_please_select_recharge_type));
                return;
            }
            recharge();

        }
        if (v.getId() == R.id.rl_other) {
            rechargePopup = new RechargePopup(mActivity, 1, new RechargePopup.EditFinish() {
                @Override
                public void getResult(String priceStr, String num, String other) {
                    flagPos = 7;
                }
            });
            rechargePopup.showCenter();
        }
    }

    /**
     * Fetches the price list with type "1" and rebuilds the adapter's data in the callback.
     */
    public void getRecharge() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECHARGE_GOLD_PRICE_LIST))
                .addParam("type", "1")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<RechargePriceBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargePriceBean>> response) {
                        // Only a successful response replaces the list, and it copies every item
                        // except the server's last one; for example, six options returned give
                        // five copied cells plus the placeholder.
                        if (response.isSucc()) {
                            typeList.clear();
                            for (int i = 0; i < response.data.size() - 1; i++) {
                                typeList.add(response.data.get(i));
                            }
                        }
                        // The placeholder is appended whatever the response, so the last cell is
                        // always the custom-amount entry that onItemClick checks for.
                        RechargePriceBean priceBean =new RechargePriceBean();
                        priceBean.setPrice("其他金额");
                        typeList.add(priceBean);
                        amountAdapter.setNewInstance(typeList);
                    }

                    @Override
                    public void onFail(String code, String message) {

                    }
                });
    }

    /**
     * Holds the most recently created popup; dispatchTouchEvent checks it.
     */
    private RechargePopup rechargePopup;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the popup is showing, every touch sent to the activity is dropped instead of
        // reaching its views.
        if (rechargePopup != null && rechargePopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void pay(PaymentBean rechargePriceBean) {
        // Chooses the payment data that matches the row picked before confirming; confirm never
        // sends an empty payType.
        if ("2".equals(payType)) {
            wxPay(rechargePriceBean.getWechatMsg());
        }
        if ("1".equals(payType)) {
            aliPay(rechargePriceBean.getAliMsg());
        }
    }

    /**
     * A null WeChat block stops here with a toast; otherwise each server field is copied to its
     * WxPayContent counterpart.
     */
    private void wxPay(PaymentBean.WechatMsgBean bean) {
        if (bean == null) {
            toast("微信信息为空");
            return;
        }
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(bean));
        WxPayContent wxPayContent = new WxPayContent();
        wxPayContent.appid = bean.getAppId();
        wxPayContent.timestamp = bean.getTimestamp();
        wxPayContent.noncestr = bean.getNonceStr();
        wxPayContent.partnerid = bean.getPartnerid();
        wxPayContent.prepayid = bean.getPrepayid();
        wxPayContent.packageValue = bean.getPackageX();
        wxPayContent.sign = bean.getSign();

        PayApi.weChatPay(this, wxPayContent, onPayListener);
    }

    /**
     * The server's order string is passed to PayApi unchanged; an empty or null string stops with
     * a toast.
     */
    public void aliPay(String data) {
        if (TextUtils.isEmpty(data)) {
            toast(getString(R.string.text_ali_data_empty));
            return;
        }
        PayApi.aliPay(this, data, onPayListener);
    }

    private PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {
        @Override
        public void onPayOk() {
            toast(getString(R.string.text_order_success));
            // Reuses the screen's bundle, so each successful payment overwrites the stored title.
            bundle.putString("title", titleText);
            // Request code 666 is the one onActivityResult waits for.
            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);
        }

        @Override
        public void onPayFail(String code, String msg) {
            LogUtils.e("code = " + code + "   msg = " + msg);
            toast(msg);
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; the success screen's 888 is passed on unchanged, so whoever
        // opened this screen receives the same code.
        if (requestCode == 666 && resultCode == 888) {
            setResult(888);
            finish();
        }
    }

    @Override
    public void getRule(String key, RuleBean ruleBean) {
        // A config value of exactly "1" shows the row, and any other value hides it.
        if ("openZfbRecharge".equals(key)) {
            if ("1".equals(ruleBean.getConfigValue())) {
                mBinding.linAli.setVisibility(View.VISIBLE);
            } else {
                mBinding.linAli.setVisibility(View.GONE);
            }
        }
        if ("openWxRecharge".equals(key)) {
            if ("1".equals(ruleBean.getConfigValue())) {
                mBinding.linWechat.setVisibility(View.VISIBLE);
            } else {
                mBinding.linWechat.setVisibility(View.GONE);
            }
        }

    }
}
