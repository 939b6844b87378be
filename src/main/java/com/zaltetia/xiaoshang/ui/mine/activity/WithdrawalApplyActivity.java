/*
 * Shows the result of a withdrawal application: reads the amount and method code passed in the
 * launching Intent and writes them, with localized labels, into two text views.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWithdrawApplyBinding;

/**
 * 提现申请
 */
public class WithdrawalApplyActivity extends BindingBaseActivity<ActivityWithdrawApplyBinding> {
    private String money;
    private String type;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_withdrawal_apply_success));
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        // The method code is compared as a string: "1", "2" and "3" each pick a different method
        // label, and any other or missing value leaves tvType as the layout set it.
        if ("1".equals(type)){
            mBinding.tvType.setText(getString(R.string.text_withdrawal_method)+":"+getString(R.string.text_ali));
        }
        if ("2".equals(type)){
            mBinding.tvType.setText(getString(R.string.text_withdrawal_method)+":"+getString(R.string.text_wechat));
        }
        if ("3".equals(type)){
            mBinding.tvType.setText(getString(R.string.text_withdrawal_method)+":"+getString(R.string.text_bank_card));
        }
        // String concatenation turns a missing "money" extra into the text "null" before the unit.
        mBinding.tvMoney.setText(money + getString(R.string.text_money_unit));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_apply;
    }
}
