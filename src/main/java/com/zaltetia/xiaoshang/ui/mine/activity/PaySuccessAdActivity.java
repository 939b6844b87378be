/*
 * Shows the result page that PayMoneyAdActivity opens after a payment. It labels the method from
 * the "type" extra, shows the current time, and routes the order link by activityType and form.
 * Home closes both this page and the pay screen, so the user returns to what was below them. The
 * lucky icon is made visible only when luckData returns a non-empty id, and that id is passed on
 * when the icon is tapped.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPayAdSuccessBinding;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.LuckBean;
import com.zaltetia.xiaoshang.ui.mine.popup.DrawPopup;
import com.zaltetia.xiaoshang.ui.presenter.QueryLuckPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.PrizeBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告支付
 */
public class PaySuccessAdActivity extends BindingBaseActivity<ActivityPayAdSuccessBinding> implements View.OnClickListener, QueryLuckPresenter.QueryLuckView {
    /**
     * luckId is filled by luckData and sent as the "luckId" extra when the lucky icon is tapped.
     */
    private String type = "", luckId = "";
    private String form;
    private String activityType = "";
    /**
     * 幸运
     */
    private QueryLuckPresenter queryLuckPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_ad_success;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_result));
        type = getIntent().getStringExtra("type");
        activityType = getIntent().getStringExtra("activityType");
        form = getIntent().getStringExtra("form");
        // A missing activityType becomes empty, so the order link falls back to the form check.
        if (StringUtils.isEmpty(activityType)) {
            activityType = "";
        }
        // "ali", "wx_chat" and "balance" are the values PayMoneyAdActivity puts into type;
        // anything else, including a missing value, shows the no-payment-required label.
        if ("ali".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_alipay));
        } else if ("wx_chat".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_wechat_pay));
        } else if ("balance".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_balance_pay));
        } else {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_no_payment_required));
        }


        //时间搓转时间
        Date now = new Date(System.currentTimeMillis());
        // The time is formatted to minute precision in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String date = sdf.format(now);
        mBinding.tvContent.setText("" + date);
        mBinding.tvQueryOrder.setOnClickListener(this);
        mBinding.tvHome.setOnClickListener(this);
        mBinding.ivLuck.setOnClickListener(this);
        // Its results come back through luckData, turntableList and start on this activity.
        queryLuckPresenter = new QueryLuckPresenter();
        // Posted once when the page opens, so any subscribers listening for this string can
        // refresh.
        EventBus.getDefault().post("sale_change");
    }


    @Override
    public void onClick(View v) {
        // activityType values are checked first; an empty activityType falls through to the form
        // check, where form "1" opens the store orders.
        if (v.getId() == R.id.tv_query_order) {
            if ("1".equals(activityType)) {
                openActivity(CollateActivity.class);
            } else if ("14".equals(activityType)) {
                openActivity(MyHaggleActivity.class);
            } else if ("13".equals(activityType)) {
                openActivity(AdvanceActivity.class);
            } else if ("1".equals(form)) {
                openActivity(StoreOrderActivity.class);
            } else {
                openActivity(MyOrderActivity.class);
            }
            // Every order target finishes this page, so going back from the order list does not
            // return here.
            finish();
        }
        if (v.getId() == R.id.tv_home) {
            // Finishes PayMoneyAdActivity through the app-wide activity stack, then this page, so
            // the user returns to what was below the pay screen.
            AppManager.getAppManager().finishActivity(PayMoneyAdActivity.class);
            finish();
        }
        if (v.getId() == R.id.iv_luck) {
            // The same bundle is reused here, carrying the luckId set by luckData.
            bundle.putString("luckId", luckId);
            openActivity(LuckyActivity.class, bundle);
            finish();
        }

    }

    private DrawPopup drawPopup;

    @Override
    public void luckData(LuckBean bean) {
        // luckId is assigned inside the condition, so it always takes the returned id; the icon is
        // shown only when that id is non-empty, and an empty id leaves the visibility unchanged.
        if (!StringUtils.isEmpty(luckId = bean.getId())) {
            mBinding.ivLuck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void turntableList(List<PrizeBean> bean) {

    }

    @Override
    public void start(PrizeBean bean) {

    }
}
