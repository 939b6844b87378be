/*
 * Invites the user to join another user's group order. It shows that user's name, avatar and the
 * number still needed, with a countdown to the group's end time. When the end time has already
 * passed or the countdown finishes, it posts "participate_change" on EventBus and closes. Join
 * closes the popup and then passes the group team id to JoinGroup.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupParticipateBinding;
import com.zaltetia.xiaoshang.ui.shop.bean.CollateUserBean;

import org.greenrobot.eventbus.EventBus;

public class ParticipatePopup extends BindingBasePopup<PopupParticipateBinding> implements View.OnClickListener {
    private JoinGroup joinGroup;
    private CollateUserBean collateUserBean;
    private TimerUtil mTimerUtil;
    public ParticipatePopup(Activity context, int resId, CollateUserBean collateUserBean, JoinGroup joinGroup) {
        super(context,resId);
        this.collateUserBean=collateUserBean;
        this.joinGroup=joinGroup;
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvJoin.setOnClickListener(this);
        mBinding.tvTitle.setText(String.format(getContentView().getContext().getString(R.string.text_participate_in_the_s_order),collateUserBean.getNickName()));
        mBinding.tvNumber.setText(""+collateUserBean.getNeedNumber());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(collateUserBean.getAvatar())).into(mBinding.ivAvatar);
        // Stops any earlier countdown, so calling initView again leaves only one timer running.
        if (mTimerUtil!=null){
            mTimerUtil.onDestroy();
            mTimerUtil=null;
        }
        long time= DateUtils.getTime(DateUtils.YmdHmsToDate(collateUserBean.getEndTime()));
        long nowTime=System.currentTimeMillis();
        if (nowTime-time>0){
            EventBus.getDefault().post("participate_change");
            dismiss();
        }
        // millisInFuture is set on the class, not on an instance. It has to be set before the
        // timer is constructed, and it is shared by every TimerUtil.
        TimerUtil.millisInFuture = time-nowTime;
        mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
        mTimerUtil.halfMillSecondTimers();
        mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
            @Override
            public void onFinish() {
                EventBus.getDefault().post("participate_change");
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.iv_cancel){
            dismiss();
        }
        if (view.getId()==R.id.tv_join){
            // dismiss runs first, so the countdown has already stopped when join is called.
            dismiss();
            joinGroup.join(collateUserBean.getGroupTeamId());
        }
    }

    /**
     * However the popup closes (cancel, join, the back key or the countdown's end), its countdown
     * stops with it, so it no longer updates the views or posts the change.
     */
    @Override
    public void dismiss() {
        if (mTimerUtil!=null){
            mTimerUtil.onDestroy();
            mTimerUtil=null;
        }
        super.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_participate;
    }

    /**
     * Gets the group team id of the chosen group.
     */
    public interface JoinGroup {
        void join(String id);
    }
}
