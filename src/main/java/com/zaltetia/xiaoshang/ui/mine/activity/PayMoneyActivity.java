/*
 * Payment screen for one order: it reads the order and the allowed methods from the intent, lets
 * the user pick WeChat ("2"), Alipay ("1") or balance ("6"), and starts payment. For WeChat and
 * Alipay, PayPresenter.pay or pay2 answers through payBean, which either goes straight to the
 * success page or passes the returned data to PayApi, whose listener handles the SDK result.
 * Balance payment needs a pay password typed into a bottom sheet, then PayPresenter.balancePay
 * calls paySuccess. A countdown to endTime closes the screen when the order expires. Each success
 * path opens PaySuccessActivity, posts "order_change" on EventBus and finishes.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.social.PayApi;
import com.zaltetia.social.model.WxPayContent;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPaymoneyBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.PayBean;
import com.zaltetia.xiaoshang.ui.presenter.PayPresenter;
import com.zaltetia.xiaoshang.ui.presenter.WalletPresenter;
import com.zaltetia.xiaoshang.ui.shop.popup.PayHintPopup;
import com.zaltetia.xiaoshang.widget.PayPasswordView;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：  支付
 */
public class PayMoneyActivity extends BindingBaseActivity<ActivityPaymoneyBinding> implements View.OnClickListener, PayPresenter.PayView, PayPasswordView.PasswordFullListener, WalletPresenter.WalletView {

    /**
     * WeChat is preselected, matching the checked WeChat icon set in initViewsAndEvents; it is
     * cleared to "" when WeChat isn't offered, so the pay button demands a choice.
     */
    private String payType = "2";
    private String orderNo = "";
    private String orderId = "";
    private String money = "";
    private TimerUtil mTimerUtil;

    /**
     * Time of the last expiry check, in milliseconds.
     */
    private long nowMillis;
    /**
     * endTime converted to milliseconds; read again on each pay tap.
     */
    private long time;

    private PayHintPopup payHintPopup;
    private String activityType = "";
    private String endTime = ""; //到期时间
    private String isByWeChatPay = "";
    private String isByAliPay = "";
    private String isByBalance = "";
    /**
     * Null until getAssets arrives; balance payment is refused while it is null.
     */
    private AssetsBean assetsBean;
    private WalletPresenter walletPresenter;
    private PayPresenter payPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_paymoney;
    }

    /**
     * 微信/支付宝支付后回调
     */
    private PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {
        // SDK success: maps payType to the success page's type ("wx_chat" or "ali") and passes
        // activityType and form along.
        @Override
        public void onPayOk() {

            toast(getString(R.string.text_order_success));
            if ("2".equals(payType)) {
                bundle.putString("type", "wx_chat");
            } else if ("1".equals(payType)) {
                bundle.putString("type", "ali");
            }

            bundle.putString("activityType", activityType);
            bundle.putString("form", form);
            openActivity(PaySuccessActivity.class, bundle);
            EventBus.getDefault().post("order_change");
            finish();
        }

        // Only logs and toasts the SDK message; the screen stays open so the user can try again.
        @Override
        public void onPayFail(String code, String msg) {
            LogUtils.e("code = " + code + "   msg = " + msg);
            toast(msg);
        }
    };
    private String form;

    @Override
    protected void initViewsAndEvents() {
        // Shared bundle, later filled with extras for PaySuccessActivity or
        // VerificationPhoneActivity.
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_now));
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        money = getIntent().getStringExtra("money");
        activityType = getIntent().getStringExtra("activityType");
        endTime = getIntent().getStringExtra("endTime");
        isByAliPay = getIntent().getStringExtra("isByAliPay");
        isByWeChatPay = getIntent().getStringExtra("isByWeChatPay");
        form = getIntent().getStringExtra("form");
        isByBalance = getIntent().getStringExtra("isBalance");

        // A missing extra becomes "" so the equals checks and bundle extras never see null.
        if (StringUtils.isEmpty(activityType)) {
            activityType = "";
        }
        if ("1".equals(isByAliPay)) {
            mBinding.llytAlipay.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytAlipay.setVisibility(View.GONE);
        }
        if ("1".equals(isByWeChatPay)) {
            mBinding.llytWx.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytWx.setVisibility(View.GONE);
            // WeChat was the default, so hiding its row must also clear the choice.
            payType = "";
        }
        if ("1".equals(isByBalance)) {
            mBinding.llytBalance.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytBalance.setVisibility(View.GONE);
        }
        mBinding.llytAlipay.setOnClickListener(this);
        mBinding.llytWx.setOnClickListener(this);
        mBinding.llytBalance.setOnClickListener(this);
        mBinding.tvMoney.setText(StringUtils.changTVsize(money, 0.5f));
        mBinding.ivAlipay.setImageResource(R.mipmap.ic_check_unselected);
        mBinding.ivWx.setImageResource(R.mipmap.ic_check_selected);
        mBinding.ivBalance.setImageResource(R.mipmap.ic_check_unselected);

        payPresenter = new PayPresenter();
        /**
         * 时间为空，不需要考虑了自动回到上一页
         * 如果当前时间大于时间，也退出界面
         */
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        // If the deadline has passed, this toasts, posts both change events and finishes.
        if (!TextUtils.isEmpty(endTime)) {
            time = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime));
            nowMillis = System.currentTimeMillis();
            if (nowMillis - time > 0) {
                toast(getString(R.string.text_order_expired));
                EventBus.getDefault().post("presale_change");
                EventBus.getDefault().post("order_change");
                finish();
            }
            // millisInFuture is set on the TimerUtil class, not an instance, before the timer is
            // built; an endTime ten minutes away gives 600000.
            TimerUtil.millisInFuture = time - nowMillis;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfMillSecondTimers();
            // When the countdown ends, the same events are posted as for an already expired order,
            // and the screen closes.
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    EventBus.getDefault().post("presale_change");
                    EventBus.getDefault().post("order_change");

                    finish();
                }
            });
        }
        // Taps within 3000 ms of an accepted tap are ignored. The checks run in order: a method
        // must be chosen, then the order must not have expired.
        ClickUtils.applySingleDebouncing(mBinding.tvPayMoney, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(payType)) {
                    toast(getString(R.string.text_please_select_payment_method));
                    return;
                }
                nowMillis = System.currentTimeMillis();
                if (!TextUtils.isEmpty(endTime) && nowMillis - time > 0) {
                    toast(getString(R.string.text_order_expired_re_order));
                    return;
                }
                // Balance payment needs the order amount to be no more than the available recharge
                // money, e.g. money "50" against balance "30" compares greater than 0 and is
                // refused.
                if ("6".equals(payType)) {
                    // 如果是余额支付
                    if (assetsBean == null || BigDecimalUtils.compare(money, assetsBean.getRechargeMoney()) > 0) {
                        toast(getString(R.string.text_not_sufficient_funds));
                    } else {
                        balancePay();
                    }
                } else {
                    // activityType "2" uses pay2, which sends no orderId.
                    if ("2".equals(activityType)) {
                        getPay2();
                    } else {
                        getPay();
                    }
                }
            }
        });
        walletPresenter = new WalletPresenter();
    }

    public void getPay() {
        payPresenter.pay(mActivity, orderNo, orderId, payType, this);
    }

    public void getPay2() {
        payPresenter.pay2(mActivity, orderNo, payType, this);
    }

    @Override
    public void onClick(View v) {
        // The back arrow asks for confirmation through the hint popup instead of closing.
        if (v.getId() == R.id.rl_back) {
            showHint();
        }
        // Each method row sets all three check icons so that exactly one shows as selected, and
        // records its payType code.
        if (v.getId() == R.id.llyt_alipay) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_check_selected);
            mBinding.ivWx.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_unselected);
            payType = "1";
        }
        if (v.getId() == R.id.llyt_wx) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivWx.setImageResource(R.mipmap.ic_check_selected);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_unselected);
            payType = "2";
        }
        if (v.getId() == R.id.llyt_balance) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivWx.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_selected);
            payType = "6";
        }
    }

    public void showHint() {
        // The popup gets endTime; choosing to leave finishes with result code 123.
        payHintPopup = new PayHintPopup(mActivity, 1, endTime, new PayHintPopup.HintClick() {
            @Override
            public void leave() {
                setResult(123);
                finish();
            }
        });
        payHintPopup.setFocusable(true);
        payHintPopup.showCenter();
    }

    /**
     * 余额支付
     */
    public void balancePay() {
        // 判断是设定过支付密码
        if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)) {
            // A pay password exists, so ask for it.
            openPayPasswordDialog();
        } else {
            // No pay password is set yet, so verification opens with type "4".
            bundle.putString("type", "4");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }

    /**
     * Kept as a field so passwordFull can dismiss it.
     */
    private BottomSheetDialog mBottomSheetDialog;

    private void openPayPasswordDialog() {
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        // Tapping outside doesn't close the sheet; it is dismissed in passwordFull once the
        // password is complete.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    public void aliPay(String prepayId) {
        // An empty Alipay payload only shows a toast; no SDK call is made.
        if (TextUtils.isEmpty(prepayId)) {
            toast(getString(R.string.text_ali_data_empty));
        } else {
            PayApi.aliPay(PayMoneyActivity.this, prepayId, onPayListener);
        }
    }

    /**
     * @param bean 微信支付参数
     */
    private void wxPay(PayBean.WechatMsgBean bean) {
        // Without server data a WeChat payment can't start, so it returns after a toast.
        if (bean == null) {
            toast("微信信息为空");
            return;
        }
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(bean));

        // 组装订单信息（由服务器提供）
        WxPayContent wxPayContent = new WxPayContent();
        // Copies the server-signed fields one to one into the SDK request.
        wxPayContent.appid = bean.getAppId();
        wxPayContent.timestamp = bean.getTimeStamp();
        wxPayContent.noncestr = bean.getNonceStr();
        wxPayContent.partnerid = bean.getPartnerid();
        wxPayContent.prepayid = bean.getPrepayid();
        wxPayContent.packageValue = bean.getPackageValue();
        wxPayContent.sign = bean.getSign();

        // 发起微信支付
        PayApi.weChatPay(PayMoneyActivity.this, wxPayContent, onPayListener);
    }

    @Override
    public void payBean(PayBean payBean) {
        // A null result or an amount equal to zero (e.g. "0.00") needs no SDK payment, so this
        // jumps straight to the success page with the chosen method's type.
        if (payBean == null || BigDecimalUtils.compare(money, "0") == 0) {
            if ("2".equals(payType)) {
                bundle.putString("type", "wx_chat");
            } else if ("1".equals(payType)) {
                bundle.putString("type", "ali");
            } else if ("6".equals(payType)) {
                bundle.putString("type", "balance");
            }
            bundle.putString("activityType", activityType);
            bundle.putString("form", form);
            openActivity(PaySuccessActivity.class, bundle);
            EventBus.getDefault().post("order_change");
            finish();
        } else {
            // Otherwise the returned data goes to the SDK that matches payType; the result arrives
            // in onPayListener.
            if ("2".equals(payType)) {
                // 微信支付
                wxPay(payBean.getWechatMsg());
            } else if ("1".equals(payType)) {
                // 支付宝支付
                aliPay(payBean.getPrePayUrl());
            }
        }
    }

    /**
     * Presenter failures leave the screen as it is.
     */
    @Override
    public void payFail() {
    }

    /**
     * System back also goes through the leave confirmation.
     */
    @Override
    public void onBackPressed() {
        showHint();
    }

    /**
     * Returning false drops the touch before it reaches this activity's views while the hint popup
     * is showing.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 提示弹窗显示时拦截触摸事件
        if (payHintPopup != null && payHintPopup.isShowing()) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void passwordFull(String password) {
        // The sheet closes before the request is sent, so the password can't be typed again
        // meanwhile.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        payPresenter.balancePay(mActivity, orderNo, orderId, activityType, password, this);
    }

    @Override
    public void paySuccess() {
        // Balance payments always report "balance" as the success type.
        bundle.putString("type", "balance");
        bundle.putString("activityType", activityType);
        bundle.putString("form", form);
        openActivity(PaySuccessActivity.class, bundle);
        EventBus.getDefault().post("order_change");
        finish();
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        // Stored for the balance check on the pay button, and shown next to the balance option.
        this.assetsBean = assetsBean;
        mBinding.tvBalance.setText("(可用余额" + this.assetsBean.getRechargeMoney() + ")");
    }

    @Override
    public void getAssetsFail() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (walletPresenter == null) {
            walletPresenter = new WalletPresenter();
        }
        // Runs on every resume, so the balance is fetched again after returning from another
        // screen, such as password setup.
        walletPresenter.getWallet(mActivity, this);
    }

}
