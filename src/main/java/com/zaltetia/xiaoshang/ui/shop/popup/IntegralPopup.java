/*
 * Lets the user choose how many points to put against an order's payment, in three modes held in
 * type: "1" uses none, "2" uses as many as the payment or the balance allows, and "3" takes a
 * typed count. The money value of points is points times multiple. multiple starts at 100 and is
 * replaced when RulePresenter answers the "scoreExchange" request through getRule, so anything
 * computed before that answer uses 100. Option clicks switch type and the views, and the confirm
 * button hands the chosen count and mode to DeductCount, then closes.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.MoneyUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupIntegraltBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 积分选择
 */
public class IntegralPopup extends BindingBasePopup<PopupIntegraltBinding> implements View.OnClickListener ,RulePresenter.RuleView{
    /**
     * Receives the final choice from the confirm button.
     */
    private DeductCount deductCount;
    private String pointBalanceNum="";
    /**
     * Point count for mode 2. It starts as the caller's value and is recalculated each time the
     * mode 2 option is clicked.
     */
    private String pointDeductionNum;
    private String type = "1";
    private String payMoney;
    /**
     * Money per point, replaced by the rule's config value in getRule.
     */
    private double multiple = 100;
    private RulePresenter rulePresenter;
    public IntegralPopup(Activity mActivity,int resId,String pointBalanceNum, String pointDeductionNum, String type,String payMoney, DeductCount deductCount) {
        super(mActivity,resId);
        // TextUtils.isEmpty is true for null as well, so a null or empty count or amount becomes
        // "0" and the later parseDouble and BigDecimal calls get a number. type is not defaulted,
        // so an unknown type leaves no option marked.
        if (TextUtils.isEmpty(pointBalanceNum)){
            pointBalanceNum="0";
        }
        if (TextUtils.isEmpty(pointDeductionNum)){
            pointDeductionNum="0";
        }
        if (TextUtils.isEmpty(payMoney)){
            payMoney="0";
        }
        this.pointBalanceNum=pointBalanceNum;
        this.deductCount = deductCount;
        this.pointDeductionNum=pointDeductionNum;
        this.type = type;
        this.payMoney=payMoney;
        // Runs last because it reads the fields set just above.
        initView();
    }

    public void initView() {
        mBinding.tvLeave.setText(""+pointBalanceNum);
        mBinding.tvCoin.setText(String.format(getContentView().getContext().getString(R.string.text_order_user_s_integral),pointBalanceNum));
        rulePresenter = new RulePresenter();
        // The answer arrives later through getRule, so money labels set below in this method still
        // use the default multiple.
        rulePresenter.getRule(mActivity,"scoreExchange", this);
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
                // An emptied field shows zero money instead of parsing an empty string.
                if (charSequence.length()==0){
                    mBinding.tvMoney.setText(getContentView().getContext().getString(R.string.text_currency_symbol)+"0.00");
                }else {
                    double num=Double.parseDouble(charSequence.toString());
                    // Typing 2 with multiple 100 gives 200, which decimal2ByUp formats for the
                    // label.
                    mBinding.tvMoney.setText(getContentView().getContext().getString(R.string.text_currency_symbol)+ MoneyUtils.decimal2ByUp(new BigDecimal(num*multiple)));
                }

            }


            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Marks the option matching the starting type. Only mode 3 shows the input row, filled
        // with pointDeductionNum and its money value.
        if ("1".equals(type)){
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        }else if ("2".equals(type)){
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        }else if ("3".equals(type)){
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.VISIBLE);
            // setText also fires the text watcher, and the lines below then set the same money
            // label again.
            mBinding.etDeduct.setText(pointDeductionNum);
            double num=Double.parseDouble(pointDeductionNum);
            mBinding.tvMoney.setText(getContentView().getContext().getString(R.string.text_currency_symbol)+ MoneyUtils.decimal2ByUp(new BigDecimal(num*multiple)));
        }
    }

    @Override
    public void onClick(View view) {
        // These are separate ifs, each matching one view id, so a click runs the branch for the
        // view that was clicked.
        if (view.getId()==R.id.iv_close){
            dismiss();
        }
        if (view.getId()==R.id.tv_sure){
            if ("1".equals(type)){
                // Mode 1 reports zero points.
                deductCount.count("0", "1");
            }
            if ("2".equals(type)){
                // Mode 2 reports pointDeductionNum as it stands: the caller's value, or the one
                // recalculated by the last mode 2 click.
                deductCount.count(pointDeductionNum, "2");
            }
            if ("3".equals(type)){
                if (StringUtils.isEmpty(mBinding.etDeduct.getText().toString())){
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_deducted));
                    return;
                }
                // A typed count above the balance is refused and the popup stays open. A count
                // equal to the balance is allowed.
                if (Double.parseDouble(mBinding.etDeduct.getText().toString())- Double.parseDouble(pointBalanceNum)>0){
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_the_amount_entered_exceeds_the_available_balance));
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etDeduct.getText().toString())){
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_point_deducted));
                    return;
                }
                deductCount.count(mBinding.etDeduct.getText().toString(), "3");
            }
            // Confirm closes the popup unless a mode 3 check returned early.
            dismiss();
        }

        if (view.getId()==R.id.iv_select1){
            // Closes the soft keyboard that the mode 3 input may have opened.
            hideKeyboard();
            type = "1";
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        }
        if (view.getId()==R.id.iv_select2){
            hideKeyboard();
            type = "2";
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
            // Compares payMoney with the balance's money value. On a positive result the whole
            // balance is used; otherwise pointsFor gives only the whole points the payment needs.
            int result= BigDecimalUtils.compare(payMoney,""+new BigDecimal(Double.parseDouble(pointBalanceNum)*multiple));
            if (result>0) {
                pointDeductionNum=pointBalanceNum;
            }else {
                pointDeductionNum = pointsFor(payMoney);
            }
        }
        if (view.getId()==R.id.iv_select3){
            type = "3";
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_check_unselected).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_check_selected2).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.VISIBLE);
            // The watcher only runs when the text changes, so the money label is refreshed here
            // from any text already in the field, at the current multiple.
            if(!StringUtils.isEmpty(mBinding.etDeduct.getText().toString())){
                mBinding.tvMoney.setText(getContentView().getContext().getString(R.string.text_currency_symbol)+ MoneyUtils.decimal2ByUp(new BigDecimal(Double.parseDouble(mBinding.etDeduct.getText().toString())*multiple)));
            }
        }

    }

    @Override
    public void getRule(String type,RuleBean ruleBean) {
        // Replaces the default 100, and the deduction label is built only now, at the real rate.
        multiple=Double.parseDouble(ruleBean.getConfigValue());
        // Outside mode 2 the label is built from the balance when payMoney compares above the
        // balance's money value, and from payMoney otherwise.
        if (!"2".equals(this.type)){
            int result= BigDecimalUtils.compare(payMoney,""+new BigDecimal(Double.parseDouble(pointBalanceNum)*multiple));
            if (result>0){
                String deductText = String.format(getContentView().getContext().getString(R.string.text_deduct_s_use_s_point),""+MoneyUtils.decimal2ByUp(new BigDecimal(Double.parseDouble(pointBalanceNum)*multiple)),""+pointBalanceNum);
                mBinding.tvDeduct.setText(deductText);
            }else {
                // The point count is whole, rounded down. With payMoney 250 and multiple 100,
                // the label and tvCoin both show 2 points.
                String deductText = String.format(getContentView().getContext().getString(R.string.text_deduct_s_use_s_point),""+payMoney,pointsFor(payMoney));
                mBinding.tvDeduct.setText(deductText);
                mBinding.tvCoin.setText(String.format(getContentView().getContext().getString(R.string.text_order_user_s_integral),pointsFor(payMoney)));
            }
        }else {
            // Option 2 shows pointDeductionNum × multiple as the first value and the raw
            // pointDeductionNum as the second.
            String deductText = String.format(getContentView().getContext().getString(R.string.text_deduct_s_use_s_point),""+MoneyUtils.decimal2ByUp(new BigDecimal(Double.parseDouble(pointDeductionNum)*multiple)),""+pointDeductionNum);
            mBinding.tvDeduct.setText(deductText);
        }

    }

    /**
     * Whole points that money buys at multiple yuan a point, rounded down and worked out exactly:
     * 0.07 at 0.01 gives 7.
     */
    private String pointsFor(String money) {
        // A multiple of zero makes divide throw ArithmeticException, and money must be a plain
        // decimal string for the BigDecimal constructor.
        return new BigDecimal(money).divide(BigDecimal.valueOf(multiple), 0, RoundingMode.DOWN).toPlainString();
    }

    public void hideKeyboard() {
        //强制隐藏软键盘
        InputMethodManager imm = (InputMethodManager)
                mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the token of the activity's window rather than that of the input field.
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.popup_integralt;
    }

    /**
     * Gets the point count as a string and the mode "1", "2" or "3". Mode 1 always passes "0".
     */
    public interface DeductCount {
        void count(String num, String type);
    }
}
