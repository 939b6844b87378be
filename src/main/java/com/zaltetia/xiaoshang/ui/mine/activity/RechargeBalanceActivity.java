/*
 * Lets the user choose a recharge amount and pay for it with WeChat or Alipay. The amount can come
 * from a grid of preset prices loaded from the server, from the inline price field, or from a
 * popup. Each of these paths writes the shared fields money and titleText and updates the grid's
 * selection. Tapping a payment row sets payType. The confirm button checks these fields and then
 * calls recharge, which posts them and passes the returned payment data to PayApi. On success the
 * screen opens the result page with titleText and finishes. Two server rules fetched at startup
 * show or hide each payment row.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.PreventKeyboardBlockUtil;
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
import com.zaltetia.xiaoshang.databinding.ActivityRechargeBalanceBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.RechargeAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.PaymentBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RechargePriceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.RechargeBalancePopup;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.utils.MoneyValueFilter;

import java.util.ArrayList;
import java.util.List;

public class RechargeBalanceActivity extends BindingBaseActivity<ActivityRechargeBalanceBinding> implements View.OnClickListener, RulePresenter.RuleView {

    private RechargeAdapter rechargeAdapter;
    /**
     * Backing list for the grid. It is cleared and refilled in place on each successful price-list
     * response, then handed to the adapter again.
     */
    private List<RechargePriceBean> rechargeList = new ArrayList<>();
    /**
     * Value sent as the recharge amount. Empty means nothing has been entered or chosen yet.
     */
    private String money = "";//充值金额
    /**
     * "1" means Alipay and "2" means WeChat, as set by onClick. While it is empty the confirm
     * button only shows a prompt.
     */
    private String payType = "";
    /**
     * Text passed as "title" to the success screen. The grid and the inline field set it equal to
     * money; the popup supplies it separately.
     */
    private String titleText = "";
    private String rechargeMoney = "";
    /**
     * Price of the last tapped grid item. It is read only by the confirm button's empty check.
     */
    private String rechargeId = "";
    /**
     * Kept in a field so dispatchTouchEvent can test whether the popup is currently showing.
     */
    private RechargeBalancePopup rechargePopup;
    private RulePresenter rulePresenter;

    /**
     * Builds the grid and wires all listeners. It then starts the price-list request and the two
     * rule requests. Their responses arrive later through callbacks, so the grid and the payment
     * rows fill in after this returns.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_recharge));
        // Created here and reused by onPayOk to carry the title to the success screen.
        bundle = new Bundle();
       rechargeMoney = getIntent().getStringExtra("rechargeMoney");
        if(!StringUtils.isEmpty(rechargeMoney)){
            mBinding.tvAssets.setText(rechargeMoney);
        }

        mBinding.rvAmount.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rechargeAdapter = new RechargeAdapter();
        mBinding.rvAmount.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Recorded before the already-selected check, so tapping the selected item still
                // updates rechargeId.
                rechargeId = rechargeAdapter.getItem(position).getPrice();
                // Re-tapping the selected item stops here. This leaves money, titleText and the
                // custom-amount tile unchanged.
                if (rechargeAdapter.getItem(position).isSelect()){
                    return;
                }

                // Unselects every item and then selects the tapped one, so exactly one grid item
                // ends up selected.
                for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                    rechargeAdapter.getItem(i).setSelect(false);
                }
                rechargeAdapter.getItem(position).setSelect(true);
                money = rechargeAdapter.getItem(position).getPrice();
                titleText = rechargeAdapter.getItem(position).getPrice();
                // Refreshes the whole grid, because both the old and the new selection changed.
                rechargeAdapter.notifyDataSetChanged();
                //清除自定义渲染
                mBinding.llOtherLayout.setVisibility(View.GONE);
                mBinding.ivImgOther.setVisibility(View.GONE);
                mBinding.tvTextOther.setVisibility(View.VISIBLE);
                // Puts the custom-amount tile back to its plain background; the popup path gives
                // it the stroked theme background instead.
                mBinding.rlOther.setBackground(mActivity.getDrawable(R.drawable.shape_round_9radius_f8));
                // Clearing the field fires afterTextChanged with empty text, which that method
                // ignores. As a result money keeps the grid price just set.
                mBinding.retPrice.setText("");
            }
        });
        mBinding.retPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String price = editable.toString();
                LogUtils.e("price = " + price);
                // Empty text is skipped so that clearing the field does not wipe the amount. For
                // example, typing "50" sets money and titleText to "50" and unselects every grid
                // item.
                if (!TextUtils.isEmpty(price)){
                    money = price;
                    titleText = price;
                    //清除选中状态
                    for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                        rechargeAdapter.getItem(i).setSelect(false);
                    }
                    rechargeAdapter.notifyDataSetChanged();
                }
            }
        });
        // One onClick handler serves the Alipay row, the WeChat row, the confirm button and the
        // custom-amount tile.
        mBinding.linAli.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.rlOther.setOnClickListener(this);
        getRecharge();
        rulePresenter = new RulePresenter();

        // Every edit to the inline field passes through MoneyValueFilter before afterTextChanged
        // sees it.
        mBinding.retPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Sends two independent requests; each answer calls getRule with its own key.
        rulePresenter.getRule(mActivity, "openWxRecharge", this);
        rulePresenter.getRule(mActivity, "openZfbRecharge", this);
    }

    /**
     * 充值
     */
    public void recharge () {

        // Sends money and payType as they stand at call time. onClick has already refused to call
        // this while payType is empty.
        ProRequest.RequestBuilder request = ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl(MainRequestApi.URL_RECHARGEABLE));
        request.addParam("rechargeMoneyMoney", money);
        request.addParam("payType", payType);
        request.build().postBodyAsync(new ICallback<MyBaseResponse<PaymentBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PaymentBean> response) {
                // payType is read when the response arrives. "2" uses the WeChat object and "1"
                // uses the Alipay string; each helper checks for a missing value before paying.
                if ("2".equals(payType)) {
                    wxPay(response.data.getWechatMsg());
                }
                if ("1".equals(payType)) {
                    aliPay(response.data.getAliMsg());
                }

            }

            @Override
            public void onFail(String code, String errMsg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-ifs; only the branch whose id matches the
        // clicked view runs.
        if (v.getId() == R.id.lin_wechat){
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_selected);
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_unselected);
            payType = "2";
        }
        if (v.getId() == R.id.lin_ali){
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_selected);
            payType = "1";
        }
        if (v.getId() == R.id.tv_sure){
            // Passes when either rechargeId or money is non-empty. Only when both are empty does
            // it prompt for an amount.
            if (StringUtils.isEmpty(rechargeId) && StringUtils.isEmpty(money)){
                toast(getString(R.string.text_please_select_recharge_amount));
                return;
            }
            if (StringUtils.isEmpty(payType)){
                toast(getString(R.string.text_please_select_recharge_type));
                return;
            }

            recharge();

        }

        if (v.getId() == R.id.rl_other){
            // The popup returns two strings. money is shown in the title line and titleText in the
            // number line, each with the currency unit appended.
            rechargePopup = new RechargeBalancePopup(mActivity , 1, new RechargeBalancePopup.EditFinish() {
                @Override
                public void getResult(String money, String titleText) {
                    mBinding.tvTitleOther.setText(money + getString(R.string.text_money_unit));
                    mBinding.tvNumOther.setText(titleText + getString(R.string.text_money_unit));
                    mBinding.llOtherLayout.setVisibility(View.VISIBLE);
                    mBinding.ivImgOther.setVisibility(View.VISIBLE);
                    // Qualified with the outer class because the callback's parameters share these
                    // field names.
                    RechargeBalanceActivity.this.money = money;
                    RechargeBalanceActivity.this.titleText = titleText;
                    mBinding.tvTextOther.setVisibility(View.GONE);

                    //清除选中状态
                    for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                        rechargeAdapter.getItem(i).setSelect(false);
                    }
                    rechargeAdapter.notifyDataSetChanged();
                    //切换背景
                    mBinding.rlOther.setBackground(mActivity.getDrawable(R.drawable.shape_round_9radius_theme_stroke));
                }
            });
            rechargePopup.showCenter();
        }
    }

    /**
     * 查询充值价格列表
     */
    public void getRecharge () {

        // Asks for the preset price list with type "2". The list arrives asynchronously and fills
        // the grid.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECHARGE_GOLD_PRICE_LIST)).addParam("type", "2").build().postBodyAsync(new ICallback<MyBaseResponse<List<RechargePriceBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<RechargePriceBean>> response) {
                // When the response is not successful, the list keeps its previous contents. The
                // adapter is still given the list below.
                if(response.isSucc()){
                    rechargeList.clear();
                    rechargeList.addAll(response.data);
                }
                rechargeAdapter.setNewInstance(rechargeList);
            }

            @Override
            public void onFail(String code, String errMsg) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //自定义金额弹窗显示时不分发触摸事件
        if (rechargePopup != null && rechargePopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Copies each field of the server's WeChat payment object into WxPayContent and starts payment
     * with the shared listener. A null object only shows a toast.
     */
    private void wxPay(PaymentBean.WechatMsgBean bean) {
        if (bean == null) {
            toast("微信信息为空");
            return;
        }
        LogUtils.e("TAG", "WxPayBean received");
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
     * 支付宝支付
     */
    public void aliPay(String bean) {
        if (TextUtils.isEmpty(bean)) {
            toast(getString(R.string.text_ali_data_empty));
            return;
        }
        PayApi.aliPay(this, bean, onPayListener);
    }

    /**
     * Shared by both payment paths, so success and failure are handled the same way for WeChat and
     * Alipay.
     */
    private PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {
        @Override
        public void onPayOk() {
            toast(getString(R.string.text_order_success));
            // The "title" key is the one RechargeSuccessActivity reads for its remark text.
            bundle.putString("title", titleText);
            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);
            // Finishing right after the launch removes this screen, so going back from the result
            // page does not return here.
            finish();
        }

        @Override
        public void onPayFail(String resultCode, String msg) {
            LogUtils.e("code = " + resultCode + "   msg = " + msg);
            toast(msg);
        }
    };


    /**
     * Each call handles one rule key. A config value of exactly "1" shows that payment row, and
     * any other value hides it.
     */
    @Override
    public void getRule(String ruleKey, RuleBean bean) {
        if ("openZfbRecharge".equals(ruleKey)) {
            if ("1".equals(bean.getConfigValue())) {
                mBinding.linAli.setVisibility(View.VISIBLE);
            } else {
                mBinding.linAli.setVisibility(View.GONE);
            }
        }

        if ("openWxRecharge".equals(ruleKey)) {
            if ("1".equals(bean.getConfigValue())) {
                mBinding.linWechat.setVisibility(View.VISIBLE);
            } else {
                mBinding.linWechat.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Registers the keyboard helper with the price field on each resume; onPause unregisters it,
     * so the two calls stay paired.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //注册软键盘
        PreventKeyboardBlockUtil.getInstance(this)
                .setBtnView(mBinding.retPrice)
                .register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //反注册
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge_balance;
    }
}
