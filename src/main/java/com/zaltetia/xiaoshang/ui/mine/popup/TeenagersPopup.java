/*
 * Keypad dialog for setting or verifying the teen-mode password. Every leaf view in the keypad
 * container shares one click handler: TextView keys append their text to the password field and
 * ImageView keys delete. When the field fills, passwordFull either verifies the password when
 * status is "1", sending status "0", or runs a two-step set-and-confirm flow that sends status
 * "1". success stores the returned user info and closes the dialog. A rule request loads the
 * customer-service chat id used by the appeal link.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupTeenagersBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.TeenagersPresenter;
import com.zaltetia.xiaoshang.widget.PasswordEditText;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class TeenagersPopup extends BindingBasePopup<PopupTeenagersBinding> implements View.OnClickListener, PasswordEditText.PasswordFullListener, TeenagersPresenter.TeenagersView, RulePresenter.RuleView {
    /**
     * Step of the set flow: 1 means the first entry is expected and 2 means the confirmation.
     */
    private int state = 1;
    private String psd1, psd2;
    private TeenagersPresenter teenagersPresenter;
    private RulePresenter rulePresenter;
    private String platServiceId;
    /**
     * Empty until the rule arrives; getRule then replaces it with the rule title or a fixed
     * fallback.
     */
    private String platServiceName = "";

    public TeenagersPopup(Activity mContext, int type) {
        super(mContext, type);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_teenagers;
    }

    public void initView() {
        teenagersPresenter = new TeenagersPresenter();
        setItemClickListener(mBinding.linKeyboard);
        mBinding.passwordEdt.setPasswordFullListener(this);
        // Status "1" shows the verify title and the tips area; any other value shows the
        // set-password title and hides the tips.
        if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)) {
            mBinding.tvTitle.setText(getContentView().getContext().getString(R.string.text_verify_password));
            mBinding.relTips.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setText(getContentView().getContext().getString(R.string.text_set_password));
            mBinding.relTips.setVisibility(View.GONE);
        }
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvAppeal.setOnClickListener(this);
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "app.platServiceId", this);
    }

    /**
     * 设置条目点击事件
     *
     * @param view
     */
    private void setItemClickListener(View view) {

        // Walks the view tree depth first, so only leaf views get the listener and containers do
        // not.
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;

            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {

                //递归调用
                setItemClickListener(parent.getChildAt(i));
            }
        } else {

            view.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View view) {
        // The type checks run on every click, including close and appeal, before their id checks
        // below.
        if (view instanceof TextView) {
            String trim = ((TextView) view).getText().toString().trim();
            mBinding.passwordEdt.addPassword(trim);
        }
        if (view instanceof ImageView) {
            mBinding.passwordEdt.deletePassword();
        }
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
        if (view.getId() == R.id.tv_appeal) {
            // Clears the shop id and sets user type "3" before opening the chat with the service
            // account loaded by the rule.
            AccountManger.getInstance().setShopId("");
            AccountManger.getInstance().setUserType("3");
            ContactUtils.startChatActivity(platServiceId, 1, platServiceName, "");
            dismiss();
        }
    }

    @Override
    public void passwordFull(String password) {
        if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)) {
            setTeenState(password, "0");
        } else {
            // The state 2 check comes before the state 1 check, so a first entry that moves state
            // to 2 is not taken as the confirmation in the same call.
            if (state == 2) {
                psd2 = password;
                // On a mismatch state stays 2, so the next full entry is compared with psd1 again.
                if (!(psd1.equals(psd2))) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_two_passwords_inconsistent));
                } else {
                    setTeenState(password, "1");
                }
            }
            if (state == 1) {
                psd1 = password;
                state += 1;
                mBinding.tvTitle.setText(getContentView().getContext().getString(R.string.text_reconfirm_password));
                // Feeds the text_clear string through addPassword, the same path the keypad keys
                // use, before the confirmation entry.
                mBinding.passwordEdt.addPassword(getContentView().getContext().getString(R.string.text_clear));
            }
        }
    }

    /**
     * @param userInfo
     * @Desc 成功回调
     */
    @Override
    public void success(UserInfo userInfo) {
        AccountManger.getInstance().setUserInfo(userInfo);
        dismiss();
    }

    /**
     * Status "0" comes from the verify path and "1" from the confirmed set path; the presenter
     * reports back through success.
     */
    public void setTeenState(String password, String status) {
        teenagersPresenter.setTeenagers(mActivity, password, status, this);
    }

    @Override
    public void getRule(String tag, RuleBean rule) {
        platServiceId = rule.getConfigValue();
        platServiceName = rule.getTitle();
        // Falls back to a fixed service name when the rule has no title.
        if (TextUtils.isEmpty(platServiceName)){
            platServiceName = "客服";
        }
    }
}
