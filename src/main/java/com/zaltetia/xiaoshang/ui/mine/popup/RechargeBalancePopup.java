/*
 * Shows a recharge-amount dialog where the user types an amount and taps confirm. The input is
 * parsed as a double, cut down to a whole number and passed to the caller's EditFinish callback,
 * and then the dialog closes. The close icon dismisses the dialog without calling back. The
 * constructor runs initView right after the superclass call, so both listeners are in place once
 * the popup is built.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupRechargeBalanceBinding;

/**
 * @Desc 余额充值
 */
public class RechargeBalancePopup extends BindingBasePopup<PopupRechargeBalanceBinding> {
    private EditFinish editFinish;
    /**
     * Holds the last parsed amount, and only the confirm handler writes it.
     */
    private double num;

    public RechargeBalancePopup(Activity activity, int type, EditFinish editFinish) {
        super(activity, type);
        this.editFinish = editFinish;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_recharge_balance;
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and non-numeric input show the same prompt, and the dialog stays
                // open in both cases.
                if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_recharge_amount));
                    return;
                }
                try {
                    num = Double.parseDouble(mBinding.etInput.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_recharge_amount));
                    return;
                }
                // The int cast drops the fraction, so "12.8" passes "12" and "12" followed by the
                // money-unit string. The callback runs before dismiss.
                editFinish.getResult((int) num + "", (int) num + getContentView().getResources().getString(R.string.text_money_unit));
                dismiss();
            }
        });
    }

    public interface EditFinish {
        void getResult(String num, String result);
    }
}
