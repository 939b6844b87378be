/*
 * Binds flash-sale items into item_limit rows: picture, name, remaining stock, sale price,
 * struck-through original price, a sold-ratio bar and an action button. The ratio string is shown
 * as a percent label and is also parsed into the seek bar's progress. The bar swallows touches, so
 * it works as a read-only gauge. The button's state comes from comparing the parsed start time
 * with the device clock. Before the start it offers to set or cancel a reminder depending on
 * isRemind, and after it the button offers buying. ll_state is registered for child clicks so that
 * the host handles the button.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.LimitBean;

import java.util.Date;

/**
 * 限时抢购
 */
public class LimitAdapter extends BaseQuickAdapter<LimitBean, BaseViewHolder> {

    public LimitAdapter() {
        super(R.layout.item_limit);
        // Taps on the action button go to the adapter's child-click listener, where the host can
        // tell remind, cancel and buy apart using the same bean fields.
        addChildClickViewIds(R.id.ll_state);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LimitBean bean) {
        ImageView iv_hot_img = baseViewHolder.findView(R.id.iv_hot_img);
        LinearLayout ll_state = baseViewHolder.findView(R.id.ll_state);
        ImageLoader.loadNetImage(getContext(),
                BaseRequestApi.getImageUrl(bean.getGoodsPicture()),
                R.mipmap.banner_default, iv_hot_img);
        baseViewHolder.setText(R.id.tv_hot_name, "" + bean.getGoodsName());
        // text_limited_s_pieces is a format string, and stock is passed as a string, so a null
        // stock prints "null" in the %s slot.
        baseViewHolder.setText(R.id.stock, String.format(getContext().getString(R.string.text_limited_s_pieces), "" + bean.getStock()));
        baseViewHolder.setText(R.id.tv_price, "" + bean.getSeckillPrice());
        TextView line_price = baseViewHolder.findView(R.id.line_price);
        line_price.setText(getContext().getString(R.string.text_currency_symbol) + bean.getGoodsPrice());
        baseViewHolder.setText(R.id.tv_progress, bean.getSeckillRatio() + "%");
        AppCompatSeekBar seekBar = baseViewHolder.findView(R.id.seek_bar);
        // Parsing goes through a double and truncates, so "37.8" gives progress 37 while the label
        // reads "37.8%". A null ratio throws NullPointerException and a non-numeric one throws
        // NumberFormatException.
        seekBar.setProgress((int) Double.parseDouble(bean.getSeckillRatio()));
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, so the user cannot drag the progress
                // thumb.
                return true;//屏蔽触摸事件
            }
        });

        // OR-ing in the flag keeps the existing paint flags and adds a line through the original
        // price.
        line_price.setPaintFlags(line_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        Date date_start = DateUtils.YmdHmsToDate(bean.getStartTime());
        Date date_end = DateUtils.YmdHmsToDate(bean.getStartTime());
        Long start_time = DateUtils.getTime(date_start);
        Long end_time = DateUtils.getTime(date_end);
        Long now_time = System.currentTimeMillis();
        TextView tv_state = baseViewHolder.findView(R.id.tv_state);
        // A positive difference means the sale starts later; for example, start 10:00 and now
        // 09:30 give 1,800,000 ms, so the reminder branch runs. At or after the start time the buy
        // branch runs.
        if ((start_time - now_time) > 0) {//未开始
            // Any isRemind value other than "0", including null, is treated as a reminder already
            // set and shows the cancel option.
            if ("0".equals(bean.getIsRemind())) {//是否开启提醒,0:不提醒,1:提醒
                tv_state.setText(getContext().getString(R.string.text_remind_me));
                ll_state.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_20radius_theme));
                tv_state.setTextColor(getContext().getColor(R.color.white));
            } else {
                tv_state.setText(getContext().getString(R.string.text_cancel_reminder));
                ll_state.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_20radius_eeeeee));
                tv_state.setTextColor(getContext().getColor(R.color.color_333333));
            }
        } else {
            tv_state.setText(getContext().getString(R.string.text_buy));
            ll_state.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_20radius_theme));
            tv_state.setTextColor(getContext().getColor(R.color.white));
        }
    }
}
