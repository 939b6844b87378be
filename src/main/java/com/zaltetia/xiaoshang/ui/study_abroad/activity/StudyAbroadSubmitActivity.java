/*
 * Collects a name and phone number for the study-abroad item passed in as the "study_abroad"
 * extra. Charged items forward both to StudyAbroadPayActivity; free ones are submitted straight
 * away. After a successful free submission the presenter calls payBean. That method posts
 * "study_abroad_success" over EventBus so the list fragment reloads, then opens the result screen
 * with an empty "type" so it shows no payment details.
 */
package com.zaltetia.xiaoshang.ui.study_abroad.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStudyAbroadSubmitBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.PayBean;
import com.zaltetia.xiaoshang.ui.presenter.PayPresenter;
import com.zaltetia.xiaoshang.ui.study_abroad.bean.StudyAbroadBean;

import org.greenrobot.eventbus.EventBus;

public class StudyAbroadSubmitActivity extends BindingBaseActivity<ActivityStudyAbroadSubmitBinding> implements PayPresenter.PayView, View.OnClickListener {
    @Override
    protected void initViewsAndEvents() {
        initTitle("填写报名资料");
        bundle = new Bundle();
        // This is read once at setup, and onClick relies on this extra being present whenever the
        // submit button is tapped.
        studyAbroadBean = (StudyAbroadBean) getIntent().getSerializableExtra("study_abroad");
        payPresenter = new PayPresenter();
        mBinding.tvSubmit.setOnClickListener(this);
    }

    private StudyAbroadBean studyAbroadBean;
    private PayPresenter payPresenter;

    @Override
    public void payBean(PayBean payBean) {
        EventBus.getDefault().post("study_abroad_success");
        bundle.putString("type", "");
        openActivity(StudyAbroadSuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Name and phone are checked in this order, and each failure stops at the first problem.
        // Empty fields show that field's own hint text as the message.
        if (view.getId() == R.id.tv_submit) {
            String name = mBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast(mBinding.etName.getHint().toString());
                return;
            }
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                toast(mBinding.etPhone.getHint().toString());
                return;
            }
            if (!StringUtils.isMobileNO(phone)) {
                toast("请输入正确的手机号");
                return;
            }

            // isPay() is true when the item's isPay field is 0, meaning it charges a fee. For
            // those items the pay screen receives the item, phone and name and handles payment, so
            // this screen finishes without submitting anything.
            if (studyAbroadBean.isPay()) {
                bundle = new Bundle();
                bundle.putSerializable("study_abroad", studyAbroadBean);
                bundle.putString("mobile", phone);
                bundle.putString("userName", name);
                openActivity(StudyAbroadPayActivity.class, bundle);
                finish();
            } else {
                // Free items are submitted here directly, and on success the presenter calls
                // payBean above.
                payPresenter.submitApply(mActivity, phone, 0, studyAbroadBean.id, name, null, this);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_study_abroad_submit;
    }
}
