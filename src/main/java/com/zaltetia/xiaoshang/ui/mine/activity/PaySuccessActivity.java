/*
 * Shows a payment result page. It displays a method label chosen from the "type" extra and the
 * current time, then offers links to the order list, the home page or the lucky page. The order
 * link chooses its target by activityType first, then by form, and every link finishes this
 * screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPaySuccessBinding;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreOrderActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BindingBaseActivity<ActivityPaySuccessBinding> implements View.OnClickListener {
    /**
     * luckId is not assigned anywhere in this class, so the lucky page receives its initial value.
     */
    private String type = "", luckId = "";
    private String form;
    private String activityType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_result));
        type = getIntent().getStringExtra("type");
        activityType = getIntent().getStringExtra("activityType");
        form = getIntent().getStringExtra("form");
        // A missing activityType becomes empty, so only the form check in onClick can pick the
        // target.
        if (StringUtils.isEmpty(activityType)) {
            activityType = "";
        }
        // Any type other than these three values, including a missing one, shows the
        // no-payment-required label.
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
        // Posted once when the page opens, so any subscribers listening for this string can
        // refresh.
        EventBus.getDefault().post("sale_change");
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_query_order) {
            // The activityType codes 1, 14, 13 and 2 each open their own order list, and "2" opens
            // it on tab index 0. Otherwise form "1" opens store orders, and anything else opens
            // MyOrderActivity.
            if ("1".equals(activityType)) {
                openActivity(CollateActivity.class);
            } else if ("14".equals(activityType)) {
                openActivity(MyHaggleActivity.class);
            } else if ("13".equals(activityType)) {
                openActivity(AdvanceActivity.class);
            } else if ("2".equals(activityType)) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                openActivity(GridServicesOrderActivity.class, bundle);
            }else if ("1".equals(form)) {
                openActivity(StoreOrderActivity.class);
            } else {
                openActivity(MyOrderActivity.class);
            }
            finish();
        }
        if (v.getId() == R.id.tv_home) {
            // Besides opening MainActivity, this posts "page1" so subscribers can switch to that
            // page.
            openActivity(MainActivity.class);
            EventBus.getDefault().post("page1");
            finish();
        }
        if (v.getId() == R.id.iv_luck) {
            bundle.putString("luckId", luckId);
            openActivity(LuckyActivity.class, bundle);
            finish();
        }

    }

}
