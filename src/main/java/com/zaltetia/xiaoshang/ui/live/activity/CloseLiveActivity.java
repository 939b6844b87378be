/*
 * Shows the end-of-broadcast summary built from a FinishBean passed in the intent under "bean":
 * duration, viewers, new fans, gifts, income and likes. The fans and income rows open detail
 * screens keyed by the live id, and the continue button returns to PreLiveActivity and closes this
 * screen.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCloseLiveBinding;
import com.zaltetia.xiaoshang.ui.live.bean.FinishBean;
import com.zaltetia.xiaoshang.ui.mine.activity.NewFansActivity;

public class CloseLiveActivity extends BindingBaseActivity<ActivityCloseLiveBinding> implements View.OnClickListener {
    private String mLiveId;
    private FinishBean bean;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_close_live;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initStatusBar(false);
        initTitle("");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linIncome.setOnClickListener(this);
        mBinding.tvContinue.setOnClickListener(this);
        mLiveId = getIntent().getStringExtra("mLiveId");
        // The bean is read straight away by the lines below, so the launching screen must always
        // supply this extra.
        bean  = (FinishBean) getIntent().getSerializableExtra("bean");
        mBinding.tvTime.setText(getString(R.string.text_live_duration) + ":" + getVideoFormat(bean.getDuration()));
        mBinding.tvLiveTime.setText(""+getVideoFormat(bean.getDuration()));
        mBinding.tvName.setText(""+bean.getNickName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivAvatar);
        mBinding.tvLookNum.setText(""+bean.getChatNum());
        mBinding.tvFansNum.setText(""+bean.getNewFun());
        mBinding.tvGiftNum.setText(""+bean.getTotalGiftNum());
        mBinding.tvIconNum.setText(""+ StringUtils.getWanStr(bean.getTotalMoney()));
        mBinding.tvLikeNum.setText(""+bean.getLikeNum());
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, zero-padding each to two digits
     * with hour, minute and second suffixes. For example, 3725 gives h=1, then 125 left, m=2, s=5,
     * so "01小时02分05秒"; 75 gives no hour part and "01分15秒".
     */
    public static String getVideoFormat(long i) {
        int old = 0;
        int h = 0;
        int m = 0;
        int s = (int) i;
        h = (old = s) / 3600;
        old = old % 3600;
        m = old / 60;
        old = old % 60;

        if (h > 0) {
            return (h >= 10 ? h : ("0" + h)) + "小时" + (m >= 10 ? m : ("0" + m)) + "分" + (old >= 10 ? old : ("0" + old)) + "秒";
        } else {
            return (m >= 10 ? m : ("0" + m)) + "分" + (old >= 10 ? old : ("0" + old)) + "秒";
        }

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.lin_fans){//新增粉丝列表
            // The shared bundle is reused across taps, so each branch overwrites the keys it needs
            // before opening its screen.
            bundle.putString("mLiveId",mLiveId);
            openActivity(NewFansActivity.class,bundle);
        }

        if(v.getId() == R.id.lin_income){//本场收入
            bundle.putString("income",""+bean.getTotalMoney());
            bundle.putString("mLiveId",mLiveId);
            openActivity(IncomeActivity.class,bundle);
        }

        if (v.getId() == R.id.tv_continue){
            openActivity(PreLiveActivity.class);
            finish();
        }

    }
}
