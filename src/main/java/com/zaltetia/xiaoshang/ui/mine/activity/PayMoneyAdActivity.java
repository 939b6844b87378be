/*
 * Runs the pay screen for one order passed in through intent extras. The user picks one of the
 * offered methods, and the choice is stored in payType, which the pay button, payBean and
 * onPayListener all read later. Alipay and WeChat payments go through PayAdPresenter and then the
 * PayApi SDK calls. Balance payment first checks the cached wallet, then asks for the pay password
 * and sends it through the presenter. A countdown to endTime closes the screen and posts
 * order-change events when it runs out, and every successful path opens PaySuccessAdActivity with
 * the method and form in bundle before finishing.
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
import com.zaltetia.xiaoshang.ui.presenter.PayAdPresenter;
import com.zaltetia.xiaoshang.ui.presenter.WalletPresenter;
import com.zaltetia.xiaoshang.ui.shop.popup.PayHintPopup;
import com.zaltetia.xiaoshang.widget.PayPasswordView;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付页
 */
public class PayMoneyAdActivity extends BindingBaseActivity<ActivityPaymoneyBinding> implements View.OnClickListener, PayAdPresenter.PayView, PayPasswordView.PasswordFullListener, WalletPresenter.WalletView {

    /**
     * Empty until a method row is tapped; the pay button refuses to continue while it is still
     * empty.
     */
    private String payType = "";
    private String orderNo = "";
    private String money = "";
    private PayAdPresenter payPresenter;

    /**
     * When this is empty no countdown starts and time stays 0, which turns off the expiry check in
     * the pay button.
     */
    private String endTime = "";
    private String isByWeChatPay = "";
    private String isByAliPay = "";
    private String isByBalance = "";
    private String form;
    /**
     * time is the deadline in epoch milliseconds; currentTime is read again on every pay tap.
     */
    private long time, currentTime;
    private BottomSheetDialog mBottomSheetDialog;
    private WalletPresenter walletPresenter;
    /**
     * Stays null until getAssets delivers the wallet; the balance path uses null to decide whether
     * to fetch it first.
     */
    private AssetsBean assetsBean;
    private TimerUtil mTimerUtil;

    /**
     * Kept in a field so dispatchTouchEvent can tell whether the leave prompt is showing.
     */
    private PayHintPopup payHintPopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_paymoney;
    }

    @Override
    protected void initViewsAndEvents() {
        // This one bundle is reused by every openActivity call from this screen, so keys such as
        // type and form are added to it over time.
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_now));
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        orderNo = getIntent().getStringExtra("orderNo");
        money = getIntent().getStringExtra("money");
        endTime = getIntent().getStringExtra("endTime");
        isByAliPay = getIntent().getStringExtra("isByAliPay");
        isByWeChatPay = getIntent().getStringExtra("isByWeChatPay");
        form = getIntent().getStringExtra("form");
        // The balance flag is read from the "isBalance" key, unlike the other two flags.
        isByBalance = getIntent().getStringExtra("isBalance");
        LogUtils.e("shif = " + (BigDecimalUtils.compare(money, "") == 0));
        /**
         * 支付
         * 1 alipay支付宝
         * 2 wxChat微信
         * 6 钱包
         */
        if ("1".equals(isByAliPay)) {
            mBinding.llytAlipay.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytAlipay.setVisibility(View.GONE);
        }
        if ("1".equals(isByWeChatPay)) {
            mBinding.llytWx.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytWx.setVisibility(View.GONE);
        }
        if ("1".equals(isByBalance)) {
            mBinding.llytBalance.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytBalance.setVisibility(View.GONE);
        }
        mBinding.llytAlipay.setOnClickListener(this);
        mBinding.llytWx.setOnClickListener(this);
        mBinding.llytBalance.setOnClickListener(this);

        mBinding.tvMoney.setText("" + money);
        payPresenter = new PayAdPresenter();
        // Destroys any earlier timer before a new one is built, so two countdowns never drive the
        // same views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        if (!TextUtils.isEmpty(endTime)) {
            // Converts endTime to milliseconds; for example, an endTime ten minutes ahead gives
            // time - currentTime = 600000.
            time = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime));
            currentTime = System.currentTimeMillis();
            // A deadline already in the past shows a toast, posts both refresh events so order
            // lists update, and closes the screen.
            if (currentTime - time > 0) {
                toast(getString(R.string.text_order_expired));
                EventBus.getDefault().post("presale_change");
                EventBus.getDefault().post("order_change");
                finish();
            }
            // The remaining milliseconds are set on the class before the TimerUtil instance is
            // created.
            TimerUtil.millisInFuture = time - currentTime;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfMillSecondTimers();
            // When the countdown ends, the same two events are posted as on the expiry path, and
            // the screen closes.
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    EventBus.getDefault().post("presale_change");
                    EventBus.getDefault().post("order_change");
                    finish();
                }

            });
        }
        // Taps within 3000 ms of the last accepted one are dropped, so a quick double tap sends
        // only one pay request.
        ClickUtils.applySingleDebouncing(mBinding.tvPayMoney, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(payType)) {
                    toast(getString(R.string.text_please_select_payment_method));
                    return;
                }
                currentTime = System.currentTimeMillis();
                // The deadline is checked again at tap time because the screen may stay open past
                // it; time > 0 skips this check when no endTime was given.
                if (time > 0 && currentTime - time > 0) {
                    toast(getString(R.string.text_order_expired_re_order));
                    return;
                }
                if ("6".equals(payType)) {
                    // If the balance has not arrived yet, this requests it and stops; the user has
                    // to tap again once getAssets has filled assetsBean.
                    if (assetsBean == null) {
                        walletPresenter.getWallet(mActivity, PayMoneyAdActivity.this);
                        return;
                    }
                    // If money is larger than the wallet total, the tap stops here; for example,
                    // money "50" against a balance of "30" compares greater than zero and shows
                    // the insufficient-funds toast.
                    if (BigDecimalUtils.compare(money, assetsBean.getAllMoney()) > 0) {
                        toast(getString(R.string.text_not_sufficient_funds));
                        return;
                    }
                    balancePay();
                } else {
                    getPay();
                }
            }
        });
        // onResume also creates a presenter if this one is still null.
        walletPresenter = new WalletPresenter();
    }

    /**
     * Sends the order number and the chosen method; the server answer comes back through payBean.
     */
    public void getPay() {
        payPresenter.pay(mActivity, orderNo, payType, this);
    }

    @Override
    public void onClick(View v) {
        // The back button shows the leave prompt; each of the three rows checks its own icon,
        // clears the other two, and stores its method code.
        if (v.getId() == R.id.rl_back) {
            showHint();
        }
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
        // The leave callback sets result code 123 before finishing, so the screen that opened this
        // one can see the user left without paying.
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

    public void balancePay() {
        // Balance payment needs a pay password; without one ("1" not set) the user goes to
        // VerificationPhoneActivity with type "4".
        if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)) {
            openPayPasswordDialog();
        } else {
            bundle.putString("type", "4");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }

    /**
     * 打开底部弹出支付密码
     */
    private void openPayPasswordDialog() {
        // The sheet cannot be closed by touching outside it; the entered password comes back
        // through passwordFull.
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    private void wxPay(PayBean.WechatMsgBean payBean) {
        // Copies the server-signed WeChat fields one by one into WxPayContent; the SDK result
        // arrives at onPayListener.
        if (payBean == null) {
            toast("微信信息为空");
            return;
        }
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(payBean));
        WxPayContent wxPayContent = new WxPayContent();
        wxPayContent.appid = payBean.getAppId();
        wxPayContent.timestamp = payBean.getTimeStamp();
        wxPayContent.noncestr = payBean.getNonceStr();
        wxPayContent.partnerid = payBean.getPartnerid();
        wxPayContent.prepayid = payBean.getPrepayid();
        wxPayContent.packageValue = payBean.getPackageValue();
        wxPayContent.sign = payBean.getSign();
        PayApi.weChatPay(this, wxPayContent, onPayListener);
    }

    public void aliPay(String dataObject) {
        // The Alipay order string is the prePayUrl from the server answer; an empty one stops with
        // a toast.
        if (TextUtils.isEmpty(dataObject)) {
            toast(getString(R.string.text_ali_data_empty));
            return;
        }
        PayApi.aliPay(this, dataObject, onPayListener);
    }

    @Override
    public void payBean(PayBean bean) {
        // A non-null bean with a nonzero amount launches the SDK for the chosen method. A null
        // bean, or money equal to "0", is treated as already settled and goes straight to the
        // success page with the method label.
        if (bean != null && BigDecimalUtils.compare(money, "0") != 0) {
            if ("2".equals(payType)) {
                wxPay(bean.getWechatMsg());
            } else if ("1".equals(payType)) {
                aliPay(bean.getPrePayUrl());
            }
        } else {
            if ("2".equals(payType)) {
                bundle.putString("type", "wx_chat");
            } else if ("1".equals(payType)) {
                bundle.putString("type", "ali");
            } else if ("6".equals(payType)) {
                bundle.putString("type", "balance");
            }
            bundle.putString("form", form);
            openActivity(PaySuccessAdActivity.class, bundle);
            finish();
        }
    }

    /**
     * 支付结果回调
     */
    private PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {
        @Override
        public void onPayOk() {
            toast(getString(R.string.text_order_success));
            if ("2".equals(payType)) {
                bundle.putString("type", "wx_chat");
            } else if ("1".equals(payType)) {
                bundle.putString("type", "ali");
            }
            bundle.putString("form", form);
            openActivity(PaySuccessAdActivity.class, bundle);
            finish();
        }

        @Override
        public void onPayFail(String code, String msg) {
            LogUtils.e("code = " + code + "   msg = " + msg);
            toast(msg);
        }
    };

    @Override
    public void onBackPressed() {
        showHint();
    }

    /**
     * While the leave prompt is showing, touches are not passed to this activity's own views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (payHintPopup != null && payHintPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void passwordFull(String password) {
        // The password sheet is closed before the request is sent; a successful balance payment
        // returns through paySuccess.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        payPresenter.balancePay(mActivity, orderNo, password, this);
    }

    @Override
    public void paySuccess() {
        bundle.putString("type", "balance");
        bundle.putString("form", form);
        openActivity(PaySuccessAdActivity.class, bundle);
        finish();
    }

    @Override
    public void payFail() {

    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
        // Caches the wallet and shows the total in the balance row's label.
        mBinding.tvBalance.setText(getString(R.string.text_balance_pay) + "(" + getString(R.string.text_current_balance) + getString(R.string.text_currency_symbol) + this.assetsBean.getAllMoney() + ")");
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
        // The wallet is fetched again on every resume, for example after coming back from setting
        // a pay password.
        walletPresenter.getWallet(mActivity, this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates views or calls finish after the activity is
        // gone.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
