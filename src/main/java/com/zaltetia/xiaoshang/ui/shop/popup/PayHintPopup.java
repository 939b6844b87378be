/*
 * Warns that an unpaid order will be cancelled and shows the time left before endTime, refreshed
 * each second by a CountDownTimer. HintClick.leave is called when the timer runs out or the user
 * confirms. The close button only dismisses the popup.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupPayHintBinding;

public class PayHintPopup extends BindingBasePopup<PopupPayHintBinding> implements View.OnClickListener {
    private HintClick hintClick;
    private String endTime;
    /**
     * Time left when the popup was built: end time minus now, in milliseconds. It is negative if
     * endTime has passed.
     */
    private long millisInFuture;

    public PayHintPopup(Activity context, int resId, String endTime, HintClick hintClick) {
        super(context,resId);
        this.endTime=endTime;
        this.hintClick=hintClick;
        initView();
    }

    public void initView() {
        mBinding.tvClose.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        // With no end time, no countdown starts and the rule text stays as the layout has it.
        if (!TextUtils.isEmpty(endTime)) {
            //获取结束时间
            long endTime1 = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime));
            //当前时间
            long nowTime = System.currentTimeMillis();
            millisInFuture = endTime1 - nowTime;
            //倒计时
            CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time. For example, 3,725,000 ms gives 1 hour, 2 minutes
                    // and 5 seconds, shown as 01, 02 and 05.
                    long hour = millisUntilFinished / (60 * 60 * 1000);
                    long minute = (millisUntilFinished - hour * 60 * 60 * 1000) / (60 * 1000);
                    long second = (millisUntilFinished - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
                    if (second >= 60){
                        minute+=second/60;
                        second %= 60;
                    }
                    if (minute >= 60){
                        hour+=minute/60;
                        minute %= 60;
                    }
                    String hourTxt, minuteTxt, secondTxt;
                    // Each part below 10 is padded to two digits.
                    if (hour < 10) {
                        hourTxt = "0" + String.valueOf(hour);
                    } else {
                        hourTxt = String.valueOf(hour);
                    }
                    if (minute < 10) {
                        minuteTxt = "0" + String.valueOf(minute);
                    } else {
                        minuteTxt = String.valueOf(minute);
                    }
                    if (second < 10) {
                        secondTxt = "0" + String.valueOf(second);
                    } else {
                        secondTxt = String.valueOf(second);
                    }
                    String str;
                    // Hours are left out when less than one hour remains, so 125,000 ms shows 02
                    // minutes 05 seconds.
                    if (hour > 0){
                        str=hourTxt+getContentView().getContext().getString(R.string.text_hours1)+minuteTxt+getContentView().getContext().getString(R.string.text_minutes1)+secondTxt+getContentView().getContext().getString(R.string.text_seconds);
                    }else {
                        str=minuteTxt+getContentView().getContext().getString(R.string.text_minutes1)+secondTxt+getContentView().getContext().getString(R.string.text_seconds);
                    }
                    String ruleText=String.format(getContentView().getContext().getString(R.string.text_order_cancel_no_pay_please_complete),str);
                    mBinding.tvRule.setText(ruleText);
                }

                @Override
                public void onFinish() {
                    // leave is also called when time runs out, even if the user has pressed
                    // nothing.
                    hintClick.leave();
                }
            };
            countDownTimer.start();

        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tv_close){
            dismiss();
        }
        if (view.getId()==R.id.tv_sure){
            hintClick.leave();
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_pay_hint;
    }

    /**
     * Implemented by the caller. It is called from the confirm button and when the countdown ends.
     */
    public interface HintClick {
        void leave();
    }
}
