/*
 * Shows rule text fetched for the fixed "zeroRule" key. initView wires the close button and then
 * asks RulePresenter for the rule. The presenter calls back getRule, which writes the config value
 * into tvRule.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupRuleBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

public class RulePopup extends BindingBasePopup<PopupRuleBinding> implements RulePresenter.RuleView {
    private RulePresenter rulePresenter;

    public RulePopup(Activity activity, int type) {
        super(activity, type);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_rule;
    }

    public void initView() {
        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        rulePresenter = new RulePresenter();
        // The key is fixed, so every instance shows the same rule.
        rulePresenter.getRule(mActivity, "zeroRule", this);

    }

    @Override
    public void getRule(String tag, RuleBean rule) {
        // The value is set as plain text, with no HTML parsing.
        mBinding.tvRule.setText(rule.getConfigValue());
    }
}
