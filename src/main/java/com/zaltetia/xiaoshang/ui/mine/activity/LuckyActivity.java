/*
 * Runs a lucky-draw screen: it loads a draw's prizes into eight slots, asks the server for the
 * winning slot when start is pressed, moves a highlight through the slots, then shows a popup for
 * the prize type. QueryLuckPresenter callbacks (luckData, turntableList, start) feed the bindings
 * and fields. TimeCount chains CountDownTimer laps that share runCount, timeC, lightPosition and
 * luckyPosition with the activity. Goods prizes go on through DeliverPopup and AddressActivity to
 * LuckRecordPresenter.apply, ending in applySuccess. Only one draw is allowed per instance of the
 * screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivittyLuckBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.LuckBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RaffleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.DeliverPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.DeliverSuccessPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.LuckCoinPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.LuckCouponPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.LuckGoodsPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.LuckRulePopup;
import com.zaltetia.xiaoshang.ui.mine.popup.ThanksPopup;
import com.zaltetia.xiaoshang.ui.presenter.LuckRecordPresenter;
import com.zaltetia.xiaoshang.ui.presenter.QueryLuckPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PrizeBean;

import java.util.LinkedList;
import java.util.List;

/**
 * 我的抽奖
 */
public class LuckyActivity extends BindingBaseActivity<ActivittyLuckBinding> implements View.OnClickListener, QueryLuckPresenter.QueryLuckView, LuckRecordPresenter.LuckRecordView {

    private LuckRulePopup luckRulePopup;
    private LuckCoinPopup luckCoinPopup;
    private LuckCouponPopup luckCouponPopup;
    private LuckGoodsPopup luckGoodsPopup;
    private ThanksPopup thanksPopup;
    private DeliverPopup deliverPopup;
    private DeliverSuccessPopup deliverSuccessPopup;
    private QueryLuckPresenter queryLuckPresenter;
    private LuckRecordPresenter luckRecordPresenter;

    private PrizeBean prizeData;
    /**
     * Slot order for both the prize list and the highlight: index i shows prize list entry i and
     * is lit on tick i of each lap. It is filled once in initViewsAndEvents.
     */
    private List<LinearLayout> views = new LinkedList<>();
    /**
     * Tick interval in milliseconds; each lap lasts nine intervals. start resets it to 100, and
     * onFinish raises it to 300 for the final lap.
     */
    private int timeC = 100;
    /**
     * Tick count within the current lap, reset to 0 by each TimeCount constructor. Values 0–7
     * light a slot; 8 and 9 only clear the previous one.
     */
    private int lightPosition = 0;
    /**
     * Laps left before the stopping lap. start sets 5, so fast laps tick with 5, 4, 3, 2 and 1,
     * and then one slow lap ticks with 0.
     */
    private int runCount = 10;
    /**
     * Winning slot index taken from the server's drawIndex. It must lie within 0–7 to match one of
     * the eight views.
     */
    private int luckyPosition = 0;
    private String luckId = "";
    /**
     * Set on the first start press and never cleared, so later presses only show a toast.
     */
    private boolean isUsed = false;
    /**
     * Always the most recently started lap, so onDestroy can cancel whichever lap is running.
     */
    private TimeCount timeCount;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activitty_luck;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_lucky_draw));
        // May be null when the extra is absent; the isEmpty check below treats null and an empty
        // id alike.
        luckId = getIntent().getStringExtra("luckId");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        views.add(mBinding.tvGift1);
        views.add(mBinding.tvGift2);
        views.add(mBinding.tvGift3);
        views.add(mBinding.tvGift4);
        views.add(mBinding.tvGift5);
        views.add(mBinding.tvGift6);
        views.add(mBinding.tvGift7);
        views.add(mBinding.tvGift8);

        mBinding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isUsed is set before the request is sent, so a second tap while the server
                // answers does not send another draw.
                if (!isUsed) {
                    isUsed = true;
                    startDraw();
                } else {
                    toast(getString(R.string.text_you_are_already_drawn_prize));
                }
            }
        });
        mBinding.ivRule.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener(this);

        queryLuckPresenter = new QueryLuckPresenter();
        // Without a luckId (PaySuccessActivity sends none) the running draw is looked up first;
        // luckData then loads its prizes.
        if (android.text.TextUtils.isEmpty(luckId)) queryLuckPresenter.queryLuck(mActivity, this); else getData();
        luckRecordPresenter = new LuckRecordPresenter();
    }


    /**
     * Called from initViewsAndEvents when luckId is present, and from luckData once the running
     * draw's id is known.
     */
    public void getData() {
        queryLuckPresenter.getLuckList(mActivity, luckId, this);
    }

    public void startDraw() {
        queryLuckPresenter.startDraw(mActivity, luckId, this);
    }

    /**
     * Needs prizeData from an earlier start callback. It is reached only from the delivery popup
     * of a goods prize.
     */
    public void apply(String address) {
        luckRecordPresenter.apply(mActivity, prizeData.getRecordId(), address, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_rule) {
            // A new rule popup is built on each tap; the field keeps the latest one so
            // dispatchTouchEvent can check whether it is showing.
            luckRulePopup = new LuckRulePopup(mActivity, 1);
            luckRulePopup.setFocusable(true);
            luckRulePopup.showCenter();
        }
        if (v.getId() == R.id.iv_record) openActivity(RaffleActivity.class);
    }

    @Override
    public void luckData(LuckBean bean) {
        // Stores the running draw's id so that later startDraw and getData calls use it, then
        // loads its prizes.
        luckId = bean.getId();
        getData();
    }

    @Override
    public void turntableList(List<PrizeBean> list) {
        // A null list is ignored. Entries beyond eight are skipped, and slots without an entry
        // keep their layout contents. For each slot, prizeType "0" and "1" use bundled images, "3"
        // loads the prize picture by URL with a default on failure, and any other type shows the
        // thanks image.
        if (list != null) {
            if (list.size() > 0) {
                mBinding.tvText1.setText(list.get(0).getPrizeName());
                if ("0".equals(list.get(0).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivImg1);
                } else if ("1".equals(list.get(0).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivImg1);
                } else if ("3".equals(list.get(0).getPrizeType())) {
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(0).getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg1);
                } else {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivImg1);
                }
            }
            if (list.size() > 1) {
                mBinding.tvText2.setText(list.get(1).getPrizeName());
                if ("0".equals(list.get(1).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivImg2);
                } else if ("1".equals(list.get(1).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivImg2);
                } else if ("3".equals(list.get(1).getPrizeType())) {
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(1).getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg2);
                } else {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivImg2);
                }
            }
            if (list.size() > 2) {
                mBinding.tvText3.setText(list.get(2).getPrizeName());
                if ("0".equals(list.get(2).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivImg3);
                } else if ("1".equals(list.get(2).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivImg3);
                } else if ("3".equals(list.get(2).getPrizeType())) {
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(2).getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg3);
                } else {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivImg3);
                }
            }
            if (list.size() > 3) {
                mBinding.tvText4.setText(list.get(3).getPrizeName());
                if ("0".equals(list.get(3).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivImg4);
                } else if ("1".equals(list.get(3).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivImg4);
                } else if ("3".equals(list.get(3).getPrizeType())) {
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(3).getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg4);
                } else {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivImg4);
                }
            }
            if (list.size() > 4) {
                mBinding.tvText5.setText(list.get(4).getPrizeName());
                if ("0".equals(list.get(4).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivImg5);
                } else if ("1".equals(list.get(4).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivImg5);
                } else if ("3".equals(list.get(4).getPrizeType())) {
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(4).getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg5);
                } else {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivImg5);
                }
            }
            if (list.size() > 5) {
                mBinding.tvText6.setText(list.get(5).getPrizeName());
                if ("0".equals(list.get(5).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivImg6);
                } else if ("1".equals(list.get(5).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivImg6);
                } else if ("3".equals(list.get(5).getPrizeType())) {
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(5).getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg6);
                } else {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivImg6);
                }
            }
            if (list.size() > 6) {
                mBinding.tvText7.setText(list.get(6).getPrizeName());
                if ("0".equals(list.get(6).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivImg7);
                } else if ("1".equals(list.get(6).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivImg7);
                } else if ("3".equals(list.get(6).getPrizeType())) {
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(6).getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg7);
                } else {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivImg7);
                }
            }
            if (list.size() > 7) {
                mBinding.tvText8.setText(list.get(7).getPrizeName());
                if ("0".equals(list.get(7).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivImg8);
                } else if ("1".equals(list.get(7).getPrizeType())) {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_coupon).into(mBinding.ivImg8);
                } else if ("3".equals(list.get(7).getPrizeType())) {
                    Glide.with(mActivity).load(BaseRequestApi.getImageUrl(list.get(7).getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg8);
                } else {
                    Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivImg8);
                }
            }
        }
    }

    @Override
    public void raffleList(List<RaffleBean> list) {

    }

    @Override
    public void start(PrizeBean bean) {
        // drawIndex picks the slot where the final lap stops. prizeData is kept for the result
        // popup and for apply.
        luckyPosition = bean.getDrawIndex();
        prizeData = bean;
        try {
            // The start button stays disabled for the whole animation. It is re-enabled only when
            // the final lap finishes.
            mBinding.tvStart.setClickable(false);
            mBinding.tvStart.setEnabled(false);
            runCount = 5;
            timeC = 100;
            views.get(luckyPosition).setBackground(getDrawable(R.mipmap.aaa));
            // A lap of 900 ms ticking every 100 ms gives about nine ticks, lightPosition 0 to 8.
            // Slots 0–7 light in turn and tick 8 clears slot 7.
            timeCount = new TimeCount(timeC * 9, timeC);
            timeCount.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One lap of the highlight. Its onFinish starts the next lap until runCount reaches 0, so laps
     * run one after another.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
            // Reset here rather than in onFinish so that every lap, including the first one from
            // start, begins at slot 0.
            lightPosition = 0;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.i(">>>", "---" + lightPosition);
            // Fast laps restore the previous slot and light the current one. At lightPosition 9,
            // an extra tick, slot 7 is restored.
            if (runCount > 0) {
                if (lightPosition > 0) {
                    if (lightPosition == 9) views.get(7).setBackground(getDrawable(R.mipmap.aaa));
                    else views.get(lightPosition - 1).setBackground(getDrawable(R.mipmap.aaa));
                }
                if (lightPosition < 8) views.get(lightPosition).setBackground(getDrawable(R.mipmap.abb));
            } else if (runCount == 0 && lightPosition <= luckyPosition) {
                if (lightPosition > 0) {
                    views.get(lightPosition - 1).setBackground(getDrawable(R.mipmap.aaa));
                }
                if (lightPosition < 8) views.get(lightPosition).setBackground(getDrawable(R.mipmap.abb));
            }
            lightPosition++;
        }


        @Override

        public void onFinish() {//计时完毕时触发

            Log.i(">>>", "onFinish==" + runCount);
            // Slot 7 is cleared again here in case the lap ended before tick 8 cleared it.
            LinearLayout ll = views.get(7);
            if (runCount != 0) {
                ll.setBackground(getDrawable(R.mipmap.aaa));
                // True only when runCount is 1, so only the stopping lap slows down: timeC goes
                // from 100 to 300 and that lap runs 2700 ms.
                if (runCount < 2) {
                    //拉长间隔 减速抽奖
                    timeC += 200;
                }
                timeCount = new TimeCount(timeC * 9, timeC);
                timeCount.start();
                // Decremented after the next lap is started; that lap's ticks read the new value.
                // Trace: lap 5 finishes and a lap with 4 starts, and so on, until lap 1 finishes
                // and the slow lap with 0 starts.
                runCount--;
            }
            // This runs only when the last, slow lap finishes, that is when runCount was already
            // 0 on entry, whatever number of ticks that lap delivered.
            else if (runCount == 0) {
                //显示弹窗
                mBinding.tvStart.setClickable(true);
                mBinding.tvStart.setEnabled(true);

                // At most one popup opens, chosen by prizeType: "0" leads to WalletActivity, "1"
                // to CouponActivity, "3" to the delivery flow, and "4" shows a thanks popup. Any
                // other type shows nothing.
                if ("0".equals(prizeData.getPrizeType())) {
                    luckCoinPopup = new LuckCoinPopup(mActivity, 1, prizeData, new LuckCoinPopup.ClickItem() {
                        @Override
                        public void click() {
                            openActivity(WalletActivity.class);
                        }
                    });
                    luckCoinPopup.setFocusable(false);
                    luckCoinPopup.showCenter();
                }
                if ("1".equals(prizeData.getPrizeType())) {
                    luckCouponPopup = new LuckCouponPopup(mActivity, 1, prizeData, new LuckCouponPopup.ClickItem() {
                        @Override
                        public void click() {
                            openActivity(CouponActivity.class);
                        }
                    });
                    luckCouponPopup.setFocusable(false);
                    luckCouponPopup.showCenter();
                }
                if ("3".equals(prizeData.getPrizeType())) {
                    luckGoodsPopup = new LuckGoodsPopup(mActivity, 1, prizeData, new LuckGoodsPopup.ClickItem() {
                        @Override
                        public void click() {
                            // Confirming sends the address through apply with this draw's record
                            // id. Choosing an address opens AddressActivity with type "order"
                            // under request code 666, which onActivityResult answers.
                            deliverPopup = new DeliverPopup(mActivity, 1, prizeData.getPrizeId(), new DeliverPopup.ItemClick() {
                                @Override
                                public void clickOk(String address) {
                                    apply(address);
                                }

                                @Override
                                public void clickItem() {
                                    bundle.putString("type", "order");
                                    openActivityForResult(AddressActivity.class, bundle, 666);
                                }
                            });
                            deliverPopup.show();
                        }
                    });
                    luckGoodsPopup.setFocusable(false);
                    luckGoodsPopup.showCenter();
                }
                if ("4".equals(prizeData.getPrizeType())) {
                    thanksPopup = new ThanksPopup(mActivity, 1);
                    thanksPopup.setFocusable(false);
                    thanksPopup.showCenter();
                }
            }
        }
    }

    @Override
    public void applySuccess() {
        // View callback from LuckRecordPresenter; it shows the delivery confirmation popup.
        deliverSuccessPopup = new DeliverSuccessPopup(mActivity, 1);
        deliverSuccessPopup.showCenter();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // While any of these six popups is showing, touches are swallowed without calling super,
        // so no view of this activity reacts. A popup counts only if it has been created at least
        // once.
        if (luckRulePopup != null && luckRulePopup.isShowing()) return false;
        else if (luckCoinPopup != null && luckCoinPopup.isShowing()) return false;
        else if (luckCouponPopup != null && luckCouponPopup.isShowing()) return false;
        else if (luckGoodsPopup != null && luckGoodsPopup.isShowing()) return false;
        else if (deliverPopup != null && deliverPopup.isShowing()) return false;
        else if (thanksPopup != null && thanksPopup.isShowing()) return false;
        else return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onDestroy() {
        // Stops the current lap so that onFinish cannot chain another lap or open a popup after
        // the activity is destroyed.
        if (timeCount != null) timeCount.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request and result codes must be 666. data is read only when deliverPopup exists,
        // which happens only after a goods prize popup was tapped.
        if (requestCode == 666 && resultCode == 666) {
            if (deliverPopup != null) {
                deliverPopup.setAddressId(data.getStringExtra("addressId"));
                deliverPopup.setData((AddressBean) data.getSerializableExtra("bean"));
            }
        }
    }
}
