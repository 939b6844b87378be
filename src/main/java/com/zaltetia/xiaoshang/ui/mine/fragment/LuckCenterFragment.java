/*
 * Shows a reward board of ten slots for the tab picked by the "index" argument and, on tabs other
 * than the first, a countdown to the next opening. initView reads the index, creates the list
 * presenter and asks for the list through getData, which pull-to-refresh calls again. The
 * presenter answers in onGetListSuccess, which places each entry into a slot by its giftLevel. For
 * a nonzero index an OpenTimePresenter is also created, and it answers in onOpenTimeSuccess, which
 * replaces any running TimerUtil with a fresh countdown. onDestroy releases that timer.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentLuckCenterBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.OpenTimeBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RewardBean;
import com.zaltetia.xiaoshang.ui.presenter.OpenTimePresenter;
import com.zaltetia.xiaoshang.ui.presenter.TopRewardListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LuckCenterFragment extends BindingBaseFragment<FragmentLuckCenterBinding> implements
        TopRewardListPresenter.ReceiveView,
        OpenTimePresenter.OpenTimeView {

    /**
     * Tab number read from the arguments. It is sent as the list request key, and 0 hides the
     * open-time row and skips the open-time request.
     */
    private int index;

    private TopRewardListPresenter topRewardListPresenter;

    /**
     * At most one live countdown. onOpenTimeSuccess replaces it and onDestroy releases it.
     */
    private TimerUtil mTimerUtil;

    /**
     * Created only when index is not 0, so it stays null on the first tab.
     */
    private OpenTimePresenter openTimePresenter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        // Arguments must be set before this runs; a Bundle without the "index" key yields 0,
        // giving first-tab behaviour.
        index = getArguments().getInt("index");
        topRewardListPresenter = new TopRewardListPresenter();

        getData();

        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
                // Called as soon as getData returns, without waiting for onGetListSuccess, so the
                // refresh spinner stops once the request has been issued.
                mBinding.srLayout.finishRefresh();
            }
        });


        // On tab 0 no open-time request is made, so onOpenTimeSuccess is never triggered from
        // here.
        if (index == 0) {
            mBinding.llOpenTime.setVisibility(View.GONE);
        } else {
            mBinding.llOpenTime.setVisibility(View.VISIBLE);
            openTimePresenter = new OpenTimePresenter();
            openTimePresenter.getOpenTime(mActivity, this);
        }

    }

    public void getData() {
        // The int key is turned into a string, so index 2 is sent as "2".
        topRewardListPresenter.getList(mActivity, index + "", this);
    }

    @Override
    public void onGetListSuccess(List<RewardBean> rewardBeans) {
        // Each entry goes to the slot matching its giftLevel; levels outside 1 to 10 are ignored,
        // and a later entry with the same level overwrites an earlier one. Slots with no matching
        // entry keep whatever they showed before, so a refresh never clears them. Example: an
        // entry with giftLevel 3 fills tvName3, tvName31, civHead3 and civHead31 and makes
        // ivClass3 visible.
        for (int i = 0; i < rewardBeans.size(); i++) {
            if (rewardBeans.get(i).giftLevel == 1) {
                mBinding.tvName1.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName11.setText(rewardBeans.get(i).videoNickName);
                ImageLoader.loadImage(getContext(), mBinding.civHead1, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead11, rewardBeans.get(i).videoAvatar);
                mBinding.ivClass1.setVisibility(View.VISIBLE);

            }
            if (rewardBeans.get(i).giftLevel == 2) {
                mBinding.tvName2.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName21.setText(rewardBeans.get(i).videoNickName);
                ImageLoader.loadImage(getContext(), mBinding.civHead2, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead21, rewardBeans.get(i).videoAvatar);
                mBinding.ivClass2.setVisibility(View.VISIBLE);
            }
            if (rewardBeans.get(i).giftLevel == 3) {
                mBinding.tvName3.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName31.setText(rewardBeans.get(i).videoNickName);
                ImageLoader.loadImage(getContext(), mBinding.civHead3, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead31, rewardBeans.get(i).videoAvatar);
                mBinding.ivClass3.setVisibility(View.VISIBLE);
            }
            // Levels 4 to 10 fill only names and avatars; no ivClass badge is shown for them.
            if (rewardBeans.get(i).giftLevel == 4) {
                mBinding.tvName4.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName41.setText(rewardBeans.get(i).videoNickName);
                ImageLoader.loadImage(getContext(), mBinding.civHead4, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead41, rewardBeans.get(i).videoAvatar);
            }
            if (rewardBeans.get(i).giftLevel == 5) {
                mBinding.tvName5.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName51.setText(rewardBeans.get(i).videoNickName);

                ImageLoader.loadImage(getContext(), mBinding.civHead5, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead51, rewardBeans.get(i).videoAvatar);

            }
            if (rewardBeans.get(i).giftLevel == 6) {
                mBinding.tvName6.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName61.setText(rewardBeans.get(i).videoNickName);

                ImageLoader.loadImage(getContext(), mBinding.civHead6, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead61, rewardBeans.get(i).videoAvatar);
            }
            if (rewardBeans.get(i).giftLevel == 7) {
                mBinding.tvName7.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName71.setText(rewardBeans.get(i).videoNickName);

                ImageLoader.loadImage(getContext(), mBinding.civHead7, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead71, rewardBeans.get(i).videoAvatar);
            }
            if (rewardBeans.get(i).giftLevel == 8) {
                mBinding.tvName8.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName81.setText(rewardBeans.get(i).videoNickName);

                ImageLoader.loadImage(getContext(), mBinding.civHead8, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead81, rewardBeans.get(i).videoAvatar);
            }
            if (rewardBeans.get(i).giftLevel == 9) {
                mBinding.tvName9.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName91.setText(rewardBeans.get(i).videoNickName);

                ImageLoader.loadImage(getContext(), mBinding.civHead9, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead91, rewardBeans.get(i).videoAvatar);
            }
            if (rewardBeans.get(i).giftLevel == 10) {
                mBinding.tvName10.setText(rewardBeans.get(i).userNickName);
                mBinding.tvName101.setText(rewardBeans.get(i).videoNickName);

                ImageLoader.loadImage(getContext(), mBinding.civHead10, rewardBeans.get(i).userAvatar);
                ImageLoader.loadImage(getContext(), mBinding.civHead101, rewardBeans.get(i).videoAvatar);
            }
        }
    }

    @Override
    public void onOpenTimeSuccess(OpenTimeBean openTimeBean) {
        // The old timer is torn down first so that two countdowns never write to the same three
        // views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        // Any prizeStatus other than "0", including null, shows a zeroed clock instead of starting
        // a countdown.
        if ("0".equals(openTimeBean.prizeStatus)) {//0为倒计时
            // millisInFuture is a static field on TimerUtil, shared by every instance, so it must
            // be set before the new timer is built.
            TimerUtil.millisInFuture = openTimeBean.endTime;
            //启动计时器
            mTimerUtil = new TimerUtil(mBinding.stvHour, mBinding.stvMill, mBinding.stvSec, null);
            mTimerUtil.halfMillSecondTimers();
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    // When the countdown ends, the clock is left at zero, the same display as the
                    // non-countdown branch.
                    mBinding.stvHour.setText("00");
                    mBinding.stvMill.setText("00");
                    mBinding.stvSec.setText("00");
                }
            });
        } else {
            mBinding.stvHour.setText("00");
            mBinding.stvMill.setText("00");
            mBinding.stvSec.setText("00");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the fragment is destroyed, so the timer is not left running
        // against its views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_luck_center;
    }
}
