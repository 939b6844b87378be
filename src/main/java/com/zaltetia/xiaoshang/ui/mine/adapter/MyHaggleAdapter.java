/*
 * Renders one bargain order per row: the shop name, then the first order item's name, SKU, count,
 * picture and snapshot market price, then a state block chosen by zeroStatus. For an in-progress
 * order it computes the milliseconds left until zeroEndTime and stores them in the static
 * TimerUtil.millisInFuture. It then starts a new TimerUtil on the hour, minute, second and
 * millisecond fields. That timer is kept as a tag on lin_countdown, so the next bind of the same
 * recycled row can stop it first. Taps on tv_again and tv_help go to the adapter's child-click
 * listener.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.MyHaggleBean;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleGoodsDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyHaggleAdapter extends BaseQuickAdapter<MyHaggleBean, BaseViewHolder> {

    public MyHaggleAdapter() {
        super(R.layout.item_my_haggle);
        // Registering these ids makes taps on the retry and help buttons reach the item-child
        // click listener together with the row position.
        addChildClickViewIds(R.id.tv_again,R.id.tv_help);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHaggleBean myHaggleBean) {
        // The empty-string prefix turns a null shopName into the text "null" instead of throwing.
        holder.setText(R.id.tv_shop,""+myHaggleBean.shopName);
        RoundedImageView iv_goods = holder.findView(R.id.iv_goods);
        // Only the first order item is displayed. A null or empty item list leaves the goods name,
        // SKU, count, price and picture views as they were.
        if (myHaggleBean.zeroOrderOrderItemList !=null && myHaggleBean.zeroOrderOrderItemList.size()>0){
            holder.setText(R.id.tv_goods,""+myHaggleBean.zeroOrderOrderItemList.get(0).goodsName);
            holder.setText(R.id.tv_sku,""+myHaggleBean.zeroOrderOrderItemList.get(0).skuName);
            holder.setText(R.id.tv_num,"x"+myHaggleBean.zeroOrderOrderItemList.get(0).goodsCount);
            // If the image fails to load, Glide falls back to ic_default_wide.
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(myHaggleBean.zeroOrderOrderItemList.get(0).picture)).error(R.mipmap.ic_default_wide).into(iv_goods);
            // tv_price is set only when a snapshot JSON string is present; otherwise it is left
            // untouched.
            if (!TextUtils.isEmpty(myHaggleBean.zeroOrderOrderItemList.get(0).goodsSnapshot)){
                HaggleGoodsDetailBean detailBean = JSONUtils.parseBean(myHaggleBean.zeroOrderOrderItemList.get(0).goodsSnapshot, HaggleGoodsDetailBean.class);
                holder.setText(R.id.tv_price,""+detailBean.marketPrice);
            }
        }
        RelativeLayout rel_overdue = holder.findView(R.id.rel_overdue);
        LinearLayout lin_countdown = holder.findView(R.id.lin_countdown);
        TextView tv_help = holder.findView(R.id.tv_help);
        TextView tv_again = holder.findView(R.id.tv_again);
        TextView tv_hour = holder.findView(R.id.tv_hour);
        TextView tv_minute = holder.findView(R.id.tv_minute);
        TextView tv_second = holder.findView(R.id.tv_second);
        TextView tv_millisecond= holder.findView(R.id.tv_millisecond);
        // The row's views are reused for other orders, so the countdown started on them for an
        // earlier one is stopped first.
        Object oldTimer = lin_countdown.getTag(R.id.lin_countdown);
        if (oldTimer instanceof TimerUtil) {
            ((TimerUtil) oldTimer).onDestroy();
        }
        // The literal is compared first, so a null zeroStatus matches no branch and falls through
        // to the final else.
        if ("3".equals(myHaggleBean.zeroStatus)){
            //砍价失败
            rel_overdue.setVisibility(View.VISIBLE);
            lin_countdown.setVisibility(View.GONE);
            tv_help.setVisibility(View.GONE);
            tv_again.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_bargain_failed));
        }else if ("2".equals(myHaggleBean.zeroStatus)){
            //砍价成功
            rel_overdue.setVisibility(View.GONE);
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_bargain_successful));
        }else if ("1".equals(myHaggleBean.zeroStatus)){
            //砍价中
            rel_overdue.setVisibility(View.VISIBLE);
            lin_countdown.setVisibility(View.VISIBLE);
            tv_help.setVisibility(View.VISIBLE);
            tv_again.setVisibility(View.GONE);
            //计算结束时间和现在相差的毫秒数
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(myHaggleBean.zeroEndTime))-System.currentTimeMillis();
            // A new TimerUtil is created on every bind of an in-progress row and drives the four
            // countdown fields. It is kept on the row's views until the next bind stops it.
            TimerUtil timerUtil = new TimerUtil(tv_hour,tv_minute,tv_second,tv_millisecond);
            timerUtil.halfMillSecondTimers();
            // The tag is stored under the R.id.lin_countdown key, which is the key the stop check
            // above reads back on the next bind.
            lin_countdown.setTag(R.id.lin_countdown, timerUtil);
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_bargain_in_progress));
        }else {
            //其他状态显示为 订单完结
            rel_overdue.setVisibility(View.GONE);
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_order_success));
        }
    }
}
