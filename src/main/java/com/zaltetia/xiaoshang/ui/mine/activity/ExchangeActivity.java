/*
 * Lets the user convert income gold into money. On start it reads an AssetsBean from the intent
 * for the balance and the limit. It also requests two rules, the conversion ratio and the rule
 * text, whose answers come back through getRule. While the user types, the money preview is the
 * quantity divided by that ratio. Confirming checks the input against the income balance and posts
 * it to the exchange endpoint; on success it broadcasts "exchange_success" and closes the screen
 * once the popup is dismissed.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.StringUtils;
import com.zaltetia.base.utils.NumberUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityExchangeBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.ExchangePreviewBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.ExchangePopup;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换窗口  确认兑换
 */
public class ExchangeActivity extends BindingBaseActivity<ActivityExchangeBinding> implements View.OnClickListener, RulePresenter.RuleView {
    private RulePresenter rulePresenter;
    /**
     * Conversion ratio from the "qybExchange" rule; it stays 0.0 until that response arrives.
     */
    private double multiple;
    //    最大可兑换数量
    private double incomeIcon = 0.0;
    private AssetsBean assetsBean;
    private ExchangePopup exchangePopup;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_conversion));
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);

        assetsBean = (AssetsBean) getIntent().getSerializableExtra("assetsBean");
        if (assetsBean != null) {
            mBinding.tvIconAll.setText(assetsBean.getAllGold());
            mBinding.tvIconNum.setText(assetsBean.getIncomeGold());
            // The limit is parsed once here; without an AssetsBean it stays 0.0, so any positive
            // input fails the check in onClick.
            incomeIcon = Double.parseDouble(assetsBean.getIncomeGold());
        }
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "qybExchange", this);
        // The two requests answer independently and in either order; getRule tells them apart by
        // key.
        rulePresenter.getRule(mActivity, "qybExchangeRule", this);

        mBinding.etIcon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
//                    兑换金额 = 输入数量 / 兑换比例
                if (s.toString().length() > 0) {
                    // Example: typing 100 with a ratio of 10 gives 10, which is passed to
                    // NumberUtils.formatNumber with 2 digits.
                    mBinding.tvMoney.setText("" + NumberUtils.formatNumber(Double.parseDouble(s.toString()) / multiple, 2, false));
                } else {
                    mBinding.tvMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Any text starting with "0" is cleared entirely, so a quantity must begin with a
                // nonzero digit; clearing fires the watcher again with empty text.
                if (str.startsWith("0")) {
                    s.clear();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
//  确认兑换
        if (v.getId() == R.id.tv_sure) {
//            未输入兑换数量
            if (StringUtils.isEmpty(mBinding.etIcon.getText().toString())) {
                toast(getString(R.string.text_please_enter_conversion_quantity));
                return;
            }
            // Input equal to the limit passes: with 50 available, 50 is accepted and 50.5 is
            // rejected.
            if (Double.parseDouble(mBinding.etIcon.getText().toString()) - incomeIcon > 0) {
                toast(getString(R.string.text_amount_entered_exceed_redeemable));
                return;
            }
            exchange();
        }

//        点击全部
        if (v.getId() == R.id.tv_all) {
            if (assetsBean == null || TextUtils.isEmpty(assetsBean.getIncomeGold()) || "0".equals(assetsBean.getIncomeGold())) {
                toast(getString(R.string.text_amount_convertibility));
                return;
            }
            // Setting the text runs the watcher, so the money preview updates as if the amount had
            // been typed.
            mBinding.etIcon.setText(""+assetsBean.getIncomeGold());
        }

    }

    /**
     * 提交兑换
     */
    public void exchange() {
        // Sends the quantity exactly as typed, not a parsed value.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EXCHANGE))
                .addParam("goldNum", mBinding.etIcon.getText().toString())
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object response) {
                        // The event is posted before the popup appears, so listeners update even
                        // if the user never dismisses it.
                        EventBus.getDefault().post("exchange_success");
                        exchangePopup = new ExchangePopup(mActivity, 1);
                        exchangePopup.showCenter();
                        exchangePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                finish();
                            }
                        });

                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                    }
                });
    }

    /**
     * 兑换预览
     */
    public void exchangePreView() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EXCHANGE_PREVIEW))
                .addParam("goldNum", mBinding.etIcon.getText().toString())
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ExchangePreviewBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ExchangePreviewBean> response) {
                        // Shows the server-computed amount in place of the locally computed
                        // preview.
                        mBinding.tvMoney.setText("" + response.data.canExchangeMoney);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                    }
                });
    }


    @Override
    public void getRule(String key, RuleBean bean) {
        if ("qybExchange".equals(key)) {
            // Parsed as a double; the result is the divisor used by the text watcher.
            multiple = Double.parseDouble(bean.getConfigValue());
        }
//兑换规则
        if ("qybExchangeRule".equals(key)) {
            mBinding.tvDesc.setText(bean.getConfigValue());
        }


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exchange;
    }
}
