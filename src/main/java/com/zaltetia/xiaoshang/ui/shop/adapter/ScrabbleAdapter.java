/*
 * Binds one group-buy offer per row: the goods picture, name, completed count, group price,
 * completion rate as text and as a seek bar the user cannot drag, and the original price struck
 * through.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.ScrabbleBean;

public class ScrabbleAdapter extends BaseQuickAdapter<ScrabbleBean, BaseViewHolder> {
    public ScrabbleAdapter() {
        super(R.layout.item_scrabble);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScrabbleBean item) {
        ImageView iv_goods = holder.findView(R.id.iv_goods);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).into(iv_goods);
        holder.setText(R.id.tv_title, item.getGoodsName()+"");
        holder.setText(R.id.tv_success, item.getCompleteTotal()+getContext().getString(R.string.text_user_is_group_buy_ok));
        holder.setText(R.id.tv_group, item.getAcPrice()+"");
        holder.setText(R.id.tv_speed, item.getCompleteRate()+"%");
        AppCompatSeekBar seekBar =  holder.findView(R.id.seek_bar);
        if (item.getCompleteRate()!=null){
            // The rate string is parsed as a double and then cast to int, which drops the
            // fraction, so "66.7" shows as progress 66; text that is not a number throws
            // NumberFormatException here.
            seekBar.setProgress((int) Double.parseDouble(item.getCompleteRate()));
            // The seek bar only displays progress; swallow touches so it cannot be dragged
            seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        TextView tv_price = holder.findView(R.id.tv_price);
        tv_price.setText(getContext().getString(R.string.text_currency_symbol)+item.getGoodsPrice());
        // OR-ing in the strike-through flag keeps the view's other paint flags, and the flag is
        // set on every bind, so every row shows this price crossed out.
        tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
