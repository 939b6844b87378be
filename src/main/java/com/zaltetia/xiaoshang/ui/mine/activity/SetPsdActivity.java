/*
 * Sets or changes the login password, choosing between the two by the account's isHavePassword
 * flag. Changing needs the phone from AccountManger, plus the code and request number passed in as
 * the intent extras "captcha" and "validCodeReqNo". Setting a first password sends the password
 * alone. The confirm button checks both entries in a fixed order, then calls resetPsd or setPsd.
 * On success both run the same steps: remove the push alias, log out, return to MainActivity and
 * open login, so the user must sign in again with the new password.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySetPsdBinding;

/**
 * 设置登录密码
 */
public class SetPsdActivity extends BindingBaseActivity<ActivitySetPsdBinding> {

    /**
     * These default to empty strings, but the two intent values become null if the launching
     * screen did not supply those extras.
     */
    private String phone = "", captcha = "", validCodeReqNo = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_psd;
    }

    @Override
    protected void initViewsAndEvents() {
        // The same flag picks the title here and the request on confirm, so the title always
        // matches the call made.
        if (AccountManger.getInstance().getUserInfo().isHavePassword) {
            initTitle(getString(R.string.text_change_password));
        } else {
            initTitle(getString(R.string.text_set_password));
        }

        phone = AccountManger.getInstance().getPhone();
        captcha = getIntent().getStringExtra("captcha");
        validCodeReqNo = getIntent().getStringExtra("validCodeReqNo");

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order so the user sees one message at a time: empty
                // new password, empty confirmation, mismatch, too short, then format.
                if (StringUtils.isEmpty(mBinding.edtLoginNewPwd.getText().toString())) {
                    toast(mBinding.edtLoginNewPwd.getHint().toString());
                    return;
                }


                if (StringUtils.isEmpty(mBinding.edtLoginAffirmPwd.getText().toString())) {
                    toast(getString(R.string.text_please_enter_reconfirm_password));
                    return;
                }

                if (!mBinding.edtLoginNewPwd.getText().toString().equals(mBinding.edtLoginAffirmPwd.getText().toString())) {
                    toast(getString(R.string.text_passwords_inconsistent_please_again));
                    return;
                }

                // Length is checked before the pattern so that a short entry gets its own message.
                // Entries longer than 12 characters pass this check and are rejected by the
                // pattern.
                if (mBinding.edtLoginNewPwd.getText().toString().length() < 6) {
                    toast(getString(R.string.text_password_short_please_again));
                    return;
                }

                // Requires 6 to 12 ASCII letters or digits with at least one of each. For example
                // "abc123" passes, "123456" and "abcdef" fail the lookaheads, and "abc_12" fails
                // the character class.
                if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", mBinding.edtLoginNewPwd.getText().toString())) {
                    toast(getString(R.string.text_please_enter_6_12_digit_code_numbers_letters));
                    return;
                }

                if (AccountManger.getInstance().getUserInfo().isHavePassword) {
                    resetPsd();
                } else {
                    setPsd();
                }
            }
        });
    }

    /**
     * Used when the account has no password yet; it sends only the new password, with no phone
     * number or code.
     */
    public void setPsd() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.SET_PSD))
                .addParam("password", mBinding.edtLoginNewPwd.getText().toString()).build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        toast(getString(R.string.text_change_success));
                        // The alias is removed and the user logged out before navigating, so the
                        // login screen opens after the old session has been dropped.
                        JPushInterface.deleteAlias(mActivity, 0);
                        AccountManger.getInstance().logout();
                        AppManager.getAppManager().returnToActivity(MainActivity.class);
                        ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).navigation();
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Used when a password already exists. The phone number is sent as the account number, and the
     * code pair comes from the launching screen.
     */
    public void resetPsd() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.RESET_PSD))
                .addParam("accountNo", phone)
                .addParam("password", mBinding.edtLoginNewPwd.getText().toString())
                .addParam("validCode", captcha)
                .addParam("validCodeReqNo", validCodeReqNo).build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        toast(getString(R.string.text_change_success));
                        JPushInterface.deleteAlias(mActivity, 0);
                        AccountManger.getInstance().logout();
                        AppManager.getAppManager().returnToActivity(MainActivity.class);
                        ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).navigation();
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
}
