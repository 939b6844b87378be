/*
 * Binds group-buy order records into rows of the item_collate layout, filling in shop, goods
 * picture, name, spec, price and count, then using the status string to choose which footer views
 * are shown. Status "1" also starts a countdown to the team end time through TimerUtil. That timer
 * is stored as a view tag on lin_time so that the next bind of the same row can stop it. Taps on
 * the invite button and the shop name go to whatever child-click listener the host sets on the
 * adapter.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.CollateBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class CollateAdapter extends BaseQuickAdapter<CollateBean, BaseViewHolder> {


    public CollateAdapter() {
        super(R.layout.item_collate);
        // Registering these ids sends taps on the invite button and the shop name to the host's
        // child-click listener; other views in the row are not reported that way.
        addChildClickViewIds(R.id.tv_invite,R.id.tv_shop_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollateBean item) {
        // Concatenating with an empty string makes the value text; a null shop name appears as the
        // text null.
        holder.setText(R.id.tv_shop_name,item.getShopName()+"");
        RoundedImageView iv_goods = (RoundedImageView) holder.findView(R.id.iv_goods);
        // BaseRequestApi turns the stored picture field into a full image address before Glide
        // loads it into the rounded view.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).into(iv_goods);
        holder.setText(R.id.tv_goods_name,item.getGoodsName()+"");
        holder.setText(R.id.tv_spec,item.getSkuName()+"");
        holder.setText(R.id.tv_price,item.getActivityProdPrice()+"");
        holder.setText(R.id.tv_number,"x"+item.getProdCount());
        TextView tv_hour = (TextView) holder.findView(R.id.tv_hour);
        TextView tv_minute = (TextView) holder.findView(R.id.tv_minute);
        TextView tv_second = (TextView) holder.findView(R.id.tv_second);
        TextView tv_millisecond = (TextView) holder.findView(R.id.tv_millisecond);
        View view_line = (View) holder.findView(R.id.view_line);
        RelativeLayout rel_bottom = (RelativeLayout) holder.findView(R.id.rel_bottom);
        LinearLayout lin_time = (LinearLayout) holder.findView(R.id.lin_time);
        TextView tv_invite = (TextView) holder.findView(R.id.tv_invite);
        TextView tv_again = (TextView) holder.findView(R.id.tv_again);
        // Each status branch sets every toggled view explicitly, because a row's views are reused
        // for other items. For the same reason the countdown started on them for an earlier item
        // is stopped first.
        Object oldTimer = lin_time.getTag(R.id.lin_time);
        if (oldTimer instanceof TimerUtil) {
            ((TimerUtil) oldTimer).onDestroy();
        }
        if ("1".equals(item.getStatus())){
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_pending_group));
            rel_bottom.setVisibility(View.VISIBLE);
            lin_time.setVisibility(View.VISIBLE);
            tv_invite.setVisibility(View.VISIBLE);
            tv_again.setVisibility(View.GONE);
            long endTime = DateUtils.getTime(DateUtils.YmdHmsToDate(item.getTeamEndTime()));
            // Despite its name this holds the remaining milliseconds: an end time of 10:00:00 read
            // at 09:30:00 gives 1,800,000. The value is negative once the end time has passed.
            long hours = endTime-System.currentTimeMillis();
            // The duration is passed through a static field, so it is assigned just before this
            // row's timer is created and started. The timer is kept on the row's views until the
            // next bind stops it.
            TimerUtil.millisInFuture = hours;
            TimerUtil timerUtil = new TimerUtil(tv_hour, tv_minute, tv_second, tv_millisecond);
            timerUtil.halfMillSecondTimers();
            lin_time.setTag(R.id.lin_time, timerUtil);
            view_line.setVisibility(View.VISIBLE);
        }
        // The status checks are separate ifs, so a status other than "1", "2" or "3" leaves the
        // state text and footer visibility as they were set for the row's previous item.
        if ("2".equals(item.getStatus())){
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_group_buy_successful));
            // A successful group hides the whole footer, the countdown, both buttons and the
            // divider.
            rel_bottom.setVisibility(View.GONE);
            lin_time.setVisibility(View.GONE);
            tv_invite.setVisibility(View.GONE);
            tv_again.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        if ("3".equals(item.getStatus())){
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_group_buy_failed));
            // A failed group keeps the footer and divider but replaces the invite button and
            // countdown with the tv_again button.
            rel_bottom.setVisibility(View.VISIBLE);
            lin_time.setVisibility(View.GONE);
            tv_invite.setVisibility(View.GONE);
            tv_again.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        }
    }

}
