/*
 * A points-deduction popup with three modes held in type: "1" deducts nothing, "2" deducts enough
 * points to cover the pay amount up to the balance, and "3" deducts a typed-in amount. The
 * constructor stores the inputs and calls initView, which fills the labels, asks RulePresenter for
 * the "qybExchange" rule, wires the listeners and shows the starting mode. getRule replaces the
 * points-per-currency rate in multiple and rewrites the labels, so any conversion done before it
 * runs uses the default 100. The click handlers change type, and the confirm button reports a
 * point count and the type to DeductCount and closes the popup.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.MoneyUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupDeductBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

import java.math.BigDecimal;

/**
 * 积分抵扣弹窗
 */
public class DeductPopup extends BindingBasePopup<PopupDeductBinding> implements View.OnClickListener, RulePresenter.RuleView {
    private String pointBalanceNum = ""; //可用积分
    private String type = "1";          //1.不	2.商品价格	3.自定义
    /**
     * Every points-to-money conversion here divides by this value, and getRule overwrites it from
     * the rule's configValue.
     */
    private double multiple = 100;      // 100积分=1元
    /**
     * Receives the confirmed point count and mode, and is called only from the confirm button.
     */
    private DeductCount deductCount;
    private RulePresenter rulePresenter;  //数据
    /**
     * Set again when mode "2" is picked, and read by getRule for the mode "2" label.
     */
    private String pointDeductionNum;     // 抵扣积分数
    private String payMoney;              // 支付金额

    /**
     * Empty balance, deduction or pay amount becomes "0", so the later Double.parseDouble calls
     * get a number. The parameters are replaced before they are stored, and initView runs last
     * because it reads every field.
     */
    public DeductPopup(Activity activity, int resid, String pointBalance, String pointDeductionNum, String type,
                       String payMoney, DeductCount deductCount) {
        super(activity, resid);
        pointBalance = TextUtils.isEmpty(pointBalance) ? "0" : pointBalance;
        pointDeductionNum = TextUtils.isEmpty(pointDeductionNum) ? "0" : pointDeductionNum;
        payMoney = TextUtils.isEmpty(payMoney) ? "0" : payMoney;
        this.pointBalanceNum = pointBalance;
        this.deductCount = deductCount;
        this.pointDeductionNum = pointDeductionNum;
        this.type = type;
        this.payMoney = payMoney;
        initView();
    }

    /**
     * Fills the balance labels, starts the rule request, attaches the listeners and then shows the
     * mode passed in. If type is not "1", "2" or "3", no check icon is loaded.
     */
    public void initView() {

        mBinding.tvLeave.setText("" + pointBalanceNum);
        mBinding.tvCoin.setText(String.format(getContentView().getContext().getString(R.string.text_order_user_s_coin), pointBalanceNum));

        rulePresenter = new RulePresenter();
        // The answer comes back through getRule on this popup, which then recomputes the labels
        // with the configured rate.
        rulePresenter.getRule(mActivity, "qybExchange", this);

        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivSelect1.setOnClickListener(this);
        mBinding.ivSelect2.setOnClickListener(this);
        mBinding.ivSelect3.setOnClickListener(this);
        mBinding.etDeduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field shows a zero amount, because parsing "" would throw.
                if (charSequence.length() == 0) {
                    mBinding.tvMoney.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + "0.00");
                    return;
                }
                // For example, 250 points at a rate of 100 divide to 2.5 before divide2ByUp turns
                // the result into the shown text.
                double integralDeduction = Double.parseDouble(charSequence.toString());
                mBinding.tvMoney.setText(getContentView().getContext().getString(R.string.text_currency_symbol)
                        + MoneyUtils.divide2ByUp(new BigDecimal(integralDeduction), new BigDecimal(multiple)));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        if ("1".equals(type)) {
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.VISIBLE);
            // setText also fires the TextWatcher above, which writes tvMoney from the same value.
            mBinding.etDeduct.setText(pointDeductionNum);
            double integralDeduction = Double.parseDouble(pointDeductionNum);
            mBinding.tvMoney.setText(getContentView().getContext().getString(R.string.text_currency_symbol)
                    + MoneyUtils.divide2ByUp(new BigDecimal(integralDeduction), new BigDecimal(multiple)));
        }
    }

    /**
     * Every id is tested with its own if, and a view matches at most one of them.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();

        }
        if (view.getId() == R.id.tv_sure) {
            if ("1".equals(type)) {
                // Mode "1" always reports zero points.
                deductCount.count("0", "1");
            }
            if ("2".equals(type)) {
                // Pay amount times multiple, capped at the balance, with the fraction dropped by
                // the int cast. For example, 12.5 at 100 gives 1250 points.
                int point = (int) Math.min(Double.parseDouble(payMoney) * multiple, Double.parseDouble(pointBalanceNum));
                deductCount.count("" + point, "2");
            }
            if ("3".equals(type)) {
                // The empty check must come before the parse below, because Double.parseDouble("")
                // throws NumberFormatException.
                if (TextUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_deducted));
                    return;
                }
                // The entry and the balance are compared as doubles. A balance of 500 and an entry
                // of 600 give 100 > 0, so a toast shows and the popup stays open.
                if (Double.parseDouble(mBinding.etDeduct.getText().toString()) - Double.parseDouble(pointBalanceNum) > 0) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_the_amount_entered_exceeds_the_available_balance));
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_coin_deducted));
                    return;
                }
                // The typed text goes out as it stands, without rounding or reformatting.
                deductCount.count(mBinding.etDeduct.getText().toString(), "3");
            }
            // Only the early returns above leave the popup open after confirm.
            dismiss();
        }

        if (view.getId() == R.id.iv_select1) {
            // The keyboard is hidden because this mode hides the custom input field.
            hideKeyboard();
            type = "1";
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.iv_select2) {
            hideKeyboard();
            type = "2";
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);

            // If the pay amount is above balance / multiple, the whole balance is used. Otherwise
            // the pay amount is converted to points with the fraction cut off. With a balance of
            // 500 and a rate of 100, a pay amount of 12.5 is above 5 and gives "500", while 3
            // gives "300".
            if (BigDecimalUtils.compare(payMoney, "" + new BigDecimal(Double.parseDouble(pointBalanceNum) / multiple)) > 0) {
                pointDeductionNum = pointBalanceNum;
            } else {
                pointDeductionNum = "" + (int) (Double.parseDouble(payMoney) * multiple);
            }
        }
        if (view.getId() == R.id.iv_select3) {
            type = "3";
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.VISIBLE);
            // The money label is refreshed from any text already typed, because multiple may have
            // changed since the last edit.
            if (!StringUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                mBinding.tvMoney.setText(getContentView().getContext().getString(R.string.text_currency_symbol)
                        + MoneyUtils.divide2ByUp(new BigDecimal(Double.parseDouble(mBinding.etDeduct.getText().toString())), new BigDecimal(multiple)));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_deduct;
    }

    /**
     * data is the point count as a string, and type is the mode "1", "2" or "3" that was
     * confirmed.
     */
    public interface DeductCount {
        void count(String data, String type);
    }

    @Override
    public void getRule(String key, RuleBean ruleBean) {
        // configValue must parse as a number, or this throws before any label is updated.
        multiple = Double.parseDouble(ruleBean.getConfigValue());
        // When the pay amount is above the balance divided by multiple, the label shows the whole
        // balance. Otherwise it shows the points needed for the full pay amount.
        if (!"2".equals(type)) {
            if (BigDecimalUtils.compare(payMoney, "" + new BigDecimal(Double.parseDouble(pointBalanceNum) / multiple)) > 0) {
                String tvDeduct = String.format(getContentView().getContext().getString(R.string.text_deduct_s_use_s_coin), "" + pointBalanceNum, "" + MoneyUtils.divide2ByUp(new BigDecimal(Double.parseDouble(pointBalanceNum)), new BigDecimal(multiple)));
                mBinding.tvDeduct.setText(tvDeduct);
            } else {
                String tvDeduct = String.format(getContentView().getContext().getString(R.string.text_deduct_s_use_s_coin), "" + (int) (Double.parseDouble(payMoney) * multiple), "" + payMoney);
                mBinding.tvDeduct.setText(tvDeduct);
            }
        } else {
            // Mode "2" shows the stored pointDeductionNum and its money value at the current rate.
            String tvDeduct = String.format(getContentView().getContext().getString(R.string.text_deduct_s_use_s_coin), "" + pointDeductionNum, "" + MoneyUtils.divide2ByUp(new BigDecimal(Double.parseDouble(pointDeductionNum)), new BigDecimal(multiple)));
            mBinding.tvDeduct.setText(tvDeduct);
        }
        // For example, a balance of 500, a rate of 100 and a pay amount of 3 give 3, which is not
        // above 5, so the label shows 300 instead of the full balance.
        if (BigDecimalUtils.compare(payMoney, "" + new BigDecimal(Double.parseDouble(pointBalanceNum) / multiple)) > 0) {
            mBinding.tvCoin.setText(String.format(getContentView().getContext().getString(R.string.text_order_user_s_coin), pointBalanceNum));
        } else {
            mBinding.tvCoin.setText(String.format(getContentView().getContext().getString(R.string.text_order_user_s_coin),
                    "" + (int) (Double.parseDouble(payMoney) * multiple)));
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // The activity window's decor view gives the token, so the keyboard is hidden whichever
        // view has focus.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
