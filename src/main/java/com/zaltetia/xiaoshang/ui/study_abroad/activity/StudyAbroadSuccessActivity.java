/*
 * Shows the result of a study-abroad application: the payment method named by the "type" extra,
 * and the current time as the completion time. The values "ali", "wx_chat" and "balance" each
 * select a label. Anything else, including the empty string sent after a free application, hides
 * both the method line and the payment-time row.
 */
package com.zaltetia.xiaoshang.ui.study_abroad.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStudyAbroadPaySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StudyAbroadSuccessActivity extends BindingBaseActivity<ActivityStudyAbroadPaySuccessBinding> implements View.OnClickListener {
    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("报名结果");
        type = getIntent().getStringExtra("type");
        if ("ali".equals(type)) {
            mBinding.tvType.setText("支付方式:支付宝支付");
        } else if ("wx_chat".equals(type)) {
            mBinding.tvType.setText("支付方式:微信支付");
        } else if ("balance".equals(type)) {
            mBinding.tvType.setText("支付方式:余额支付");
        } else {
            mBinding.tvType.setText("支付方式:无需支付");
            mBinding.tvType.setVisibility(View.GONE);
            mBinding.linPayTime.setVisibility(View.GONE);
        }

        //获取当前时间
        long time = System.currentTimeMillis();
        //声明一个SimpleDateFormat
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        // The time shown is the device clock at the moment this screen opens, not a value returned
        // by the request.
        String timeString = format.format(new Date(time));
        mBinding.tvContent.setText("" + timeString);
        mBinding.tvHome.setOnClickListener(this);
    }

    private String type = "";

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_home) {
            // Closes the earlier screens of the application flow through AppManager before
            // finishing, so the user leaves the whole flow at once.
            AppManager.getAppManager().finishActivity(StudyAbroadPayActivity.class);
            AppManager.getAppManager().finishActivity(StudyAbroadSubmitActivity.class);
            AppManager.getAppManager().finishActivity(StudyAbroadDetailActivity.class);
            finish();
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_study_abroad_pay_success;
    }
}
