/*
 * Changes the login password from three fields: the old password, the new one and its
 * confirmation. The confirm button runs local checks in a fixed order and stops at the first
 * failure with a toast. Only when every check passes does modify() hand the old and new values to
 * ModifyPsdPresenter, passing this activity as the view. The presenter reports back through
 * success(), which ends the session and sends the user to the login route.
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
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityModiftyPsdBinding;
import com.zaltetia.xiaoshang.ui.presenter.ModifyPsdPresenter;

public class ModifyPsdActivity extends BindingBaseActivity<ActivityModiftyPsdBinding> implements ModifyPsdPresenter.ModifyPsdView {

    private ModifyPsdPresenter modifyPsdPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_change_password));
        // Created before the click listener is set, because modify() uses it and fails if it is
        // still null.
        modifyPsdPresenter = new ModifyPsdPresenter();
        mBinding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(v);
                // An empty field shows that field's own hint as the message, so the prompt always
                // names the missing input.
                if (StringUtils.isEmpty(mBinding.edtLoginPwd.getText())) {
                    toast(mBinding.edtLoginPwd.getHint().toString());
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtLoginNewPwd.getText())) {
                    toast(mBinding.edtLoginNewPwd.getHint().toString());
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtLoginAffirmPwd.getText())) {
                    toast(mBinding.edtLoginAffirmPwd.getHint().toString());
                    return;
                }
                if (!mBinding.edtLoginNewPwd.getText().toString().equals(mBinding.edtLoginAffirmPwd.getText().toString())) {
                    toast(getString(R.string.text_passwords_inconsistent_please_again));
                    return;
                }
                // Checked before the regex so that a short entry gets the specific "too short"
                // message, while one longer than 12 characters only fails at the regex.
                if(mBinding.edtLoginNewPwd.getText().toString().length() < 6){
                    toast(getString(R.string.text_password_short_please_again));
                    return;
                }
                if(mBinding.edtLoginPwd.getText().toString().equals(mBinding.edtLoginNewPwd.getText().toString())){
                    toast(getString(R.string.text_password_same_please_again));
                    return;
                }
                // Six to twelve ASCII letters or digits, not all digits and not all letters. For
                // example, "abc123" passes, "123456" fails the first lookahead, "abcdef" fails the
                // second, and "abc_12" fails the character class.
                String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
                if (!RegexUtils.isMatch(regex, mBinding.edtLoginNewPwd.getText().toString())) {
                    toast(getString(R.string.text_please_enter_6_12_digit_code_numbers_letters));
                    return;
                }
                modify();
            }


        });
    }

    public void modify() {
        // Passing this makes the presenter call back success() on this activity.
        modifyPsdPresenter.modifyPsd(mActivity, mBinding.edtLoginPwd.getText().toString(), mBinding.edtLoginNewPwd.getText().toString(), this);
    }

    @Override
    public void success() {

        toast(getString(R.string.text_change_success));
        // Order matters: the push alias is removed and the account is logged out before the login
        // screen opens, so the old session does not survive into the new sign-in.
        JPushInterface.deleteAlias(mActivity,0);
        AccountManger.getInstance().logout();
        AppManager.getAppManager().returnToActivity(MainActivity.class);
        ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).navigation();
        // Finished last, after the login route has been started, so this screen does not stay on
        // the stack.
        finish();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modifty_psd;
    }
}
