/*
 * Converts the user's points into subsidy money. It reads the available points and the remaining
 * subsidy from intent extras, and asks RulePresenter for two config rules: the conversion rate and
 * the rule text. While the user types, the money field shows the points times the rate. On confirm
 * it checks the input against both limits, then posts the score. On success it sends
 * "exchange_success" over EventBus and shows a popup; dismissing the popup closes the screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.StringUtils;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.NumberUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityIntegralExchangeBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.ExchangePopup;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

import org.greenrobot.eventbus.EventBus;

public class IntegralExchangeActivity extends BindingBaseActivity<ActivityIntegralExchangeBinding> implements View.OnClickListener, RulePresenter.RuleView {
    private String integral = "";
    private String surplus = "";
    private RulePresenter rulePresenter;
    /**
     * Points-to-money rate, parsed from the "scoreToSubsilyRate" rule. It stays 0 until that
     * response arrives, so text typed earlier shows zero money.
     */
    private double multiple;
    private ExchangePopup exchangePopup;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_conversion));
        integral = getIntent().getStringExtra("integral");
        surplus = getIntent().getStringExtra("surplus");
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvIconAll.setText(integral+"");

        rulePresenter = new RulePresenter();
        // Both requests answer through getRule(param, bean) on this activity, and the param key
        // tells them apart.
        rulePresenter.getRule(mActivity,"scoreToSubsilyRate",this);
        rulePresenter.getRule(mActivity,"scoreExchangeRule",this);
        mBinding.etIcon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    // For example, 150 typed with a rate of 0.01 gives 1.5, which NumberUtils
                    // formats to two decimal places. The result shown here is also the amount
                    // later checked against the surplus.
                    mBinding.tvMoney.setText(""+NumberUtils.formatNumber((Double.parseDouble(s.toString()) * multiple),2,false));
                } else {
                    mBinding.tvMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any leading zero clears the whole field, so values like "0" or "05" cannot stay.
                // Clearing fires onTextChanged again with empty text, which blanks the money
                // field.
                if (s.toString().startsWith("0")) {
                    s.clear();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            if (StringUtils.isEmpty(mBinding.etIcon.getText().toString())) {
                toast(getString(R.string.text_please_enter_conversion_quantity));
                return;
            }

            // BigDecimalUtils compares the strings as decimals, and a result above 0 means the
            // entered points exceed the available points.
            if (BigDecimalUtils.compare(mBinding.etIcon.getText().toString(), integral) > 0) {
                toast(getString(R.string.text_input_credits_exceed_available_credits));
                return;
            }

            // The value checked is the computed money text, not the points, so the rate must
            // already be loaded for this limit to mean anything.
            if (BigDecimalUtils.compare(mBinding.tvMoney.getText().toString(), surplus) > 0) {
                toast(getString(R.string.text_exchange_amount_exceed_remaining_subsidy_amount));
                return;
            }

            exchange();
        }
        // Fills in only the whole part of the available points, e.g. "123.7" becomes 123. Setting
        // the text runs the watcher, so the money field updates too.
        if (v.getId() == R.id.tv_all) {
            Double integrals = Double.parseDouble(integral);
            mBinding.etIcon.setText(""+integrals.intValue());
        }
    }

    public void exchange() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SCORE_TO_SUBSIDY))
                .addParam("score", mBinding.etIcon.getText().toString())
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object result) {
                EventBus.getDefault().post("exchange_success");
                exchangePopup = new ExchangePopup(mActivity,1);
                exchangePopup.showCenter();
                // The activity finishes only when the success popup is dismissed, not as soon as
                // the request succeeds.
                exchangePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    public void getRule(String param, RuleBean ruleBean) {
        // Matches the rule keys used in the getRule requests, and the same bean field fills either
        // the rate or the description.
        if ("scoreToSubsilyRate".equals(param)) {
            multiple = Double.parseDouble(ruleBean.getConfigValue());
        }
        if ("scoreExchangeRule".equals(param)) {
            mBinding.tvDesc.setText(ruleBean.getConfigValue());
        }
    }
}
