/*
 * Shows the withdrawal rules. initView wires the close icon and asks RulePresenter for the
 * "withdrawalRules" key. The presenter's getRule callback puts the config value into tvRule as
 * plain text. Until the callback arrives, the text view keeps whatever the layout defines.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupWithdrawBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

/**
 * @Desc 提现规则
 */
public class WithdrawalPopup extends BindingBasePopup<PopupWithdrawBinding> implements RulePresenter.RuleView {

    private RulePresenter rulePresenter;

    public WithdrawalPopup(Activity activity, int type) {
        super(activity, type);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_withdraw;
    }

    public void initView() {
        rulePresenter = new RulePresenter();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rulePresenter.getRule(mActivity, "withdrawalRules", this);
    }

    @Override
    public void getRule(String tag, RuleBean rule) {
        // The tag argument is not read, since this popup requests only one rule.
        mBinding.tvRule.setText(rule.getConfigValue());
    }
}
