/*
 * Runs a three-step payment-password flow on a custom keypad: step 1 checks the old password, step
 * 2 takes a new one and step 3 confirms it. Each filled PasswordEditText triggers passwordFull,
 * which acts on the current step. The server check in step 1 advances the step only when success
 * reports code 1. After a match in step 3, the new password is sent either as a reset together
 * with the old one or as a fresh set with the captcha data from the intent. The final success
 * marks the user as having a payment password, posts an EventBus event and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityModifyPayBinding;
import com.zaltetia.xiaoshang.ui.presenter.PayPsdPresenter;
import com.zaltetia.xiaoshang.widget.PasswordEditText;

import org.greenrobot.eventbus.EventBus;

public class ModifyPayActivity extends BindingBaseActivity<ActivityModifyPayBinding> implements PasswordEditText.PasswordFullListener, View.OnClickListener, PayPsdPresenter.PayPsdView {
    /**
     * Current step, 1 to 3; the intent can start the flow at 2 to skip the old-password check.
     */
    private int step =1;
    private PayPsdPresenter payPsdPresenter;
    /**
     * psd holds the old password, psd1 the new one and psd2 its confirmation; captcha,
     * validCodeReqNo and type come from the intent, and mobile comes from the account.
     */
    private String psd = "", psd1 = "", psd2 = "",captcha="",validCodeReqNo="",mobile="",type="";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        step=getIntent().getIntExtra("step",1);
        captcha=getIntent().getStringExtra("captcha");
        validCodeReqNo=getIntent().getStringExtra("validCodeReqNo");
        type=getIntent().getStringExtra("type");
        mobile= AccountManger.getInstance().getPhone();
        // Starting at step 2 marks the first step as done and changes the texts to setting a new
        // password.
        if(step==2){
            mBinding.tvStep2.setBackground(getResources().getDrawable(R.drawable.ic_point_theme));
            mBinding.viewStep1.setBackgroundColor(getResources().getColor(R.color.theme));
            mBinding.tvTitle.setText(getString(R.string.text_set_payment_password));
            mBinding.tvDesc.setText(getString(R.string.text_please_set_payment_password));
        }
        mBinding.passwordEdt.setPasswordFullListener(this);
        setItemClickListener(mBinding.linKeyboard);
        payPsdPresenter = new PayPsdPresenter();
    }

    @Override
    public void passwordFull(String password) {
        if(step==1){
            psd = password;
            // Step 1 waits for the server, and the step advances only in success with code 1.
            checkPsd(psd);
            return;
        }
        if(step==2){
            mBinding.tvStep2.setBackground(getResources().getDrawable(R.drawable.ic_point_theme));
            mBinding.viewStep1.setBackgroundColor(getResources().getColor(R.color.theme));
            mBinding.tvStep3.setBackground(getResources().getDrawable(R.drawable.ic_point_theme));
            mBinding.viewStep2.setBackgroundColor(getResources().getColor(R.color.theme));
            mBinding.tvDesc.setText(getString(R.string.text_please_enter_old_password_again));
            // Stores the new password and marks step 3 in the progress bar, then falls through to
            // the step increment and the clear below.
            psd1=password;
        }
        if(step==3){
            psd2=password;
            // A mismatch keeps the flow at step 3 so the user can retype the confirmation.
            if (!psd1.equals(psd2)) {
                toast(getString(R.string.text_two_passwords_inconsistent));
                return;
            }
            // Requires the "type" extra: "psd" resets using the old password, and any other value
            // sets the password with the captcha data.
            if(type.equals("psd")){
                resetPsd();
            }else{
                setPsd();
            }

            return;
        }
        step++;
        // Clears the field by sending the text_clear string through addPassword, the same call a
        // keypad key makes.
        mBinding.passwordEdt.addPassword(getString(R.string.text_clear));
    }

    public void checkPsd(String psd) {
        payPsdPresenter.checkPsd(mActivity, psd, this);
    }
    public void resetPsd(){
        // Sends the old password from step 1 and the new one from step 2.
        payPsdPresenter.resetPsd(mActivity,psd,psd1,this);
    }
    public void setPsd(){
        payPsdPresenter.setPayPsd(mActivity,mobile,captcha,validCodeReqNo,psd1,this);

    }

    /**
     * Walks the keypad tree and attaches this listener to every leaf view; groups themselves get
     * none, so only individual keys react.
     */
    private void setItemClickListener(final View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                setItemClickListener(group.getChildAt(i));
            }
        } else {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Text keys add their trimmed label, image keys delete the last entry, and the title's
        // back button runs the same logic as system back.
        if (v instanceof TextView) {
            // 输入支付密码
            String keyValue = ((TextView) v).getText().toString().trim();
            mBinding.passwordEdt.addPassword(keyValue);
        }
        if (v instanceof ImageView) {
            mBinding.passwordEdt.deletePassword();
        }
        if(v.getId()==R.id.rl_back){
            back();
        }

    }

    @Override
    public void onBackPressed() {
        // Back is routed through back() without calling super, so step 3 returns to step 2 instead
        // of closing.
        back();

    }

    public void back(){
        // From step 3 the flow goes back to step 2 and clears the field; the saved new password
        // stays in psd1 until it is re-entered.
        if(step==3){
            step--;
            mBinding.tvStep3.setBackground(getResources().getDrawable(R.drawable.ic_point_dbdbdb));
            mBinding.viewStep2.setBackgroundColor(getResources().getColor(R.color.color_dbdbdb));
            mBinding.tvDesc.setText(getString(R.string.text_please_set_payment_password));
            mBinding.passwordEdt.addPassword(getString(R.string.text_clear));
            return;
        }
        // At step 1 or 2 the screen closes.
        if(step==2){
            finish();
        }
        if(step==1){
            finish();
        }
    }

    @Override
    public void success(int code) {
        // Code 1 means the old-password check passed, so the flow moves to step 2 and clears the
        // field; any other code is taken as the new password having been saved.
        if (code == 1) {
            mBinding.tvStep2.setBackground(getResources().getDrawable(R.drawable.ic_point_theme));
            mBinding.viewStep1.setBackgroundColor(getResources().getColor(R.color.theme));
            mBinding.tvDesc.setText(getString(R.string.text_please_set_payment_password));
            step++;
            mBinding.passwordEdt.addPassword(getString(R.string.text_clear));
        } else {
            toast(getString(R.string.text_set_success));
            // Updates the cached user flag and notifies listeners with the "pay_psd_success" event
            // before closing.
            AccountManger.getInstance().getUserInfo().isSetPayPassword="1";
            EventBus.getDefault().post("pay_psd_success");
            finish();
        }

    }

}
