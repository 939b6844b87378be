/*
 * Shows the state of a streamer identity check from an AttestationBean passed as the "reason"
 * extra. A status of "3" shows the in-progress marks, "4" shows the failure marks, the reviewer's
 * opinion and a resubmit button, and any other value except "1" shows the success marks. The
 * submitted name, ID number and both ID card images are filled in for every status. Resubmitting
 * hands those values to AnchorAuthenticationActivity so the form opens pre-filled.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityExamineResultBinding;
import com.zaltetia.xiaoshang.ui.live.bean.AttestationBean;

public class ExamineResultActivity extends BindingBaseActivity<ActivityExamineResultBinding> implements View.OnClickListener {
    private  AttestationBean attestationBean;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_result;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_identity_verification));
        bundle = new Bundle();
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        attestationBean = (AttestationBean) getIntent().getSerializableExtra("reason");
        mBinding.tvResubmit.setOnClickListener(this);
        // Status "1" changes no visibility, so the layout's own default state is what shows.
        if("1".equals(attestationBean.getCertificationStatus())){//认证成功
         }else if("3".equals(attestationBean.getCertificationStatus())){//认证中
            mBinding.tvIng.setVisibility(View.VISIBLE);
            mBinding.viewIng.setVisibility(View.VISIBLE);
            mBinding.tvFail.setVisibility(View.GONE);
            mBinding.viewFail.setVisibility(View.GONE);
            mBinding.llFailReason.setVisibility(View.GONE);
            mBinding.tvSuccess.setVisibility(View.GONE);
            mBinding.viewSuccess.setVisibility(View.GONE);
            mBinding.tvResubmit.setVisibility(View.GONE);
        }else if("4".equals(attestationBean.getCertificationStatus())){//认证失败
            mBinding.tvIng.setVisibility(View.GONE);
            mBinding.viewIng.setVisibility(View.GONE);
            mBinding.tvFail.setVisibility(View.VISIBLE);
            mBinding.llFailReason.setVisibility(View.VISIBLE);
            mBinding.viewFail.setVisibility(View.VISIBLE);
            mBinding.tvSuccess.setVisibility(View.GONE);
            mBinding.viewSuccess.setVisibility(View.GONE);
            mBinding.tvResubmit.setVisibility(View.VISIBLE);
        }else {
           mBinding.tvIng.setVisibility(View.GONE);
            mBinding.viewIng.setVisibility(View.GONE);
            mBinding.tvFail.setVisibility(View.GONE);
            mBinding.viewFail.setVisibility(View.GONE);
            mBinding.llFailReason.setVisibility(View.GONE);
            mBinding.tvSuccess.setVisibility(View.VISIBLE);
            mBinding.viewSuccess.setVisibility(View.VISIBLE);
            mBinding.tvResubmit.setVisibility(View.GONE);
        }
        // These fields are filled whatever the status; the reason row is visible only in the
        // failure branch.
        mBinding.tvReason.setText(""+attestationBean.getCertificationOpinion());
        mBinding.tvName.setText(""+attestationBean.getRealName());
        mBinding.tvCard.setText(""+attestationBean.getIdCard());
        Glide.with(mActivity).load(attestationBean.getIdCardFace()).into(mBinding.ivCard1);
        Glide.with(mActivity).load(attestationBean.getIdCardCountry()).into(mBinding.ivCard2);

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_resubmit){
            // The keys and values match what the authentication form reads back; this screen is
            // closed so that returning does not show the old result.
            bundle.putString("name",""+attestationBean.getRealName());
            bundle.putString("idCard",""+attestationBean.getIdCard());
            bundle.putString("IdCardFront",""+attestationBean.getIdCardFace());
            bundle.putString("IdCardContrary",""+attestationBean.getIdCardCountry());
            openActivity(AnchorAuthenticationActivity.class,bundle);
            finish();
        }
    }
}
