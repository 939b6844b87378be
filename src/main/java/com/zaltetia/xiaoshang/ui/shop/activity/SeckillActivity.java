/*
 * Drives a time-slot strip and a paged goods list for the selected slot, each shown in its own
 * RecyclerView. SeckillPresenter loads the slots first, and timeList picks the first slot and
 * triggers the first goods request. That callback also labels each slot "1" (not started), "2"
 * (running) or "3" (ended) from its start and end times and starts a countdown for the chosen
 * slot. Tapping another slot reselects it, replaces the countdown and reloads the goods. Goods
 * rows open SeckillGoodsDetailActivity or toggle a reminder, and success() flips the isRemind flag
 * of the row whose position was stored in tag. The countdown is destroyed when a slot is switched
 * and in onDestroy.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySeckillBinding;
import com.zaltetia.xiaoshang.ui.presenter.SeckillPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.LimitAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.TimeAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.LimitBean;
import com.zaltetia.xiaoshang.ui.shop.bean.TimeBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Date;
import java.util.List;

public class SeckillActivity extends BindingBaseActivity<ActivitySeckillBinding> implements SeckillPresenter.SeckillView {

    private LimitAdapter limitAdapter;
    private TimeAdapter timeAdapter;
    private SeckillPresenter seckillPresenter;

    private int page = 1;
    /**
     * The id of the selected slot, sent with every goods request. It is empty until timeList or a
     * slot click sets it.
     */
    private String timeId = "";
    /**
     * The position of the last child click, read by success() once the reminder request answers.
     * It stays -1 until the first child click.
     */
    private int tag = -1;

    /**
     * Holds at most one countdown. Each new countdown is created only after the previous one has
     * been destroyed and nulled.
     */
    private TimerUtil mTimerUtil;
    private String activityType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_seckill;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("");
        initStatusBar(false);
        activityType = getIntent().getStringExtra("activityType");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);

        //初始化时间轴
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTime.setLayoutManager(linearLayoutManager);
        timeAdapter = new TimeAdapter();
        mBinding.rvTime.setAdapter(timeAdapter);

        //时间轴点击事件
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // timeId is set before the already-selected check, so tapping the selected slot
                // again stores the same id and returns without a reload.
                timeId = timeAdapter.getItem(position).getId();
                if (timeAdapter.getItem(position).isSelect()) {
                    return;
                }
                // Clears every flag before setting the tapped one, so exactly one slot shows as
                // selected.
                for (int i = 0; i < timeAdapter.getItemCount(); i++) {
                    timeAdapter.getItem(i).setSelect(false);
                }
                timeAdapter.getItem(position).setSelect(true);
                timeAdapter.notifyDataSetChanged();

                if (mTimerUtil != null) {
                    mTimerUtil.onDestroy();
                    mTimerUtil = null;
                }

                // The state codes come from timeList. For a slot starting at 10:00 when it is
                // 09:30, state is "1" and the countdown gets 1,800,000 ms.
                if (timeAdapter.getItem(position).getState().equals("1")) {
                    // 待开抢
                    mBinding.linDesc.setVisibility(View.VISIBLE);
                    long startTime = DateUtils.getTime(DateUtils.YmdHmsToDate(timeAdapter.getItem(position).getStartTimeAll()));
                    long nowTime = System.currentTimeMillis();
                    // The remaining milliseconds go into the static TimerUtil.millisInFuture
                    // before the new TimerUtil is built on the countdown views.
                    TimerUtil.millisInFuture = startTime - nowTime;
                    mBinding.tvDesc.setText(getString(R.string.text_still_time_start_activity));
                    mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                    mTimerUtil.halfMillSecondTimers();
                    // When the countdown runs out, the goods of the current timeId are requested
                    // again.
                    mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                        @Override
                        public void onFinish() {
                            getData();
                        }
                    });
                } else if (timeAdapter.getItem(position).getState().equals("2")) {
                    // 正在抢
                    mBinding.linDesc.setVisibility(View.VISIBLE);
                    long endTime = DateUtils.getTime(DateUtils.YmdHmsToDate(timeAdapter.getItem(position).getEndTimeAll()));
                    long nowTime = System.currentTimeMillis();
                    TimerUtil.millisInFuture = endTime - nowTime;
                    mBinding.tvDesc.setText(getString(R.string.text_there_still_time_to_go));
                    mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                    mTimerUtil.halfMillSecondTimers();
                    mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                        @Override
                        public void onFinish() {
                            getData();
                        }
                    });
                } else {
                    // 已结束
                    mBinding.linDesc.setVisibility(View.GONE);

                }
                // Requests the goods of the newly selected slot with the current page value.
                getData();
            }
        });

        //获取活动时间轴
        seckillPresenter = new SeckillPresenter();
        // The goods list has no request of its own here; the first one is sent from timeList once
        // a slot id is known.
        seckillPresenter.getSeckillTime(mActivity, this);

        //初始化限时抢购列表
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        limitAdapter = new LimitAdapter();
        mBinding.rvGoods.setAdapter(limitAdapter);

        //限时抢购item被点击的事件
        limitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row counts as ended only when now is strictly past its end time, so a click
                // exactly at the end still opens the detail screen.
                Date endDate = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getEndTime());
                long endTime = DateUtils.getTime(endDate);
                long nowTime = System.currentTimeMillis();
                if (nowTime - endTime > 0) {
                    toast(getString(R.string.text_the_flash_sale_is_over));
                    return;
                }

                //跳转限时抢购商品详情页
                bundle.putString("id", limitAdapter.getItem(position).getId());
                bundle.putString("goodsId", limitAdapter.getItem(position).getGoodsId());
                bundle.putString("activityType", activityType);
                openActivity(SeckillGoodsDetailActivity.class, bundle);
            }
        });

        //点击不同按钮的事件
        limitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // tag is recorded for any child view, before the view id is checked.
                tag = position;
                if (view.getId() == R.id.ll_state) {
                    Date startDate = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getStartTime());
                    Date endDate = DateUtils.YmdHmsToDate(limitAdapter.getItem(position).getEndTime());
                    long startTime = DateUtils.getTime(startDate);
                    long endTime = DateUtils.getTime(endDate);
                    long nowTime = System.currentTimeMillis();
                    // The case is chosen by time. With a start of 10:00, an end of 12:00 and now
                    // 09:00, the first branch sets a reminder; at 13:00 it shows the ended toast;
                    // at 11:00 it opens the detail screen.
                    if (startTime - nowTime > 0) {
                        //设置开抢提醒
                        remindMe(limitAdapter.getItem(position).getId());
                    } else if (nowTime - endTime > 0) {
                        //已结束
                        toast(getString(R.string.text_the_flash_sale_is_over));
                        return;
                    } else {
                        //跳转限时抢购商品详情页
                        bundle.putString("id", limitAdapter.getItem(position).getId());
                        bundle.putString("goodsId", limitAdapter.getItem(position).getGoodsId());
                        bundle.putString("activityType", activityType);
                        openActivity(SeckillGoodsDetailActivity.class, bundle);
                    }
                }
            }
        });

        //刷新
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means no more data. With SIZE 10 and page 3, holding 27 rows shows
                // the no-more footer, while 30 rows requests page 4.
                if (limitAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取限时抢购商品列表
     */
    public void getData() {
        // Each request carries both the page and the selected slot id.
        seckillPresenter.getSeckillList(mActivity, page, timeId, this);
    }

    /**
     * 设置开抢提醒
     */
    public void remindMe(String id) {
        // The presenter reports back through success(), which relies on tag still pointing at the
        // clicked row.
        seckillPresenter.remind(mActivity, id, this);
    }

    @Override
    public void timeList(List<TimeBean> list) {

        // With no slots, the no-data view shows and the countdown area hides; the adapter is still
        // given the list below.
        if (list == null || list.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
        } else {
            // The first slot is selected by default and its goods are requested before the states
            // are computed. Those states only affect the countdown and how the slots are drawn.
            timeId = list.get(0).getId();
            getData();
            list.get(0).setSelect(true);
            for (int i = 0; i < list.size(); i++) {
                // A slot without a start time is labelled "3" straight away, so its end time is
                // never parsed.
                if (TextUtils.isEmpty(list.get(i).getStartTimeAll())) {
                    list.get(i).setState("3");
                    continue;
                }
                long startTime = DateUtils.getTime(DateUtils.YmdHmsToDate(list.get(i).getStartTimeAll()));
                long nowTime = System.currentTimeMillis();
                // With a start of 10:00, an end of 12:00 and now 11:00, start minus now is
                // negative and end minus now is positive, so the slot gets "2".
                if ((startTime - nowTime) > 0) {
                    // 待开抢
                    list.get(i).setState("1");
                } else if ((DateUtils.getTime(DateUtils.YmdHmsToDate(list.get(i).getEndTimeAll())) - nowTime) > 0) {
                    // 正在抢
                    list.get(i).setState("2");
                } else {
                    // 已结束
                    list.get(i).setState("3");
                }
            }
            // Only the first slot's state sets up the first countdown. This one gets no finish
            // callback, so reaching zero does not reload the list.
            if (list.get(0).getState().equals("1")) {
                // 待开抢
                mBinding.linDesc.setVisibility(View.VISIBLE);
                TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(list.get(0).getStartTimeAll())) - System.currentTimeMillis();
                mBinding.tvDesc.setText(getString(R.string.text_still_time_start_activity));
                mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                mTimerUtil.halfMillSecondTimers();
            } else if (list.get(0).getState().equals("2")) {
                // 正在抢
                mBinding.linDesc.setVisibility(View.VISIBLE);
                TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(list.get(0).getEndTimeAll())) - System.currentTimeMillis();
                mBinding.tvDesc.setText(getString(R.string.text_there_still_time_to_go));
                mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                mTimerUtil.halfMillSecondTimers();
            } else {
                // 已结束
                mBinding.linDesc.setVisibility(View.GONE);
            }
        }
        // The adapter receives the list after the states and selection are set, so the rows draw
        // with them.
        timeAdapter.setNewInstance(list);
    }

    @Override
    public void limitList(List<LimitBean> list) {
        // Page 1 replaces the rows and sets the no-data view. Later pages append without changing
        // it.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
            }
            limitAdapter.setNewInstance(list);
        } else {
            limitAdapter.addData(list);
        }
    }

    @Override
    public void success() {
        // isRemind toggles between "0" and "1". Any value other than "0" is treated as set and
        // becomes "0".
        if ("0".equals(limitAdapter.getItem(tag).getIsRemind())) {
            toast(getString(R.string.text_setup_success_receive_start));
            limitAdapter.getItem(tag).setIsRemind("1");
        } else {
            toast(getString(R.string.text_cancel_success));
            limitAdapter.getItem(tag).setIsRemind("0");
        }
        // Only the toggled row is redrawn.
        limitAdapter.notifyItemChanged(tag);
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Both events reload the selected slot's goods from page 1.
        if ("sale_change".equals(event)) {
            page = 1;
            getData();
        }

        if ("seckill_change".equals(event)) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before the activity itself is torn down.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
