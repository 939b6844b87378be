/*
 * Withdraws money from a shop's balance. onResume calls getWithdraw every time the screen comes to
 * the front. That call loads the balance into money, the minimum amount into minMoney, the fee
 * ratio for the remark text, and whether a payment password is set. Submitting checks the typed
 * amount against those values, then either asks for the payment password in PayPopup or offers to
 * send the user to VerificationPhoneActivity to set one. A password check that succeeds leads
 * checkPassWord to submit. submit posts the withdrawal, opens WithdrawalApplyActivity and finishes
 * BalanceActivity and this screen.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityShopWithdrawBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.BalanceActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.VerificationPhoneActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.WithdrawalApplyActivity;
import com.zaltetia.xiaoshang.ui.mine.popup.PayPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.RuleWebPopup;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopWithdrawBean;
import com.zaltetia.xiaoshang.utils.MoneyValueFilter;
import com.lxj.xpopup.XPopup;

/**
 * 提现
 */
public class ShopWithdrawalActivity extends BindingBaseActivity<ActivityShopWithdrawBinding> implements View.OnClickListener {
    /**
     * Balance string from the server. It is empty until getWithdraw succeeds, and submit treats
     * empty as "not loaded yet" and stops without a message.
     */
    private String money = "";
    private String psd="";
    private PayPopup payPopup;
    /**
     * Refreshed on each successful getWithdraw from the cached user info, where only the value "1"
     * counts as set.
     */
    private boolean isHavePsd = false;
    private ShopWithdrawBean withdrawBean;
    /**
     * Stays 0 until getWithdraw parses the server minimum, so before loading only the balance
     * check limits the amount.
     */
    private double minMoney=0;
    private String shopId="";//店铺id
    @Override
    protected void initViewsAndEvents() {
        bundle=new Bundle();
        initTitle(getString(R.string.text_withdrawal));
        shopId = getIntent().getStringExtra("shopId");
        mBinding.tvRemark.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.edtMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_withdraw;
    }

    @Override
    protected void onResume() {
        // Reloading here rather than once in initViewsAndEvents means the balance and password
        // flag are fetched again after returning from other screens.
        super.onResume();
        getWithdraw();
    }

    @Override
    public void onClick(View view) {
        // A new bundle on each click keeps keys from an earlier click, such as "type", from
        // carrying over.
        bundle=new Bundle();
        if(view.getId()==R.id.tv_remark){
            new XPopup.Builder(mActivity).dismissOnTouchOutside(false).
                    asCustom(new RuleWebPopup(mActivity,"规则说明","withdrawalRules")).show();
        }
        if(view.getId()==R.id.tv_all){
            // Copies the full balance into the field; this is an empty string if the balance has
            // not loaded.
            mBinding.edtMoney.setText(money+"");
        }
        if(view.getId()==R.id.tv_submit){
            // Checks run in order: empty, balance not loaded, above balance, below minimum. Each
            // one stops; all but the balance-not-loaded check toast.
            if(StringUtils.isEmpty(mBinding.edtMoney.getText().toString())){
                toast(getString(R.string.text_please_enter_withdrawal_amount));
                return;
            }
            if(StringUtils.isEmpty(money)){
                return;
            }
            // Example: balance "100.00" and typed 120 gives 20 > 0, so the toast shows; typed 100
            // gives 0, which passes, so the whole balance can be withdrawn.
            if((Double.parseDouble(mBinding.edtMoney.getText().toString())-Double.parseDouble(money))>0){
                toast(getString(R.string.text_amount_withdrawn_cannot_exceed_balance));
                return;
            }
            // Example: minimum 10 and typed 9.5 gives 0.5 > 0, so it is rejected; exactly 10
            // passes.
            if((minMoney-Double.parseDouble(mBinding.edtMoney.getText().toString()))>0){
                toast(getString(R.string.text_not_less_than_minimum_withdrawal_amount));
                return;
            }
            if (isHavePsd) {
                // The password typed into the popup goes to checkPassWord; nothing is submitted
                // until the server accepts it.
                payPopup = new PayPopup(mActivity, 1, new PayPopup.EditFull() {
                    @Override
                    public void getPsd(String psd) {
                        checkPassWord(psd);
                    }
                });
                payPopup.show();
            } else {
                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_you_have_not_payment_password_set_password), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        bundle.putString("type","4");
                        openActivity(VerificationPhoneActivity.class,bundle);
                    }

                    @Override
                    public void leftClick() {

                    }
                });

            }
        }
    }
    /**
     * Does nothing unless isSucc() is true, so on failure the last loaded balance, minimum and
     * flag stay in place.
     */
    public void getWithdraw(){
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_WITHDRAW_DATA)).addParam("shopId",shopId)
                .build().<MyBaseResponse<ShopWithdrawBean>>postBodyAsync(new ICallback<MyBaseResponse<ShopWithdrawBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShopWithdrawBean> response) {
                if (response.isSucc()){
                    withdrawBean=response.data;
                    if("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)){
                        isHavePsd=true;
                    }else{
                        isHavePsd=false;
                    }
                    money=withdrawBean.getShopAccount();
                    // The hint shows the balance after the localized prefix, for example prefix +
                    // "100.00".
                    mBinding.edtMoney.setHint(getString(R.string.text_account_balance)+money);
                    minMoney= Double.parseDouble(withdrawBean.getShopwithdrawMinMoney());
                    mBinding.tvRemark.setVisibility(View.VISIBLE);
                    String shopwithdrawMinMoney= String.format(getString(R.string.text_starting_amount_s_yuan), withdrawBean.getShopwithdrawMinMoney());
                    // The ratio is multiplied by 100 and joined as a double, so "0.1" becomes
                    // "10.0%".
                    String format= String.format(getString(R.string.text_s_commission_withdrawal),(Double.parseDouble(withdrawBean.getBusinessServiceChargeRatio())*100+"%"));
                    // The two localized parts are joined with a full-width comma.
                    String remark=shopwithdrawMinMoney+"，"+format;
                    mBinding.tvRemark.setText(remark);
                }
            }
            @Override
            public void onFail(String fail_code, String fail_msg) {

            }
        });
    }

    /**
     * Sends the typed password; only a successful response calls submit, and failures end silently
     * here.
     */
    public void checkPassWord(String psd){
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.CHECK_PAY_PSD)).addParam("payPassword",psd)
                .build().<MyBaseResponse>postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse response) {
                if (response.isSucc()){
                    submit();
                }
            }

            @Override
            public void onFail(String fail_code, String fail_msg) {

            }
        });
    }

    public void submit(){
        // The amount is read from edtMoney again at send time, not taken from the values checked
        // in onClick.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_WITHDRAW)).addParam("money",mBinding.edtMoney.getText().toString())
                .addParam("shopId",shopId).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse response) {
                if (response.isSucc()){
                    // Passes the same field value and type "3" to the result screen.
                    bundle.putString("money",mBinding.edtMoney.getText().toString());
                    bundle.putString("type","3");
                    openActivity(WithdrawalApplyActivity.class,bundle);
                    // Asks AppManager to finish BalanceActivity and then finishes this screen, so
                    // neither stays under WithdrawalApplyActivity.
                    AppManager.getAppManager().finishActivity(BalanceActivity.class);
                    finish();
                }
            }

            @Override
            public void onFail(String fail_code, String fail_msg) {

            }
        });
    }
}
