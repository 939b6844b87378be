/*
 * Runs a withdrawal screen. The balance passed in the launching intent caps the amount typed, and
 * a server minimum loaded by getWithdraw sets the floor. The user picks Alipay ("1") or WeChat
 * ("2") as the method. Bind status from BindPresenter decides, through setUi, whether a bind
 * prompt shows for the chosen method; it is fetched at start and again in bindSuccess. Binding
 * runs WeChat OAuth, or an Alipay AuthTask on a worker thread that reports back through mHandler,
 * and both end in toBind. Submitting asks for the payment password when one is set, posts the
 * request, and on success closes this screen and the balance screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.ali.AuthResult;
import com.zaltetia.base.utils.ali.OrderInfoUtil2_0;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.social.AuthApi;
import com.zaltetia.social.model.User;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWithdrawBinding;
import com.zaltetia.xiaoshang.ui.message.bean.BindDataBean;
import com.zaltetia.xiaoshang.ui.mine.adapter.BankAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.AlipayUserBean;
import com.zaltetia.xiaoshang.ui.mine.bean.BankBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.bean.WithdrawBean;
import com.zaltetia.xiaoshang.ui.mine.popup.PayPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.RuleWebPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.WithdrawalPopup;
import com.zaltetia.xiaoshang.ui.presenter.BindPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.utils.MoneyValueFilter;
import com.lxj.xpopup.XPopup;

import java.util.List;
import java.util.Map;

public class WithdrawalActivity extends BindingBaseActivity<ActivityWithdrawBinding> implements View.OnClickListener, BindPresenter.AddFriendsView , RulePresenter.RuleView{
    /**
     * Balance string from the intent extra "money". It is shown in the hint, copied into the field
     * by the "all" button, and parsed as the upper bound when submitting.
     */
    private String money = "";
    /**
     * Set by the PayPopup callback just before submit() reads it.
     */
    private String password;
    private WithdrawalPopup withdrawalPopup;
    /**
     * Id of the card the user confirmed for unbinding. It is written in the dialog's confirm
     * handler right before bankDelete sends it.
     */
    private String ids;
    private PayPopup payPopup;
    /**
     * Stays empty until a method row is tapped, and submitting refuses an empty value. It is also
     * sent as the "type" parameter and passed on to the apply screen.
     */
    private String type="";
    private BankAdapter bankAdapter;
    private WithdrawBean withdrawBean;
    private String withdrawalAmountNum;
    /**
     * Null until the presenter callback arrives. The bind button, the submit button and setUi all
     * return early while it is null.
     */
    private BindDataBean bindDataBean;

    private BindPresenter bindPresenter;
    private RulePresenter rulePresenter;

    /**
     * Stays 0 until getWithdraw succeeds, so before that response only the balance check limits
     * the amount.
     */
    private double minMoney = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_withdrawal));
        money = getIntent().getStringExtra("money");
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_detail));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvRemark.setOnClickListener(this);
        mBinding.tvBindBank.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.linAli.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.tvBind.setOnClickListener(this);
        mBinding.edtMoney.setHint(getString(R.string.text_account_balance) + money);
        mBinding.edtMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        bankAdapter = new BankAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rlvBank.setLayoutManager(linearLayoutManager);
        mBinding.rlvBank.setAdapter(bankAdapter);
        // Only the unbind view inside a row is handled; taps on other child views fall through the
        // switch.
        bankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.tv_unbink:
                        showTwoBtnDialog(null, getString(R.string.text_sure_unbind_current_bank_card), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightClick() {
                                // Reads the row at the position captured from this click, at the
                                // moment the user confirms.
                                ids = bankAdapter.getItem(position).getId() + "";
                                bankDelete();

                            }
                        });
                        break;
                }

            }
        });
        // Must be created before getBindData, which calls through it.
        bindPresenter = new BindPresenter();
        getBindData();
        rulePresenter = new RulePresenter();
        // Both rule requests report to getRule keyed by config key, so the order they answer in
        // does not matter.
        rulePresenter.getRule(mActivity, "openZfbWithDraw", this);
        rulePresenter.getRule(mActivity, "openWxWithDraw", this);
    }

    private void getBindData() {
        bindPresenter.getBindData(mActivity, this);
    }

    public void bankDelete(){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BANK_DELETE))
                .addParam("ids", ids)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<BankBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BankBean>>> result) {
                        if (result.isSucc()) {
                            // Reloads the list so the empty state appears once the last card is
                            // removed.
                            getBankList();

                        } else {
                            toast(result.msg);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the minimum and fee text and the bound cards are
        // refreshed after visits to other screens.
        getWithdraw();
        getBankList();

    }

    @Override
    public void onClick(View v) {
        // A fresh bundle on each click keeps extras from an earlier navigation out of the next
        // one.
        bundle = new Bundle();
        // Branches are separate ifs rather than else-ifs. Each view has one id, so only one branch
        // matches a click.
        if (v.getId() == R.id.right_title) {
            openActivity(WithdrawalDetailActivity.class);
        }
        if (v.getId() == R.id.tv_bind) {
            if (bindDataBean == null){
                return;
            }
             // With no method selected, type matches neither branch and tapping bind does nothing.
             // The WeChat path first checks that the WeChat package is installed; the OAuth result
             // arrives in onAuthListener.
             if ("2".equals(type)){
                 if (AppUtils.isAppInstalled("com.tencent.mm")){
                     AuthApi.doOauthVerify(mActivity, 1, onAuthListener);
                 }else {
                     toast("您还未安装微信");
                 }

             }
            if ("1".equals(type)){
                AliAuth();
            }
        }
        if (v.getId() == R.id.lin_wechat) {
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_unselected);
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_selected);
            type = "2";
            // Re-evaluates the bind prompt for the method just chosen.
            setUi();

        }
        if (v.getId() == R.id.lin_ali) {
            mBinding.ivAli.setImageResource(R.mipmap.ic_check_selected);
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_unselected);
            type = "1";
            setUi();
        }
        if (v.getId() == R.id.tv_bind_bank) {
            // Any listed card blocks binding another, so the user must unbind the current card
            // first.
            if (bankAdapter.getItemCount() > 0){
                toast(getString(R.string.text_need_change_bank_card_unbind_current));
            }else {
                openActivity(BindBankActivity.class);
            }

            return;
        }
        if (v.getId() == R.id.tv_remark) {
            new XPopup.Builder(mActivity).dismissOnTouchOutside(false).asCustom(new RuleWebPopup(mActivity, "提现说明", "app.withdrawalRules")).show();
        }
        if (v.getId() == R.id.tv_all) {
            // Only fills the field; every check below still runs on submit.
            mBinding.edtMoney.setText("" + money);
        }
        if (v.getId() == R.id.tv_submit) {
            if (bindDataBean == null){
                toast(getString(R.string.text_no_data));
                return;
            }
            // Checks run in this order: empty amount, above balance, below minimum, no method,
            // then payment password. With a balance of "100.00" and a minimum of 10, 150 gives 150
            // - 100 = 50 > 0 and is rejected, and 5 gives 10 - 5 = 5 > 0 and is rejected. 10 or
            // 100 give 0, which is not > 0, so both bounds themselves pass.
            if (StringUtils.isEmpty(mBinding.edtMoney.getText().toString())) {
                toast(getString(R.string.text_please_enter_withdrawal_amount));
                return;
            }
            if (Double.parseDouble(mBinding.edtMoney.getText().toString()) - Double.parseDouble(money) > 0){
                toast(getString(R.string.text_amount_withdrawn_cannot_exceed_balance));
                return;
            }

            if (minMoney - Double.parseDouble(mBinding.edtMoney.getText().toString())  > 0){
                toast(getString(R.string.text_not_less_than_minimum_withdrawal_amount));
                return;
            }

            if (TextUtils.isEmpty(type)){
                toast(getString(R.string.text_please_select_withdrawal_method));
                return;
            }
            // A value of 1 opens the password popup. Any other value offers to go to
            // VerificationPhoneActivity with type "4".
            if (bindDataBean.password == 1) {
                payPopup = new PayPopup(mActivity, 1, new PayPopup.EditFull() {
                    @Override
                    public void getPsd(String pass) {
                        // Stored in the field because submit() reads the password from there.
                        password = pass;
                        submit();
                    }
                });

                payPopup.show();

            } else {
                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_you_have_not_payment_password_set_password), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {
                        bundle.putString("type", "4");
                        openActivity(VerificationPhoneActivity.class, bundle);

                    }
                });


            }
        }
    }

    public void getWithdraw(){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WITHDRAW_DATA))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<WithdrawBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WithdrawBean> result) {
                        if (result.isSucc()) {
                            withdrawBean = result.data;
                            // Re-parsed on every resume, so a changed server minimum takes effect
                            // when the user returns.
                            minMoney = Double.parseDouble(withdrawBean.getLowestWithdrawalAmountNum());
                            // When both flags are "1", the second block overwrites this text with
                            // the minimum and the fee combined. When neither flag is "1", tvRemark
                            // keeps its layout visibility.
                            if ("1".equals(withdrawBean.getLowestWithdrawalAmount())){
                                mBinding.tvRemark.setVisibility(View.VISIBLE);
                                mBinding.tvRemark.setText(String.format(getString(R.string.text_over_s_can_apply),withdrawBean.getLowestWithdrawalAmountNum()));
                            }
                            if ("1".equals(withdrawBean.getServiceCharge())){
                                mBinding.tvRemark.setVisibility(View.VISIBLE);
                                // The fee ratio is scaled to a percent by double arithmetic and
                                // string concatenation: "0.05" gives 0.05 * 100 = 5.0, shown as
                                // "5.0%".
                                mBinding.tvRemark.setText(String.format(getString(R.string.text_over_s_can_apply),withdrawBean.getLowestWithdrawalAmountNum()) +
                                        "，" + String.format(getString(R.string.text_s_commission_withdrawal), Double.parseDouble(withdrawBean.getServiceChargeRatio()) * 100 + "%"));
                            }


                        } else {
                            toast(result.msg);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    public void submit(){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WITHDRAW))
                .addParam("withdrawalAmountNum", mBinding.edtMoney.getText().toString())
                .addParam("type", type)
                .addParam("password", password)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()) {
                            // Uses the bundle created by the submit click, so only money and type
                            // travel to the apply screen.
                            bundle.putString("money", mBinding.edtMoney.getText().toString());
                            bundle.putString("type",type);
                            openActivity(WithdrawalApplyActivity.class, bundle);
                            // Finishes BalanceActivity through AppManager and then this screen, so
                            // neither remains in the back stack behind the apply screen.
                            AppManager.getAppManager().finishActivity(BalanceActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    public void getBankList(){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BANK_LIST))
                .addParam("pageNum", 1)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<BankBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BankBean>>> result) {
                        if (result.isSucc()) {
                            // A null page, null records or an empty list all show the "no bound
                            // card" state and hide the list.
                            if (result.data == null || result.data.records == null || result.data.records.size() == 0){
                                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                                mBinding.noData.tvDesc.setText(getString(R.string.text_not_bound_bank_card_bind_it));
                                mBinding.rlvBank.setVisibility(View.GONE);
                            }else {
                                mBinding.noData.linNothing.setVisibility(View.GONE);
                                mBinding.rlvBank.setVisibility(View.VISIBLE);
                                bankAdapter.setNewInstance(result.getData().getRecords());
                            }
                        } else {
                            toast(result.msg);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }



    @Override
    public void getBindData(BindDataBean bean) {
        // Presenter callback. It stores the bind flags and refreshes the prompt for the method
        // selected at that moment.
        bindDataBean = bean;
        setUi();

    }

    private void setUi(){
        // Also a no-op in practice while type is empty, because neither branch below matches and
        // llBind keeps its current visibility.
        if (bindDataBean == null){
            return;
        }
        if ("2".equals(type)){
            // A flag of 1 hides the bind prompt; any other value shows it with the method-specific
            // text.
            if (bindDataBean.wx == 1){
                mBinding.llBind.setVisibility(View.GONE);
            }else {
                mBinding.llBind.setVisibility(View.VISIBLE);
                mBinding.tvText.setText(getString(R.string.text_not_bound_wechat_bind_withdrawal));
            }
        }
        if ("1".equals(type)){
            if (bindDataBean.zfb == 1){
                mBinding.llBind.setVisibility(View.GONE);
            }else {
                mBinding.llBind.setVisibility(View.VISIBLE);
                mBinding.tvText.setText(getString(R.string.text_not_bound_alipay_bind_withdrawal));
            }
        }
    }

    @Override
    public void bindSuccess() {
        // Re-fetches bind data so that setUi hides the prompt for the method just bound.
        getBindData();

    }


    /**
     * WeChat OAuth listener. A non-null user's openid goes to toBind with bind type "1"; a null
     * user is ignored. Error and cancel show the same toast.
     */
    private AuthApi.OnAuthListener onAuthListener = new AuthApi.OnAuthListener() {
        @Override
        public void onComplete(int status, final User user) {
            LogUtils.e("user = " + JSONUtils.toJsonString(user));
            if (user != null) {
                toBind("1", user.openid);
            }
        }

        @Override
        public void onError(int status, String msg) {
            toast("您已取消/拒绝授权，请再次授权后进行");
        }

        @Override
        public void onCancel(int status) {
            toast("您已取消/拒绝授权，请再次授权后进行");
        }

    };

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread. The toast and request below therefore run on the UI thread even though the result
     * comes from the auth thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 999 is the what code AliAuth puts on its result message.
                case 999: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);

                    String resultStatus = authResult.getResultStatus();
                    Log.e("111", "resultStatus：" + resultStatus);
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        authResult.getUserId();
                        // The auth code is sent to the server as the "accessToken" parameter.
                        getAlipayUser(authResult.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        toast(getString(R.string.text_cancelled_authorize_login));
                    }
                    break;
                }
            }
        }
    };


    private void toBind(String type, String openid) {
        // Passes this activity as the view for the presenter's bind result.
        bindPresenter.bindData(mActivity, type, openid, this);

    }


    private void AliAuth(){
        boolean rsa2 = true;
        String appId = "YOUR_ALIPAY_APP_ID";//应用ID
        String targetId = "kkkkk091125";
        //应用私钥
        String privateKey = "YOUR_RSA2_PRIVATE_KEY";
        // Builds the auth parameter map with an empty first argument, the app id, the target id
        // and the RSA2 flag. It is then encoded and joined with the key after "&".
        Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap("", appId, targetId, rsa2);
        String authInfo = OrderInfoUtil2_0.buildOrderParam(authInfoMap) + "&" + privateKey;

        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(mActivity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                // Hands the result map back to the main thread through mHandler, since authV2 runs
                // on the worker thread.
                Message msg = new Message();
                msg.what = 999;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    public void getAlipayUser(String code){
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GET_ALI_USER))
                .addParam("accessToken", code)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<AlipayUserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AlipayUserBean> result) {
                        // The openid the server returns for the Alipay auth code is bound with
                        // bind type "4".
                        toBind("4", result.getData().getOpenId());

                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    @Override
    public void getRule(String configKey, RuleBean bean) {
        // Each callback carries one key. A row shows only for the value "1", and any other value
        // hides it, so the two rows are switched independently.
        if ("openWxWithDraw".equals(configKey)){
            if ("1".equals(bean.getConfigValue())){
                mBinding.linWechat.setVisibility(View.VISIBLE);
            }else {
                mBinding.linWechat.setVisibility(View.GONE);
            }
        }
        if ("openZfbWithDraw".equals(configKey)){
            if ("1".equals(bean.getConfigValue())){
                mBinding.linAli.setVisibility(View.VISIBLE);
            }else {
                mBinding.linAli.setVisibility(View.GONE);
            }
        }


    }
}
