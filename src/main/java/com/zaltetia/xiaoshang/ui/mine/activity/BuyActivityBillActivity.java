/*
 * Runs the recharge screen, where the user picks an amount and a payment method and then pays.
 * initViewsAndEvents fills a three-column grid of preset prices from the server. It also asks
 * RulePresenter whether the WeChat and Alipay rows should be shown, and getRule applies each
 * answer. Picking a grid item or entering a custom amount in RechargeBalancePopup sets money and
 * titleText, and the method rows set payType. Confirming sends money and payType through
 * RechargePresenter, whose answer comes back in pay(). pay() then starts WeChat or Alipay payment
 * through PayApi, or for balance goes straight to RechargeSuccessActivity.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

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
import com.zaltetia.xiaoshang.databinding.ActivityBuyActivityBillBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.ActivityBillAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.PaymentBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RechargePriceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.RechargeBalancePopup;
import com.zaltetia.xiaoshang.ui.presenter.RechargePresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

import java.util.ArrayList;
import java.util.List;

public class BuyActivityBillActivity extends BindingBaseActivity<ActivityBuyActivityBillBinding> implements View.OnClickListener, RulePresenter.RuleView, RechargePresenter.RechargeView {
    private ActivityBillAdapter rechargeAdapter;
    /**
     * Reused on every price-list response: it is cleared and refilled, then handed to the adapter.
     */
    private List<RechargePriceBean> typeList = new ArrayList<>();
    /**
     * Amount sent with the recharge request, taken from the chosen grid item's price or from the
     * popup's text; empty means no amount has been picked yet.
     */
    private String money = "";
    /**
     * Payment method code: "1" is Alipay, "2" is WeChat and "3" is balance; pay() branches on the
     * same codes.
     */
    private String payType = "";
    private RechargeBalancePopup rechargePopup;
    private RechargePresenter rechargePresenter;
    /**
     * Passed to RechargeSuccessActivity as "title" once payment completes.
     */
    private String titleText = "";
    private String points = "";
    private RulePresenter rulePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_buy_activity_bill;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_recharge));
        // The bundle must exist before either payment success path runs, because both put "title"
        // into it.
        bundle = new Bundle();
        points = getIntent().getStringExtra("points");

        mBinding.rvAmount.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rechargeAdapter = new ActivityBillAdapter();
        mBinding.rvAmount.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // rechargeId is set before the already-selected check, so tapping the selected
                // item again still records its price.
                rechargeId = rechargeAdapter.getItem(position).getPrice();
                if (rechargeAdapter.getItem(position).isSelect()) {
                    return;
                }
                // Clears every item before marking the tapped one, so at most one preset stays
                // selected.
                for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                    rechargeAdapter.getItem(i).setSelect(false);
                }
                rechargeAdapter.getItem(position).setSelect(true);
                money = rechargeAdapter.getItem(position).getPrice();
                titleText = rechargeAdapter.getItem(position).getPrice();
                rechargeAdapter.notifyDataSetChanged();
            }
        });

        mBinding.linAli.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.llytBalance.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.rlOther.setOnClickListener(this);

        // The price list and the two rule lookups run asynchronously; each rule answer arrives
        // separately in getRule(String, RuleBean).
        getRecharge();
        rechargePresenter = new RechargePresenter();
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "openWxRecharge", this);
        rulePresenter.getRule(mActivity, "openZfbRecharge", this);
    }

    /**
     * Only read by the confirm-button check, where it counts as an amount choice alongside money.
     */
    private String rechargeId = "";

    /**
     * 充值
     */
    public void recharge() {
        // The presenter calls pay() on this activity with the order's payment data.
        rechargePresenter.recharge(mActivity, money, payType, "", this);
    }

    @Override
    public void onClick(View view) {
        // The three method rows share one check-icon pattern: the tapped row gets the selected
        // icon and the other two are reset.
        if (view.getId() == R.id.lin_wechat) {
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_selected);
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_unselected);
            payType = "2";
        }
        if (view.getId() == R.id.lin_ali) {
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_selected);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_unselected);
            payType = "1";
        }
        if (view.getId() == R.id.llyt_balance) {
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_selected);
            payType = "3";
        }
        if (view.getId() == R.id.tv_sure) {
            // Either rechargeId or money being non-empty is enough to continue, so a preset tap or
            // a custom amount both pass this check.
            if (StringUtils.isEmpty(rechargeId) && StringUtils.isEmpty(money)) {
                toast(getString(R.string.text_please_select_recharge_amount));
                return;
            }
            if (StringUtils.isEmpty(payType)) {
                toast(getString(R.string.text_please_select_recharge_type));
                return;
            }
            recharge();
        }
        if (view.getId() == R.id.rl_other) {
            // Opens the custom-amount dialog; its result replaces any preset choice.
            rechargePopup = new RechargeBalancePopup(mActivity, 1, new RechargeBalancePopup.EditFinish() {
                @Override
                public void getResult(String text, String title) {

                    // text is shown as the amount and title as the figure below it, each followed
                    // by the currency unit string.
                    mBinding.tvTitleOther.setText(text + getString(R.string.text_money_unit));
                    mBinding.tvNumOther.setText(title + getString(R.string.text_money_unit));
                    mBinding.llOtherLayout.setVisibility(View.VISIBLE);
                    mBinding.ivImgOther.setVisibility(View.VISIBLE);
                    money = text;
                    titleText = title;
                    mBinding.tvTextOther.setVisibility(View.GONE);
                    // Deselects every preset so the custom tile is the only highlighted choice.
                    for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                        rechargeAdapter.getItem(i).setSelect(false);
                    }
                    rechargeAdapter.notifyDataSetChanged();
                    // Outlines the custom tile in the theme colour to mark it as selected.
                    mBinding.rlOther.setBackground(mActivity.getDrawable(R.drawable.shape_round_9radius_theme_stroke));
                }

            });
            rechargePopup.showCenter();
        }
    }


    /**
     * 充值
     */
    public void getRecharge() {

        // Posts type=1 to the gold price-list endpoint; on failure nothing changes, and the grid
        // keeps its previous contents.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECHARGE_GOLD_PRICE_LIST))
                .addParam("type", "1").build().postBodyAsync(new ICallback<MyBaseResponse<List<RechargePriceBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<RechargePriceBean>> response) {
                if (response.isSucc()) {
                    typeList.clear();
                    for (int i = 0; i < response.data.size() - 1; i++) {
                        typeList.add(response.data.get(i));
                    }
                }
                // Runs even when isSucc() is false, so the adapter is then reset to whatever
                // typeList already held.
                rechargeAdapter.setNewInstance(typeList);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the custom-amount popup is showing, touches are not dispatched to the activity's
        // views, so the grid and buttons behind it can't be tapped.
        if (rechargePopup != null && rechargePopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 微信支付
     *
     * @param bean 微信信息
     */
    private void wxPay(PaymentBean.WechatMsgBean bean) {
        if (bean == null) {
            toast("微信信息为空");
            return;
        }
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(bean));
        // Copies the server's WeChat order fields into the SDK payload; packageValue comes from
        // getPackageX.
        WxPayContent content = new WxPayContent();
        content.appid = bean.getAppId();
        content.timestamp = bean.getTimestamp();
        content.noncestr = bean.getNonceStr();
        content.partnerid = bean.getPartnerid();
        content.prepayid = bean.getPrepayid();
        content.packageValue = bean.getPackageX();
        content.sign = bean.getSign();

        PayApi.weChatPay(this, content, onPayListener);
    }

    /**
     * 支付宝支付
     */
    public void aliPay(String ali) {
        // An empty Alipay order string stops here with a toast and no payment is started.
        if (TextUtils.isEmpty(ali)) {
            toast(getString(R.string.text_ali_data_empty));
            return;
        }
        PayApi.aliPay(BuyActivityBillActivity.this, ali, onPayListener);

    }

    // 支付回调
    private PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {
        // Shared by the WeChat and Alipay paths: success shows the success screen and closes this
        // one, and failure only shows the SDK's message.
        @Override
        public void onPayOk() {
            toast(getString(R.string.text_order_success));// 支付结果
            bundle.putString("title", titleText);
            // The result request code is used with finish() right after, so this activity is gone
            // before any result could return.
            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);
            finish();
        }

        @Override
        public void onPayFail(String code, String msg) {
            LogUtils.e("code = " + code + "   msg = " + msg);
            toast(msg);
        }

    };

    @Override
    public void getRule(String key, RuleBean ruleBean) {

        // A config value of exactly "1" shows the matching payment row; any other value hides it.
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void pay(PaymentBean resultRegFlag) {
        // Dispatches on the payType chosen when confirming: WeChat and Alipay hand off to the SDK,
        // while balance needs no external step.
        if ("2".equals(payType)) {
            wxPay(resultRegFlag.getWechatMsg());
        }

        if ("1".equals(payType)) {
            aliPay(resultRegFlag.getAliMsg());
        }
        if ("3".equals(payType)) {
            // Balance payment repeats the onPayOk flow directly, since the server has already
            // settled the order.
            toast(getString(R.string.text_order_success));// 支付结果
            bundle.putString("title", titleText);
            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);
            finish();
        }
    }
}
