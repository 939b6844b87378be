/*
 * Takes payment for a study-abroad activity by Alipay, WeChat or wallet balance. It reads mobile,
 * userName and the activity bean from the intent and closes at once if the bean is missing. Three
 * rule lookups decide which payment rows are visible, and each resume refreshes the wallet
 * balance. The debounced pay button checks the chosen method. Balance payment needs loaded assets,
 * enough money and a pay password, which is entered in a bottom-sheet dialog before getPay. getPay
 * submits the application. The PayView callback payBean then finishes the chosen method: balance
 * completes at once, WeChat and Alipay go through PayApi, and each success posts
 * "study_abroad_success" and opens the success screen.
 */
package com.zaltetia.xiaoshang.ui.study_abroad.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.social.PayApi;
import com.zaltetia.social.model.WxPayContent;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStudyAbroadPayBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.VerificationPhoneActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.PayBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.PayPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.WalletPresenter;
import com.zaltetia.xiaoshang.ui.study_abroad.bean.StudyAbroadBean;
import com.zaltetia.xiaoshang.widget.PayPasswordView;

import org.greenrobot.eventbus.EventBus;

public class StudyAbroadPayActivity extends BindingBaseActivity<ActivityStudyAbroadPayBinding>
        implements View.OnClickListener, PayPresenter.PayView, PayPasswordView.PasswordFullListener, WalletPresenter.WalletView, RulePresenter.RuleView {
    private StudyAbroadBean studyAbroadBean;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * 0 means none chosen, 1 Alipay, 2 WeChat, 6 balance; set only by onClick.
     */
    private int payType;
    private PayPresenter payPresenter;
    private WalletPresenter walletPresenter;
    private AssetsBean assetsBean;
    private String mobile;
    /**
     * Set only by passwordFull, so Alipay and WeChat submissions send it as null unless a password
     * was entered earlier.
     */
    private String password;
    private String userName;
    private RulePresenter rulePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_study_abroad_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        bundle = new Bundle();
        mobile = getIntent().getStringExtra("mobile");
        userName = getIntent().getStringExtra("userName");
        studyAbroadBean = (StudyAbroadBean) getIntent().getSerializableExtra("study_abroad");
        if (studyAbroadBean == null) {
            toast("数据异常");
            finish();
            return;
        }
        mBinding.llytAlipay.setOnClickListener(this);
        mBinding.llytWx.setOnClickListener(this);
        mBinding.llytBalance.setOnClickListener(this);
        mBinding.tvMoney.setText(StringUtils.changTVsize(studyAbroadBean.price, 0.5f));
        payPresenter = new PayPresenter();
        walletPresenter = new WalletPresenter();
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "isByAliPay", this);
        rulePresenter.getRule(mActivity, "isByWeChatPay", this);
        rulePresenter.getRule(mActivity, "isBalance", this);

        // Taps within 3000 ms of the last accepted tap are ignored, which prevents duplicate
        // submissions.
        ClickUtils.applySingleDebouncing(mBinding.tvPayMoney, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payType == 0) {
                    toast("请选择支付方式");
                    return;
                }
                // This string comparison is equivalent to payType == 6.
                if (("6" + "").equals(payType + "")) {

                    // assetsBean arrives asynchronously from the wallet request in onResume; until
                    // then the balance path stops here.
                    if (assetsBean == null) {
                        toast(getString(R.string.text_data_abnormal_please_try_again_later));
                        return;
                    }
                    // A positive result is treated as the price exceeding the balance; for
                    // example, price 100 against balance 80 is rejected.
                    if (BigDecimalUtils.compare(studyAbroadBean.price, assetsBean.getAllMoney()) > 0) {
                        toast("余额不足");
                    } else if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)) {
                        openPayPasswordDialog();
                    } else {
                        bundle.putString("type", "4");
                        openActivity(VerificationPhoneActivity.class, bundle);
                    }
                } else {
                    getPay();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each row checks its own icon, clears the other two and records the matching payType.
        if (v.getId() == R.id.llyt_alipay) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_check_selected2);
            mBinding.ivWx.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_unselected);
            payType = 1;
        }

        if (v.getId() == R.id.llyt_wx) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivWx.setImageResource(R.mipmap.ic_check_selected2);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_unselected);
            payType = 2;
        }
        if (v.getId() == R.id.llyt_balance) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivWx.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_check_selected2);
            payType = 6;
        }

    }

    @Override
    public void payBean(PayBean payBean) {
        // Any payType other than 6 or 2 falls through to Alipay.
        if (("6" + "").equals(payType + "")) {
            balancePay(payBean);
        } else if (("2" + "").equals(payType + "")) {
            wxPay(payBean.getWechatMsg());
        } else {
            aliPay(payBean.getAliMsg());
        }
    }

    @Override
    public void getAssetsFail() {

    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
        mBinding.tvBalance.setText("(可用余额" + this.assetsBean.getAllMoney() + ")");
    }

    @Override
    public void passwordFull(String password) {
        // The dialog is closed before submitting, so the password is entered only once per
        // attempt.
        if (mBottomSheetDialog != null) {
            if (mBottomSheetDialog.isShowing()) {
                mBottomSheetDialog.dismiss();
            }
        }
        this.password = password;
        getPay();
    }

    @Override
    public void getRule(String key, RuleBean ruleBean) {
        // Each key controls one payment row; a config value of "1" shows it and any other value
        // hides it.
        if ("isByAliPay".equals(key)) {
            if ("1".equals(ruleBean.getConfigValue())) {
                mBinding.llytAlipay.setVisibility(View.VISIBLE);
            } else {
                mBinding.llytAlipay.setVisibility(View.GONE);
            }
        }
        if ("isByWeChatPay".equals(key)) {
            if ("1".equals(ruleBean.getConfigValue())) {
                mBinding.llytWx.setVisibility(View.VISIBLE);
            } else {
                mBinding.llytWx.setVisibility(View.GONE);
            }
        }
        if ("isBalance".equals(key)) {
            if ("1".equals(ruleBean.getConfigValue())) {
                mBinding.llytBalance.setVisibility(View.VISIBLE);
            } else {
                mBinding.llytBalance.setVisibility(View.GONE);
            }
        }
    }

    private void openPayPasswordDialog() {
        // A new view and dialog are created for each attempt; the field always holds the latest
        // dialog so passwordFull can close it.
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    public void getPay() {
        // Sends the chosen payType, so the server response matches the method that payBean
        // dispatches on.
        payPresenter.submitApply(mActivity, mobile, payType, studyAbroadBean.id, userName, password, this);
    }

    //余额支付
    public void balancePay(PayBean bean) {
        // The server response alone completes a balance payment; no SDK step follows, and the
        // success screen gets type "balance".
        toast("支付成功");
        EventBus.getDefault().post("study_abroad_success");
        bundle.putString("type", "balance");
        openActivity(StudyAbroadSuccessActivity.class, bundle);
        finish();
    }

    private void wxPay(PayBean.WechatMsgBean wxPayBean) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        // A null WeChat payload stops here with a toast. Otherwise its fields are copied one for
        // one into the request PayApi expects.
        if (wxPayBean == null) {
            toast("微信信息为空");
            return;
        }
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        WxPayContent wxPayContent = new WxPayContent();
        wxPayContent.appid = wxPayBean.getAppId();
        wxPayContent.timestamp = wxPayBean.getTimeStamp();
        wxPayContent.noncestr = wxPayBean.getNonceStr();
        wxPayContent.partnerid = wxPayBean.getPartnerid();
        wxPayContent.prepayid = wxPayBean.getPrepayid();
        wxPayContent.packageValue = wxPayBean.getPackageValue();
        wxPayContent.sign = wxPayBean.getSign();
        PayApi.weChatPay(this, wxPayContent, onPayListener);
    }

    public void aliPay(String aliPayBean) {
        // An empty Alipay order string stops with a toast, before PayApi is called.
        if (TextUtils.isEmpty(aliPayBean)) {
            toast(getString(R.string.text_ali_data_empty));
            return;
        }

        PayApi.aliPay(this, aliPayBean, onPayListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wallet is refetched on every resume, so returning from phone verification or a
        // payment app shows the current balance.
        if (walletPresenter == null) {
            walletPresenter = new WalletPresenter();
        }
        walletPresenter.getWallet(mActivity, this);

    }

    private PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {
        @Override
        public void onPayOk() {
            // Reached only for WeChat and Alipay, so the type extra is "wx_chat" or "ali". The
            // success event is posted before the success screen opens and this one closes.
            EventBus.getDefault().post("study_abroad_success");
            toast(getString(R.string.text_order_success));
            if (("2" + "").equals(payType + "")) {
                bundle.putString("type", "wx_chat");
            } else if (("1" + "").equals(payType + "")) {
                bundle.putString("type", "ali");
            }
            openActivity(StudyAbroadSuccessActivity.class, bundle);
            finish();
        }

        @Override
        public void onPayFail(String errorCode, String errorMsg) {
            // On failure the error is logged and shown, and the screen stays open so the user can
            // retry.
            LogUtils.e("code = " + errorCode + "   msg = " + errorMsg);
            toast(errorMsg);
        }
    };


}
