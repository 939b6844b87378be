/*
 * Converts a typed money amount into virtual coins with a multiplier loaded from the "qybExchange"
 * rule. initView requests the rule, and the answer arrives later through getRule, which sets
 * multiple. Each text change reparses the input into num and shows a coin preview. Confirm passes
 * the amount, the coins and a combined label to EditFinish. Until the rule arrives, multiple stays
 * 0, so any preview or result made before then shows 0 coins.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupRechargeBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

public class RechargePopup extends BindingBasePopup<PopupRechargeBinding> implements RulePresenter.RuleView {
    private EditFinish editFinish;
    /**
     * The text watcher sets this on every non-empty edit, and confirm reuses the last value parsed
     * there.
     */
    private double num;
    /**
     * Coins per money unit, parsed from the rule's config value; it is 0 until getRule runs.
     */
    private double multiple;
    private RulePresenter rulePresenter;

    public RechargePopup(Activity activity, int type, EditFinish editFinish) {
        super(activity, type);
        this.editFinish = editFinish;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_recharge;
    }

    public void initView() {
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "qybExchange", this);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_recharge_amount));
                    return;
                }
                // Example with multiple 10 and input "12.5": num is 12.5, the amount is "12" and
                // the coins are (int)125, giving "125". The label is 12 plus the money unit, then
                // 125 plus the coin unit in parentheses. Coins come from the unrounded num, so
                // they can be more than the whole amount times multiple.
                editFinish.getResult((int) num + "", (int) (num * multiple) + "", (int) num + getContentView().getContext().getString(R.string.text_money_unit) + "(" + (int) (num * multiple)
                        + getContentView().getResources().getString(R.string.text_virtual_coin) + ")");
                dismiss();
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field resets the preview to zero coins but leaves num at its
                // previous value.
                if (s.length() == 0) {
                    mBinding.tvResult.setText("0" + getContentView().getResources().getString(R.string.text_virtual_coin));
                } else {
                    num = Double.parseDouble(s.toString());
                    // The preview casts to long while confirm casts to int, so very large products
                    // can show different numbers.
                    mBinding.tvResult.setText((long) (num * multiple) + getContentView().getContext().getString(R.string.text_virtual_coin));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void getRule(String tag, RuleBean rule) {
        // Double.parseDouble throws NumberFormatException if the config value is not numeric.
        this.multiple = Double.parseDouble(rule.getConfigValue());
    }


    public interface EditFinish {
        /**
         * num is the whole amount, coin is the whole coin count, and result is the display label.
         */
        void getResult(String num, String coin, String result);
    }
}
