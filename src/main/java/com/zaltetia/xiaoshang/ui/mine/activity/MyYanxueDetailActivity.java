/*
 * Shows the details of one registration passed in as JSON under the intent extra "JSON" and parsed
 * into a YanxueBean. If parsing yields null, the screen shows a no-data toast and closes.
 * Otherwise it fills the bound views once: type picks the state text, money picks the free or paid
 * layout, and payType picks the payment method text.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivittyMyYanxueDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.YanxueBean;

public class MyYanxueDetailActivity extends BindingBaseActivity<ActivittyMyYanxueDetailBinding>{
    private String strJson;
    private YanxueBean bean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activitty_my_yanxue_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_registration_detail));
        initStatusBar(false);

        strJson = getIntent().getStringExtra("JSON");
        bean = JSONUtils.parseObject(strJson, YanxueBean.class);

        if (bean == null) {
            toast(getString(R.string.text_no_data));
            // finish only schedules the close, so the return that follows is what keeps the code
            // below from reading fields of a null bean.
            finish();
            return;
        }

        // Only a type of exactly "2" counts as registered; any other value, null included, shows
        // the out-of-date text.
        if ("2".equals(bean.type)) {
            mBinding.tvState.setText(getString(R.string.text_registered));
        } else {
            mBinding.tvState.setText(getString(R.string.text_out_date));
        }

        mBinding.tvTitle.setText(bean.studyName);
        mBinding.tvPrice.setText(bean.price);
        mBinding.tvPriceMoney.setText(getString(R.string.text_currency_symbol) + bean.price);

        // Visibility depends on money, not price. When compare reports money equal to "0", the
        // price views and the three payment rows are hidden and the fee views are shown, so a free
        // entry shows no payment amount, method or time; any other result shows the reverse set.
        if (BigDecimalUtils.compare("0", bean.money) == 0) {
            mBinding.tvPrice.setVisibility(View.GONE);
            mBinding.tvFee.setVisibility(View.VISIBLE);
            mBinding.tvPriceMoney.setVisibility(View.GONE);
            mBinding.tvFee1.setVisibility(View.VISIBLE);
            mBinding.llFkje.setVisibility(View.GONE);
            mBinding.llZffs.setVisibility(View.GONE);
            mBinding.llZfsj.setVisibility(View.GONE);
        } else {
            mBinding.tvPrice.setVisibility(View.VISIBLE);
            mBinding.tvFee.setVisibility(View.GONE);
            mBinding.tvPriceMoney.setVisibility(View.VISIBLE);
            mBinding.tvFee1.setVisibility(View.GONE);
            mBinding.llFkje.setVisibility(View.VISIBLE);
            mBinding.llZffs.setVisibility(View.VISIBLE);
            mBinding.llZfsj.setVisibility(View.VISIBLE);
        }

        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(bean.picture), R.mipmap.banner_default, mBinding.ivImage);
        mBinding.tvPriceTotal.setText(bean.money);
        mBinding.tvTime.setText(bean.startTime + "-" + bean.endTime);
        mBinding.tvAddress.setText(bean.address);
        mBinding.tvBmTime.setText(bean.createTime);
        mBinding.tvName.setText(bean.userName);
        mBinding.tvPhone.setText(bean.mobile);
        mBinding.tvPayMoney.setText("\u00a5" + bean.money);

        // payType is a boxed number, so the null test must come first, because comparing a null
        // with 2 would unbox it and throw. Codes 2, 1 and 6 map to the three payment texts, and
        // any other code falls back to the no-payment text.
        if (bean.payType == null) {
            mBinding.tvPayType.setText(getString(R.string.text_no_payment_required));
        } else if (bean.payType == 2) {
            mBinding.tvPayType.setText(getString(R.string.text_wechat_pay));
        } else if (bean.payType == 1) {
            mBinding.tvPayType.setText(getString(R.string.text_alipay));
        } else if (bean.payType == 6) {
            mBinding.tvPayType.setText(getString(R.string.text_balance_pay));
        } else {
            mBinding.tvPayType.setText(getString(R.string.text_no_payment_required));
        }
        mBinding.tvPayTime.setText(bean.payTime);

    }
}
